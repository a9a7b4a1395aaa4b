package com.dalrerio.rmc.entity;

/**
 * The JSON a scanned QR code carries: the code of the record it points at.
 */
public class IdBean {
    private String Code;

    public String getCode() {
        return Code;
    }
}

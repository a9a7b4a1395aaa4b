package com.dalrerio.rmc.activity.qrcode.bean;

/**
 * Body of the QR-code login confirmation (PublicQrCodeLoginVerifyv2): the scanned code's type and
 * its data.
 */
public class PostConfirmLanding {

    private String CodeType;
    private String Data;

    public void setCodeType(String codeType) {
        CodeType = codeType;
    }

    public void setData(String data) {
        Data = data;
    }
}

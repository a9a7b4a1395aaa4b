package com.dalrerio.rmc.entity;

import java.io.Serializable;

/**
 * One uploaded file as the upload answers it: the path it is served from.
 */
public class AttachmentBean implements Serializable {
    private String FilePath;

    public String getFilePath() {
        return FilePath;
    }
}

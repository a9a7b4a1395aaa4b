/*
 * Holds one value, a file path, which its getter and setter read and replace.
 */
package com.dalrerio.library.entities;

/**
 * 上传后服务器返回的附件
 */
public class AttachmentBean {
    private String FilePath;

    public String getFilePath() {
        return FilePath;
    }

    public void setFilePath(String filePath) {
        FilePath = filePath;
    }
}

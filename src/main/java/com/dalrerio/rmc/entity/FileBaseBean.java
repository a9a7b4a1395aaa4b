package com.dalrerio.rmc.entity;

import java.io.Serializable;

/**
 * One file of a training record or plan: its name and stored path.
 */
public class FileBaseBean implements Serializable {
    private String FileName;
    private String FilePath;

    public String getFileName() {
        return FileName;
    }

    public void setFileName(String fileName) {
        FileName = fileName;
    }

    public String getFilePath() {
        return FilePath;
    }

    public void setFilePath(String filePath) {
        FilePath = filePath;
    }
}

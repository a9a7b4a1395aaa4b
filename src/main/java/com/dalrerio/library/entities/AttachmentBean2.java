/*
 * Holds one file attachment record as plain fields: two file-name strings, a size as an int and
 * again as a string, extension, content type, creation date as text, path, a state number and a
 * numeric ID. Each setter stores its argument unchanged, with no checks and no link between
 * fields, and toString prints all ten fields in declaration order.
 */
package com.dalrerio.library.entities;

public class AttachmentBean2 {
    private String FileName;
    private String FileName2;
    /**
     * An int size tops out at Integer.MAX_VALUE (2147483647); nothing here keeps it in step with
     * FileSizeZ, which is set separately.
     */
    private int FileSize;
    private String FileExt;
    private String ContentType;
    /**
     * Kept as the text it was given; no parsing or format check happens in this class.
     */
    private String CreateDate;
    private String FilePath;
    private String FileSizeZ;
    /**
     * State and ID stay 0 until set, so a 0 cannot be told apart from a value that was never
     * assigned.
     */
    private int State;
    private int ID;

    public String getFileName() {
        return FileName;
    }

    public void setFileName(String FileName) {
        this.FileName = FileName;
    }

    public String getFileName2() {
        return FileName2;
    }

    public void setFileName2(String FileName2) {
        this.FileName2 = FileName2;
    }

    public int getFileSize() {
        return FileSize;
    }

    public void setFileSize(int FileSize) {
        this.FileSize = FileSize;
    }

    public String getFileExt() {
        return FileExt;
    }

    public void setFileExt(String FileExt) {
        this.FileExt = FileExt;
    }

    public String getContentType() {
        return ContentType;
    }

    public void setContentType(String ContentType) {
        this.ContentType = ContentType;
    }

    public String getCreateDate() {
        return CreateDate;
    }

    public void setCreateDate(String CreateDate) {
        this.CreateDate = CreateDate;
    }

    public String getFilePath() {
        return FilePath;
    }

    public void setFilePath(String FilePath) {
        this.FilePath = FilePath;
    }

    public String getFileSizeZ() {
        return FileSizeZ;
    }

    public void setFileSizeZ(String FileSizeZ) {
        this.FileSizeZ = FileSizeZ;
    }

    public int getState() {
        return State;
    }

    public void setState(int State) {
        this.State = State;
    }

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    @Override
    public String toString() {
        // A null string field is printed as the word null inside quotes, for example
        // FileName='null'.
        return "AttachmentBean2{" +
                "FileName='" + FileName + '\'' +
                ", FileName2='" + FileName2 + '\'' +
                ", FileSize=" + FileSize +
                ", FileExt='" + FileExt + '\'' +
                ", ContentType='" + ContentType + '\'' +
                ", CreateDate='" + CreateDate + '\'' +
                ", FilePath='" + FilePath + '\'' +
                ", FileSizeZ='" + FileSizeZ + '\'' +
                ", State=" + State +
                ", ID=" + ID +
                '}';
    }
}

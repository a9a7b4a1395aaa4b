/*
 * String helpers for file names in paths and URLs, plus small file-system helpers and a byte-size
 * formatter. getFileExt builds on getUrlFileName, and the three add*Ext methods share
 * insertBeforeExt.
 */
package com.dalrerio.library.commons;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.math.BigDecimal;

/**
 * 文件工具类
 */
public class FileUtils {

    /**
     * 地址中的文件名（最后一个 "/" 之后、"?" 之前）
     */
    public static String getUrlFileName(String url) {
        if (url == null) {
            return "";
        }
        String path = url;
        int q = path.indexOf('?');
        if (q >= 0) {
            path = path.substring(0, q);
        }
        return path.substring(path.lastIndexOf('/') + 1);
    }

    /**
     * 扩展名，小写并带 "."：如 "a.PDF" 为 ".pdf"；没有 "." 的文本当作扩展名本身（"pdf" 为 ".pdf"）
     */
    public static String getFileExt(String fileName) {
        if (StringUtils.isNullOrWhiteSpace(fileName)) {
            return "";
        }
        // Directories are cut off first, so a dot in a folder name is never used: "v1.2/readme"
        // gives ".readme".
        String name = getUrlFileName(fileName.trim());
        int dot = name.lastIndexOf('.');
        // A trailing dot gives just ".", so "a." returns ".".
        String ext = dot >= 0 ? name.substring(dot) : "." + name;
        return ext.toLowerCase();
    }

    /**
     * 在扩展名前插入 suffix："a/b.pdf" 加 "_temp" 为 "a/b_temp.pdf"
     */
    private static String insertBeforeExt(String fileName, String suffix) {
        if (fileName == null) {
            return null;
        }
        int slash = fileName.lastIndexOf('/');
        int dot = fileName.lastIndexOf('.');
        // Requiring the dot to come after the last slash keeps dots in directory names out:
        // "a.b/c" becomes "a.b/c_temp".
        if (dot > slash) {
            return fileName.substring(0, dot) + suffix + fileName.substring(dot);
        }
        return fileName + suffix;
    }

    /**
     * 待签字的临时文件名
     */
    public static String addTempExt(String fileName) {
        return insertBeforeExt(fileName, "_temp");
    }

    /**
     * 已签字的文件名
     */
    public static String addSignExt(String fileName) {
        return insertBeforeExt(fileName, "_sign");
    }

    /**
     * 文件名加上时间戳，使每次下载的文件不同名
     */
    public static String addTimeExt(String fileName) {
        // "b.pdf" becomes "b_" followed by the current time in milliseconds, then ".pdf".
        return insertBeforeExt(fileName, "_" + System.currentTimeMillis());
    }

    public static boolean fileExists(String path) {
        return path != null && new File(path).exists();
    }

    /**
     * 建立目录（含上级目录）
     */
    public static boolean makeDirectory(String path) {
        if (path == null) {
            return false;
        }
        File dir = new File(path);
        // True when anything already exists at the path; otherwise the result of creating it
        // together with its parents.
        return dir.exists() || dir.mkdirs();
    }

    /**
     * 公共存储中的文件：type 1 为图片（eagle_images/images），其它为 eagle_images/files；目录不存在时建立
     */
    public static File createPublicFile(Context context, int type, String fileName) {
        File root = new File(Environment.getExternalStorageDirectory(), "eagle_images");
        File dir = new File(root, type == 1 ? "images" : "files");
        dir.mkdirs();
        return new File(dir, fileName);
    }

    /**
     * 字节数的显示文本，如 1536 为 "1.50KB"
     */
    public static String getFormatSize(double size) {
        double kiloByte = size / 1024;
        if (kiloByte < 1) {
            // Below 1024 the double is appended as it is, so 512 gives "512.0B", with no rounding.
            return size + "B";
        }
        double megaByte = kiloByte / 1024;
        if (megaByte < 1) {
            // Rounds half-up to two decimals: 1536 / 1024 = 1.5 gives "1.50KB", and 1572864 bytes
            // gives "1.50MB".
            return new BigDecimal(kiloByte).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "KB";
        }
        double gigaByte = megaByte / 1024;
        if (gigaByte < 1) {
            return new BigDecimal(megaByte).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "MB";
        }
        return new BigDecimal(gigaByte).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "GB";
    }
}

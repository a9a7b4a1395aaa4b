/*
 * Pairs a type string with a list of File objects, both set in the constructor and replaceable
 * through setters. The list is stored as given, so the receiver sees the same File entries the
 * sender built, including any later changes to that list.
 */
package ygfx.event;

import java.io.File;
import java.util.List;

public class WriteSignEvent {
    private String Type;
    private List<File> BitmapFiles;

    public WriteSignEvent(String type, List<File> bitmapFiles) {
        Type = type;
        BitmapFiles = bitmapFiles;
    }

    public String getType() {
        return Type;
    }

    public void setType(String type) {
        Type = type;
    }

    public List<File> getBitmapFiles() {
        return BitmapFiles;
    }

    public void setBitmapFiles(List<File> bitmapFiles) {
        BitmapFiles = bitmapFiles;
    }
}

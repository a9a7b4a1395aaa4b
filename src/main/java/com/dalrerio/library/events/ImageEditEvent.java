/*
 * Holds two strings, the edited image path and the tag. Both are fixed by the constructor and have
 * no setters.
 */
package com.dalrerio.library.events;

/**
 * 图片编辑完成事件：path 为编辑后的图片，tag 为编辑前的图片路径
 */
public class ImageEditEvent {
    private String Path;
    private String Tag;

    public ImageEditEvent(String path, String tag) {
        Path = path;
        Tag = tag;
    }

    public String getPath() {
        return Path;
    }

    public String getTag() {
        return Tag;
    }
}

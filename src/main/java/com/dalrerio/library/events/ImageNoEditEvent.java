/*
 * Has the same two-field shape as the edit event, so a subscriber can match either event by the
 * same tag.
 */
package com.dalrerio.library.events;

/**
 * 放弃图片编辑事件：path 为原图，tag 为编辑前的图片路径
 */
public class ImageNoEditEvent {
    private String Path;
    private String Tag;

    public ImageNoEditEvent(String path, String tag) {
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

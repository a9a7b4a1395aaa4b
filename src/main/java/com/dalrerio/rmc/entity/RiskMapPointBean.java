package com.dalrerio.rmc.entity;

/**
 * One marker of a risk map, as the map editor saves it: the marker image and its box, in units of a
 * 1000 wide map.
 */
public class RiskMapPointBean {
    private String Img;
    private float Width;
    private float Height;
    private float Left;
    private float Top;

    public String getImg() {
        return Img;
    }

    public float getWidth() {
        return Width;
    }

    public float getHeight() {
        return Height;
    }

    public float getLeft() {
        return Left;
    }

    public float getTop() {
        return Top;
    }
}

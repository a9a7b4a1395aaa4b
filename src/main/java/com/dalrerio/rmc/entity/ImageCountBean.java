package com.dalrerio.rmc.entity;

/**
 * The images counted in a detail text; the detail view only keeps it.
 */
public class ImageCountBean {
}

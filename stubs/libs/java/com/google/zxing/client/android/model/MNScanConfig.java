// Stand-in for the MNScan QR scanner (com.google.zxing.client.android.model.MNScanConfig): the scan page's settings,
// made by its Builder. The stand-in scanner shows no page, so it only keeps them.
package com.google.zxing.client.android.model;

import com.google.zxing.client.android.other.MNCustomViewBindCallback;

public class MNScanConfig {
    public enum LaserStyle {
        Line, Grid
    }

    public enum ZoomControllerLocation {
        Left, Right, Bottom
    }

    private boolean showVibrate;
    private boolean showBeep;
    private boolean showPhotoAlbum;
    private boolean showLightController;
    private boolean showZoomController;
    private boolean supportZoom;
    private boolean fullScreenScan;
    private boolean showResultPoint;
    private boolean supportMultiQRCode;
    private int activityOpenAnime;
    private int activityExitAnime;
    private String scanHintText;
    private String scanHintTextColor;
    private int scanHintTextSize;
    private String scanColor;
    private String bgColor;
    private ZoomControllerLocation zoomControllerLocation = ZoomControllerLocation.Right;
    private LaserStyle laserStyle = LaserStyle.Line;
    private int gridScanLineColumn;
    private int gridScanLineHeight;
    private int scanFrameHeightOffsets;
    private int customShadeViewLayoutID;
    private MNCustomViewBindCallback customViewBindCallback;

    public boolean isShowPhotoAlbum() {
        return showPhotoAlbum;
    }

    public boolean isSupportMultiQRCode() {
        return supportMultiQRCode;
    }

    public int getCustomShadeViewLayoutID() {
        return customShadeViewLayoutID;
    }

    public MNCustomViewBindCallback getCustomViewBindCallback() {
        return customViewBindCallback;
    }

    public static class Builder {
        private final MNScanConfig config = new MNScanConfig();

        public Builder isShowVibrate(boolean show) {
            config.showVibrate = show;
            return this;
        }

        public Builder isShowBeep(boolean show) {
            config.showBeep = show;
            return this;
        }

        public Builder isShowPhotoAlbum(boolean show) {
            config.showPhotoAlbum = show;
            return this;
        }

        public Builder isShowLightController(boolean show) {
            config.showLightController = show;
            return this;
        }

        public Builder setActivityOpenAnime(int anime) {
            config.activityOpenAnime = anime;
            return this;
        }

        public Builder setActivityExitAnime(int anime) {
            config.activityExitAnime = anime;
            return this;
        }

        public Builder setScanHintText(String text) {
            config.scanHintText = text;
            return this;
        }

        public Builder setScanHintTextColor(String color) {
            config.scanHintTextColor = color;
            return this;
        }

        public Builder setScanHintTextSize(int size) {
            config.scanHintTextSize = size;
            return this;
        }

        public Builder setScanColor(String color) {
            config.scanColor = color;
            return this;
        }

        public Builder setSupportZoom(boolean support) {
            config.supportZoom = support;
            return this;
        }

        public Builder isShowZoomController(boolean show) {
            config.showZoomController = show;
            return this;
        }

        public Builder setZoomControllerLocation(ZoomControllerLocation location) {
            config.zoomControllerLocation = location;
            return this;
        }

        public Builder setLaserStyle(LaserStyle style) {
            config.laserStyle = style;
            return this;
        }

        public Builder setBgColor(String color) {
            config.bgColor = color;
            return this;
        }

        public Builder setGridScanLineColumn(int column) {
            config.gridScanLineColumn = column;
            return this;
        }

        public Builder setGridScanLineHeight(int height) {
            config.gridScanLineHeight = height;
            return this;
        }

        public Builder setScanFrameHeightOffsets(int offsets) {
            config.scanFrameHeightOffsets = offsets;
            return this;
        }

        public Builder setFullScreenScan(boolean fullScreen) {
            config.fullScreenScan = fullScreen;
            return this;
        }

        public Builder isShowResultPoint(boolean show) {
            config.showResultPoint = show;
            return this;
        }

        /**
         * All five arguments are ignored and nothing is stored, unlike the library's Builder,
         * which keeps these result-point settings in the config.
         */
        public Builder setResultPointConfigs(int size, int strokeWidth, int number, String strokeColor, String color) {
            return this;
        }

        /**
         * The colour and font flag are dropped, unlike the library's Builder, which keeps the
         * status-bar settings in the config.
         */
        public Builder setStatusBarConfigs(String color, boolean darkFont) {
            return this;
        }

        public Builder setSupportMultiQRCode(boolean support) {
            config.supportMultiQRCode = support;
            return this;
        }

        public Builder setCustomShadeViewLayoutID(int layoutId, MNCustomViewBindCallback callback) {
            config.customShadeViewLayoutID = layoutId;
            config.customViewBindCallback = callback;
            return this;
        }

        public MNScanConfig builder() {
            return config;
        }
    }
}

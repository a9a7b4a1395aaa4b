/*
 * Holds storage paths under the external storage root, plus file suffixes. The directory paths
 * copy SDCARD_PATH when the class loads, so reassigning it later leaves them unchanged.
 */
package com.dalrerio.rmc.activity.picture.common;

import android.os.Environment;

public class CONST {
	public final static String SAVE_PATH="path";
	public static String SDCARD_PATH= Environment
			.getExternalStorageDirectory() + "/guansafety";
	public static String VIDEO_ADDR=SDCARD_PATH+"/video";
	public static String THUMBNAIL_ADDR=SDCARD_PATH+"/thumbnail";
	public static String PICTURE_ADDR=SDCARD_PATH+"/";
	public static String VIDEOTYPE=".mp4";
	public static String PICTURETYPE=".jpg";
	public static int TIME=120;
}

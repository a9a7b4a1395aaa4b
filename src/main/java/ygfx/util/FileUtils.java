/*
 * Builds File objects for named files under one of three roots: the app's internal files folder,
 * its app-specific external files folder, or a folder named after the package on shared external
 * storage. A subfolder is chosen by the type constant and created if needed, while the file itself
 * is never created. It also deletes a file, or a directory tree depth-first, reporting success as
 * a boolean.
 */
package ygfx.util;

import android.content.Context;
import android.os.Environment;
import android.util.Log;

import java.io.File;

public class FileUtils {
	
	/**文件类型*/
	public static final int FILE_TYPE_IMAGE = 0x01;
	public static final int FILE_TYPE_VIDEO = 0x02;
	public static final int FILE_TYPE_RAW = 0x03;
	public static final int FILE_TYPE_AUDIO = 0x04;
	
	
	/**创建内部文件*/
	public static File createInternalFile(Context context, int type, String name) {
		File file = null;
        // FILE_TYPE_RAW and any unknown type both land in the data subfolder; for example, type 7
        // with name "a.bin" gives files/data/a.bin.
        switch (type) {
        case FILE_TYPE_IMAGE:{
        	File path = new File(context.getFilesDir(), "images");
        	// mkdirs returns false when the folder already exists, so isDirectory accepts a
        	// pre-existing folder. If neither succeeds, for example because a plain file holds
        	// that name, file stays null and null is returned.
        	if (path.mkdirs() || path.isDirectory()){
        		file = new File(path, name);
        	}
        	break;
        }
        case FILE_TYPE_VIDEO:{
        	File path = new File(context.getFilesDir(), "video");
        	if (path.mkdirs() || path.isDirectory()) {
                file = new File(path, name);
            }
        	break;
        }
        case FILE_TYPE_RAW:{
        	File path = new File(context.getFilesDir(), "data");
            if (path.mkdirs() || path.isDirectory()) {
                file = new File(path, name);
            }
            break;
        }
        case FILE_TYPE_AUDIO:{
        	File path = new File(context.getFilesDir(), "audio");
            if (path.mkdirs() || path.isDirectory()) {
                file = new File(path, name);
            }
            break;
        }
        // Any type not listed above falls back to the same data subfolder that FILE_TYPE_RAW uses.
        default:{
        	File path = new File(context.getFilesDir(), "data");
            if (path.mkdirs() || path.isDirectory()) {
                file = new File(path, name);
            }
        	break;
        }
        }
        
        return file;
    }
	
	/**创建外部文件*/
	public static File createExternalFile(Context context, int type, String name){
		File file = null;
        switch (type) {
        case FILE_TYPE_IMAGE:{
        	// Same layout as createInternalFile, but rooted at the app-specific external folder
        	// returned by getExternalFilesDir(null).
        	File path = new File(context.getExternalFilesDir(null), "images");
        	if (path.mkdirs() || path.isDirectory()){
        		file = new File(path, name);
        	}
        	break;
        }
        case FILE_TYPE_VIDEO:{
        	File path = new File(context.getExternalFilesDir(null), "video");
        	if (path.mkdirs() || path.isDirectory()) {
                file = new File(path, name);
            }
        	break;
        }
        case FILE_TYPE_RAW:{
        	File path = new File(context.getExternalFilesDir(null), "data");
            if (path.mkdirs() || path.isDirectory()) {
                file = new File(path, name);
            }
            break;
        }
        case FILE_TYPE_AUDIO:{
        	File path = new File(context.getExternalFilesDir(null), "audio");
            if (path.mkdirs() || path.isDirectory()) {
                file = new File(path, name);
            }
            break;
        }
        default:{
        	File path = new File(context.getExternalFilesDir(null), "data");
            if (path.mkdirs() || path.isDirectory()) {
                file = new File(path, name);
            }
        	break;
        }
        }
        
        return file;
	}
	
	/**创建公共存储中的文件*/
	public static File createPublicFile(Context context, int type, String name){
		File file = null;
        // All four subfolders sit under a folder named after the package at the top of shared
        // external storage.
        File root = new File(Environment.getExternalStorageDirectory(), context.getPackageName());
        switch (type) {
        case FILE_TYPE_IMAGE:{
        	File path = new File(root, "images");
        	if (path.mkdirs() || path.isDirectory()){
        		file = new File(path, name);
        	}
        	break;
        }
        case FILE_TYPE_VIDEO:{
        	File path = new File(root, "video");
        	if (path.mkdirs() || path.isDirectory()) {
                file = new File(path, name);
            }
        	break;
        }
        case FILE_TYPE_RAW:{
        	File path = new File(root, "data");
            if (path.mkdirs() || path.isDirectory()) {
                file = new File(path, name);
            }
            break;
        }
        case FILE_TYPE_AUDIO:{
        	File path = new File(root, "audio");
            if (path.mkdirs() || path.isDirectory()) {
                file = new File(path, name);
            }
            break;
        }
        default:{
        	File path = new File(root, "data");
            if (path.mkdirs() || path.isDirectory()) {
                file = new File(path, name);
            }
        	break;
        }
        }
        
        return file;
	}
	
	/** 文件或文件夹删除, 文件夹删除包括空文件夹*/
	public static boolean delete(String delFile){
		File file = new File(delFile);
		
		// A missing path returns false without touching anything; an existing path is handed to
		// the file or the directory routine depending on its kind.
		if (!file.exists()){
			return false;
		} else {
			if (file.isFile()){
				return deleteSingleFile(delFile);
			} else {
				return deleteDirectory(delFile);
			}
		}
	}
	
	/**删除文件*/
	public static boolean deleteSingleFile(String filePath$Name){
		File file = new File(filePath$Name);
		if (file.exists() && file.isFile()){
			// A log line is written only when the delete succeeds; a failure returns false
			// silently.
			if (file.delete()){
				Log.e("--Method--", "Copy_Delete.deleteSingleFile: 删除单个文件" + filePath$Name + "成功！");
				return true;
			} else {
				return false;
			}
		} else {
			return false;
		}
	}
	
	/**删除文件夹*/
	public static boolean deleteDirectory(String filePath$floder){
		// The trailing separator is added before the File is built, so the success log below
		// prints the path with it.
		if (!filePath$floder.endsWith(File.separator)){
			filePath$floder = filePath$floder + File.separator;
		}
		
		File dirFile = new File(filePath$floder);
		
		if (!dirFile.exists() || !dirFile.isDirectory()){
			return false;
		}
		
		boolean flag = true;
		
		File[] files = dirFile.listFiles();
		// listFiles returns null when the folder cannot be read; the folder is then left in place
		// and false is returned.
		if (files == null){
			return false;
		}
		
		// Children are deleted depth-first. The first child that fails stops the loop, leaving
		// everything already removed gone and the remainder in place.
		for (File file : files) {
			if (file.isFile()){
				flag = deleteSingleFile(file.getAbsolutePath());
				if (!flag){
					break;
				}
			} else if (file.isDirectory()){
				flag = deleteDirectory(file.getAbsolutePath());
				if (!flag){
					break;
				}
			}
		}
		
		if (!flag){
			return false;
		}
		
		// The folder is deleted only after all its children are gone; File.delete fails on a
		// folder that still has entries.
		if (dirFile.delete()){
			Log.e("--Method--", "Copy_Delete.deleteDirectory: 删除目录" + filePath$floder + "成功！");
			return true;
		} else {
			return false;
		}
	}
}

/*
 * Holds app-wide constants in one static class: message and view-type codes, time spans in
 * milliseconds, numeric limits, storage paths built from external storage, and version strings. It
 * also keeps a package name in a mutable static field, which getPackageName returns. Other classes
 * read these fields directly, with no setup or call order.
 */
package com.tencent.qlauncher.theme.util;

import android.os.Environment;

import java.io.File;

public class ThemeConstants {
	public static final boolean DEBUG_MODE = false;
	//THEME
	public static final int MAIN_GRIDVIEW_ROWS = 3;
	
	
	public static final int MSG_NOTIFY_DATASET_CHANGED = 1000;
	/**
	 * Chained to the previous code so the two messages stay distinct: 1000 + 1 = 1001.
	 */
	public static final int MSG_REFRESH_FILELIST = MSG_NOTIFY_DATASET_CHANGED + 1;
	
	public static final int VIEW_TYPE_GALLERY = 1;
	public static final int VIEW_TYPE_SUB_GALLERY = 2;
	public static final int VIEW_TYPE_FILE_ANALYSIS = 3;
    public static final int VIEW_TYPE_DOWNLOAD = 4;

	public static final int MILLIS_FOR_SECOND = 1000;
	public static final int MILLIS_FOR_MINUTE = 60 * MILLIS_FOR_SECOND;
	/**
	 * Computed as int and then widened: 60 * 60000 = 3,600,000 fits in int, and the day value
	 * below is then built from this long as 86,400,000.
	 */
	public static final long MILLIS_FOR_HOUR = 60 * MILLIS_FOR_MINUTE;
	public static final long MILLIS_FOR_DAY = 24 * MILLIS_FOR_HOUR;
	
	public static final int MAX_EDIT_TEXT_LENGHT = 255;	
	public static final int MAGIC_NUM_16 = 16;
	public static final int MAGIC_NUM_3 = 3;
	public static final int MAGIC_NUM_4 = 4;
	public static final int MAGIC_NUM_HEX = 0xF;
	
	/**
	 * Seven days: 7 * 86,400,000 = 604,800,000 milliseconds.
	 */
	public static final long CONFIGER_INVALID_TIME = 7 * MILLIS_FOR_DAY;
	
	public static final String SDCARD_DIRECTORY_NAME = "sdcard";
	public static final String ROOT_DIRECTORY = "/";
	/**
	 * Resolved once when the class is initialized, so the download paths below keep the directory
	 * seen at that moment.
	 */
	public static final String EXTERNAL_STORAGE_DIRECTORY = Environment.getExternalStorageDirectory().getAbsolutePath();
	public static final String DOWNLOAD_ROOT_DIR_SYSTEM = ThemeConstants.EXTERNAL_STORAGE_DIRECTORY + File.separator + "Download" ;

	/********Qube*******/
	public static final String DOWNLOAD_ROOT_DIR_QLAUNCHER = ThemeConstants.EXTERNAL_STORAGE_DIRECTORY 
		+ File.separator + "tencent" + File.separator + "qube" + File.separator +"Download" ;

	/**
	 * Not final, so it can be reassigned at run time, and getPackageName reports whatever it holds
	 * at the time of the call.
	 */
	public static String PACKAGE_NAME = "com.tencent.qlauncher.theme304";
	public static String getPackageName(){
	    return PACKAGE_NAME;
	}
	public static final String APP_QUA_HEADER_VERSION = "ADRLBA";
    public static final String APP_VERSION_NAME = "1.1 beta版";
	public static final String APP_QUA_SUB_VERSION = "B1";
	public static final String APP_VERSION = "11";
	public static final String APP_BUILD = "141121";
	public static final String APP_DEFAULT_LC = "6Q20VMI0ERWF57C";
	public static final String APP_DEFAULT_LCID = "1046";
	
	public static final boolean WUP_TEST_ENV = false;
	public static final boolean ONLY_USE_EXTERNAL_STORAGE = true;
}

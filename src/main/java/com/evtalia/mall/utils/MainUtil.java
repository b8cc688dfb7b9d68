/*
 * Holds shared app strings, a success code and a debug logger; printLogger sends to Log.d under
 * the logger tag while isPrintLog is true.
 */
package com.evtalia.mall.utils;

import android.util.Log;

public class MainUtil {
	public static String logger="logger";
	private static boolean isPrintLog = true;
	public static String loadTxt = "正在加载";
	public static String loadLogin = "正在登录";
	public static int SUCCESS_CODE = 200;

	public  static void printLogger(String str){
		if(isPrintLog){
			Log.d(logger,str);
		}
	}


}

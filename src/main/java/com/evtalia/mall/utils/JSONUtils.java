/*
 * Reads values from fastjson JSONObject and JSONArray without throwing on a null container, a
 * missing key or a JSONException, and returns a fallback instead. The fallback is false, 0, an
 * empty string, BigDecimal.ZERO, a fresh empty JSONObject or JSONArray, or the caller's default
 * where one is taken. The short overloads delegate to the ones with a default, and a JSONException
 * is printed before the fallback is returned.
 */
package com.evtalia.mall.utils;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;

public class JSONUtils {

	public static boolean getBoolean(String key,JSONObject json) {

		return getBoolean(key, json,false);
	}

	/**
	 * The default applies only when the key is absent; a present key yields whatever
	 * getBooleanValue returns for its value.
	 */
	public static boolean getBoolean(String key,JSONObject json,boolean defaultValue) {

		if(json == null) {
			return defaultValue;
		}

		boolean result = defaultValue;
		try {
			if(json.containsKey(key)) {
				result = json.getBooleanValue(key);
			}

		} catch (JSONException e) {
			e.printStackTrace();
		}
		return result;
	}

	/**
	 * Same as getInt(key, json) with default 0; both names route to the three-argument getInt.
	 */
	public static int getInteger(String key, JSONObject json){

		return getInt(key,json,0);
	}

	public static int getInt(String key, JSONObject json) {

		return getInt(key, json, 0);
	}

	public static int getInt(String key, JSONObject json, int defaultValue) {
		if(json == null) {
            return defaultValue;
        }
		int result = defaultValue;
		try {
			if(json.containsKey(key)) {
                result = json.getIntValue(key);
            }
		} catch (JSONException e) {
			e.printStackTrace();
		}

		return result;
	}


	/**
	 * Index readers check only for a null array and catch only JSONException, so an exception of
	 * another type, such as one from an out-of-range index, is not caught here.
	 */
	public static int getInt(int index,JSONArray jarr){
		return getInt(index,jarr,0);
	}


	public static long getLong(int index,JSONArray jarr){
		if(jarr == null) return 0;
		long result = 0;
		try {
			result = jarr.getLongValue(index);
		}catch (JSONException e) {
			e.printStackTrace();
		}
		return result;
	}

	public static int getInt(int index, JSONArray jarr, int defaultValue){

		if(jarr == null) return defaultValue;
		int result = defaultValue;
		try {
			result = jarr.getIntValue(index);
		}catch (JSONException e) {
			e.printStackTrace();
		}

		return result;
	}

	public static long getLong(String key, JSONObject json){

		if(json == null) return 0;

		long result = 0;
		try {
			if(json.containsKey(key)) {
                result = json.getLongValue(key);
            }
		} catch (JSONException e) {
			e.printStackTrace();
		}

		return result;
	}

	/**
	 * A present key returns what json.getString gives, so the empty-string fallback covers only a
	 * null json or an absent key.
	 */
	public static String getString(String key, JSONObject json) {
		if(json == null) {
            return "";
        }

		String result = "";
		try {
			if(json.containsKey(key)) {
                result = json.getString(key);
            }
		} catch (JSONException e) {
			e.printStackTrace();
		}

		return result;
	}

	public static double getDouble(String key, JSONObject json)
	{
		if(json==null) return 0;
		try {
			if(json.containsKey(key))
			{
				return json.getDoubleValue(key);
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return 0;
	}

	public static BigDecimal getBigDecimal(String key, JSONObject json)
	{
		if(json==null) return BigDecimal.ZERO;
		try {
			if(json.containsKey(key))
			{
				return json.getBigDecimal(key);
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return BigDecimal.ZERO;
	}

	/**
	 * With a null json the value is dropped without notice.
	 */
	public static void putObject(String key, Object value, JSONObject json) {
		if(json == null) return;
		try {
			json.put(key, value);
		} catch (JSONException e) {
			e.printStackTrace();
		}

	}

	/**
	 * The fallback is a new JSONArray each time, so callers may add to it without touching json;
	 * for a present key the array fastjson returns is passed through.
	 */
	public static JSONArray getJSONArray(String key, JSONObject json) {
		if(json == null) {
            return new JSONArray();
        }

		JSONArray result = new JSONArray();
		try {
			if(json.containsKey(key)) {
                result = json.getJSONArray(key);
            }
		} catch (JSONException e) {
			e.printStackTrace();
		}

		return result;
	}

	/**
	 * A null or empty jarr returns the fresh empty array before any lookup; a non-empty array with
	 * a bad index still reaches getJSONArray.
	 */
	public static JSONArray getJSONArray(int index, JSONArray jarr){
		JSONArray result  = new JSONArray();
		try {
			if(jarr==null||jarr.size()==0) return result;
			result = jarr.getJSONArray(index);

		} catch (JSONException e) {
			e.printStackTrace();
		}
		return result;
	}
	public static JSONObject getJSONObject(int index, JSONArray jarr){
		JSONObject result  = new JSONObject();
		try {
			if(jarr==null||jarr.size()==0) return result;
			result = jarr.getJSONObject(index);

		} catch (JSONException e) {
			e.printStackTrace();
		}
		return result;
	}
	public static String getString(int index, JSONArray jarr){
		String result  = "";
		try {
			if(jarr==null||jarr.size()==0) return result;
			result = jarr.getString(index);

		} catch (JSONException e) {
			e.printStackTrace();
		}
		return result;
	}
	public static JSONObject getJSONObject(String key, JSONObject json) {
		if(json == null) {
            return new JSONObject();
        }

		JSONObject result = new JSONObject();
		// Only this reader also catches any other Exception, so every failure here ends in the
		// empty object.
		try {

			if(json.containsKey(key)) {
                result = json.getJSONObject(key);
            }
		} catch (JSONException e) {
			e.printStackTrace();
		}catch (Exception e){
			e.printStackTrace();
		}

		return result;
	}
}

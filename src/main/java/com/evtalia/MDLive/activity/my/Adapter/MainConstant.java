/*
 * Holds constants: keys for passing a picture position, a picture list and a picture path, a
 * request code and a result code, and maximum picture counts.
 */
package com.evtalia.MDLive.activity.my.Adapter;

/**
 * 常量类
 **/

public class MainConstant {

    /**
     * 选择的图片的位置的key
     */
    public static final String POSITION = "position";

    /**
     * 图片集合key
     */
    public static final String IMG_LIST = "img_list";

    /**
     * 选择的图片
     */
    public static final String PIC_PATH = "pic_path";

    public static final int REQUEST_CODE_MAIN = 10;

    public static final int RESULT_CODE_VIEW_IMG = 11;

    /**
     * 最大选择图片数目
     */
    public static final int MAX_SELECT_PIC_NUM = 4;

    /**
     * MAX_SELECT_PIC_NUMS and MAX_SELECT_PIC_NUM_THREE hold the same value.
     */
    public static final int MAX_SELECT_PIC_NUMS = 6;

    public static final int MAX_SELECT_PIC_NUM_THREE = 6;

}

/*
 * Builds the OCR screen settings once for the whole app and keeps a landscape flag that decides
 * which settings a mode switch gets. The nested holder class delays building until the first
 * getInstance call. At that point initConfig reads the theme color from MyApp.myApp, so the
 * application object must already exist. isLand starts true, so getSwitchConfig hands out a fresh
 * landscape config until setLand(false) is called.
 */
package com.evtalia.MDLive.faceRecognition;

import com.evtalia.MDLive.R;
import com.evtalia.MDLive.app.MyApp;
import com.tencent.ocr.sdk.common.CustomConfigUi;

public class CustomConfigUtil {

    private CustomConfigUi customConfigUi;
    private boolean isLand = true;

    private CustomConfigUtil() {
        initConfig();
    }

    private static final class CustomConfigUtilHolder {
        private static final CustomConfigUtil INSTANCE = new CustomConfigUtil();
    }


    public static CustomConfigUtil getInstance() {
        return CustomConfigUtilHolder.INSTANCE;
    }

    private void initConfig() {
        customConfigUi = new CustomConfigUi();
        customConfigUi.setTitleBarText("识别错误");
        customConfigUi.setShowTitleBar(false);
        customConfigUi.setRemindDialogText("未能识别证件，是否切换模式拍照上传？");
        // One theme color drives the title text, the card frame and both prompt colors, so
        // changing this resource recolors all of them together.
        int color = MyApp.myApp.getResources().getColor(R.color.theme_color);

        //用于更改标题栏文本颜色
        customConfigUi.setTitleColor(color);
        //用于更改提示拍摄框范围边框
        customConfigUi.setCardFrameColor(color);

        /*
         *
         * 导入弹框确认功能字体颜色的配置
         */
        customConfigUi.setRemindConfirmColor(color);
        customConfigUi.setSuccessRemindTextColor(color);
        //用于修改使用相册图片功能，默认可使用
        customConfigUi.setRemoveAlbum(false);

        // 关闭识别提示语
        customConfigUi.setShowTips(false);

        // 是否展示状态栏
        customConfigUi.setShowStatusBar(false);

        // 是否屏幕旋转为横屏
        customConfigUi.setLandscape(false);

    }

    public CustomConfigUi getCustomConfigUi() {
        return customConfigUi;
    }


    /**
     * Each call returns a new object with only landscape turned on, so none of the titles, colors
     * or hidden bars set in initConfig apply to it.
     */
    public CustomConfigUi getLandscapeConfig() {
        CustomConfigUi customConfig = new CustomConfigUi();
        customConfig.setLandscape(true);
        return customConfig;
    }

    public boolean isLand() {
        return isLand;
    }

    public void setLand(boolean land) {
        isLand = land;
    }

    public CustomConfigUi getSwitchConfig() {

        // Returns null when isLand is false, so callers must handle a missing config.
        return !isLand ? null : getLandscapeConfig();
    }
}

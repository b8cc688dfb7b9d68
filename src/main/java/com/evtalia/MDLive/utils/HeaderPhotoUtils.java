package com.evtalia.MDLive.utils;

import android.content.Context;
import android.widget.ImageView;

/**
 * The user's avatar in a header.
 */
public class HeaderPhotoUtils {

    public static void getPhoto(ImageView imageView, String url, Context context) {
        PhotoUtils.getPhotoAvatar(imageView, url, context);
    }
}

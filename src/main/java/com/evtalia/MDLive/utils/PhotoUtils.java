package com.evtalia.MDLive.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.app.MyApp;

/**
 * Loads server images into views. Paths from the server ("/upload/a.jpg") are put on the
 * backend host; full URLs and local files are loaded as they are.
 */
public class PhotoUtils {

    public static void getPhoto(ImageView imageView, String url, Context context) {
        RequestOptions options = new RequestOptions()
                .placeholder(R.mipmap.icon_default_square_image)
                .error(R.mipmap.icon_default_square_image);
        Glide.with(context).load(fullUrl(url)).apply(options).into(imageView);
    }

    /**
     * A round avatar; with no path the default image shows.
     */
    public static void getPhotoAvatar(ImageView imageView, String url, Context context) {
        RequestOptions options = RequestOptions.circleCropTransform()
                .placeholder(R.mipmap.icon_default_square_image)
                .error(R.mipmap.icon_default_square_image)
                .fallback(R.mipmap.icon_default_square_image);
        Glide.with(context).load(fullUrl(url)).apply(options).into(imageView);
    }

    static String fullUrl(String url) {
        if (url == null || url.isEmpty()) {
            return null;
        }
        if (url.startsWith("http://") || url.startsWith("https://") || url.startsWith("file:")
                || url.startsWith("content:") || url.startsWith("/storage") || url.startsWith("/data")) {
            return url;
        }
        return MyApp.myApp.getHost() + (url.startsWith("/") ? "" : "/") + url;
    }
}

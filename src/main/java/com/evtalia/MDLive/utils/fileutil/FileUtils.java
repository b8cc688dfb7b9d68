package com.evtalia.MDLive.utils.fileutil;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.widget.Toast;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Files of the app: the gift images and SVGA animations kept on public storage, saving pictures
 * to the gallery, sizes of picked files, and fetching a picture in the background.
 */
public class FileUtils {

    private static final String GIFT_ROOT = "MDLiveAppGift";

    /**
     * Where the gift pictures are kept: MDLiveAppGift/.gift on public storage.
     */
    public static String getGiftPath() {
        return Environment.getExternalStoragePublicDirectory(GIFT_ROOT).getAbsolutePath() + "/.gift";
    }

    /**
     * Where the gift animations are kept: MDLiveAppGift/.svga on public storage.
     */
    public static String getSvgaPath() {
        return Environment.getExternalStoragePublicDirectory(GIFT_ROOT).getAbsolutePath() + "/.svga";
    }

    /**
     * Size of the file in bytes.
     */
    public static long getFileSizes(File file) throws Exception {
        if (!file.exists()) {
            return 0;
        }
        FileInputStream fis = new FileInputStream(file);
        try {
            return fis.getChannel().size();
        } finally {
            fis.close();
        }
    }

    /**
     * Fetches the picture on a background thread and hands it to the handler as a message with
     * what = 1 and the Bitmap as obj.
     */
    public static void returnBitMap(final String url, final Handler handler) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
                    conn.setDoInput(true);
                    conn.connect();
                    InputStream is = conn.getInputStream();
                    Bitmap bitmap = BitmapFactory.decodeStream(is);
                    is.close();
                    if (bitmap != null) {
                        Message msg = handler.obtainMessage(1, bitmap);
                        handler.sendMessage(msg);
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }).start();
    }

    /**
     * Saves a picture of a post to the gallery as MDLiveApp/<id>.jpg.
     */
    public static void saveImageToGallery(Context context, Bitmap bmp, long id) {
        save(context, bmp, id + ".jpg");
    }

    /**
     * Saves the invitation picture to the gallery as MDLiveApp/<time>.jpg.
     */
    public static void saveImageToGallery2(Context context, Bitmap bmp, Long time) {
        save(context, bmp, time + ".jpg");
    }

    private static void save(Context context, Bitmap bmp, String fileName) {
        if (bmp == null) {
            Toast.makeText(context, "保存失败", Toast.LENGTH_SHORT).show();
            return;
        }
        File appDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "MDLiveApp");
        if (!appDir.exists()) {
            appDir.mkdirs();
        }
        File file = new File(appDir, fileName);
        try {
            FileOutputStream fos = new FileOutputStream(file);
            bmp.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
            fos.close();
            // from Android 10 the media store refuses a row naming its file (_data); the scan below adds it
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                ContentValues values = new ContentValues();
                values.put(MediaStore.Images.Media.DATA, file.getAbsolutePath());
                values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
                context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            }
            context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
            Toast.makeText(context, "已保存到相册", Toast.LENGTH_SHORT).show();
        } catch (IOException e) {
            e.printStackTrace();
            Toast.makeText(context, "保存失败", Toast.LENGTH_SHORT).show();
        }
    }
}

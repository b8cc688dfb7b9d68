/**
 * Stand-in for PictureSelector v2 (the served 2.7.3 lacks members the app calls and bundles ucrop
 * classes that clash with the served ucrop): opens a gallery or camera request for an activity,
 * turns the picker's result Intent into LocalMedia items backed by real files (a picked file is
 * copied into the app's cache, a camera bitmap is saved there), and previews a list of items in a
 * full-screen pager.
 */
package com.luck.picture.lib;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.MimeTypeMap;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public final class PictureSelector {
    /** The most items the last request allows; the next obtainMultipleResult keeps no more than this. */
    static int maxResults = Integer.MAX_VALUE;
    private static Context appContext;

    final Activity activity;

    private PictureSelector(Activity activity) {
        this.activity = activity;
        appContext = activity.getApplicationContext();
    }

    public static PictureSelector create(Activity activity) {
        return new PictureSelector(activity);
    }

    public PictureSelectionModel openGallery(int mimeType) {
        return new PictureSelectionModel(this, mimeType, false);
    }

    public PictureSelectionModel openCamera(int mimeType) {
        return new PictureSelectionModel(this, mimeType, true);
    }

    public PictureSelector themeStyle(int themeStyleId) {
        return this;
    }

    /** Shows the items full screen from the given position; swipe between them, tap to close. */
    public void openExternalPreview(int position, final List<LocalMedia> medias) {
        final Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        ViewPager pager = new ViewPager(activity);
        pager.setBackgroundColor(Color.BLACK);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return medias.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int index) {
                ImageView image = new ImageView(activity);
                image.setScaleType(ImageView.ScaleType.FIT_CENTER);
                image.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                LocalMedia media = medias.get(index);
                String path = media.getCompressPath() != null ? media.getCompressPath() : media.getPath();
                Glide.with(activity).load(path).into(image);
                container.addView(image, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                return image;
            }

            @Override
            public void destroyItem(ViewGroup container, int index, Object object) {
                container.removeView((View) object);
            }
        });
        pager.setCurrentItem(position);
        dialog.setContentView(pager);
        dialog.show();
    }

    /**
     * The items a picker or camera returned: every uri of the result (its clip data, else its data
     * uri), or the bitmap a camera put in the "data" extra. Each item's path, compress path and cut
     * path name the same local file; width and height are the image's pixel size (0 for others).
     */
    public static List<LocalMedia> obtainMultipleResult(Intent data) {
        List<LocalMedia> result = new ArrayList<>();
        int max = maxResults;
        maxResults = Integer.MAX_VALUE;
        if (data == null) {
            return result;
        }
        Context context = context();
        List<Uri> uris = new ArrayList<>();
        ClipData clip = data.getClipData();
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount(); i++) {
                if (clip.getItemAt(i).getUri() != null) {
                    uris.add(clip.getItemAt(i).getUri());
                }
            }
        }
        if (uris.isEmpty() && data.getData() != null) {
            uris.add(data.getData());
        }
        for (Uri uri : uris) {
            if (result.size() >= max) {
                break;
            }
            String type = typeOf(context, uri);
            String path = localPath(context, uri, type);
            if (path != null) {
                result.add(media(path, type));
            }
        }
        Object bitmap = data.getExtras() == null ? null : data.getExtras().get("data");
        if (uris.isEmpty() && bitmap instanceof Bitmap && context != null) {
            File file = new File(cacheDir(context), "camera_" + System.currentTimeMillis() + ".jpg");
            try (OutputStream out = new FileOutputStream(file)) {
                ((Bitmap) bitmap).compress(Bitmap.CompressFormat.JPEG, 95, out);
                result.add(media(file.getAbsolutePath(), "image/jpeg"));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return result;
    }

    private static LocalMedia media(String path, String type) {
        LocalMedia media = new LocalMedia();
        media.setPath(path);
        media.setCompressPath(path);
        media.setCutPath(path);
        media.setPictureType(type);
        if (type.startsWith("image")) {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(path, options);
            media.setWidth(Math.max(options.outWidth, 0));
            media.setHeight(Math.max(options.outHeight, 0));
        }
        return media;
    }

    private static String typeOf(Context context, Uri uri) {
        String type = null;
        if (context != null && ContentResolver.SCHEME_CONTENT.equals(uri.getScheme())) {
            type = context.getContentResolver().getType(uri);
        }
        if (type == null) {
            String ext = MimeTypeMap.getFileExtensionFromUrl(uri.toString());
            type = ext == null ? null : MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext.toLowerCase());
        }
        return type == null ? "image/jpeg" : type;
    }

    /**
     * A file of the app's own folders as it is; any other uri's content (a gallery's file or
     * content uri) is copied into the app's cache, as the picker hands a copy in the app's sandbox.
     */
    private static String localPath(Context context, Uri uri, String type) {
        boolean fileUri = ContentResolver.SCHEME_FILE.equals(uri.getScheme()) || uri.getScheme() == null;
        if (fileUri && (context == null || uri.getPath().startsWith(context.getCacheDir().getParent()))) {
            return uri.getPath();
        }
        if (context == null) {
            return null;
        }
        String ext = MimeTypeMap.getSingleton().getExtensionFromMimeType(type);
        File file = new File(cacheDir(context), "pick_" + System.nanoTime() + "." + (ext == null ? "jpg" : ext));
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            if (in == null) {
                return null;
            }
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return file.getAbsolutePath();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static File cacheDir(Context context) {
        File dir = new File(context.getCacheDir(), "picture_selector");
        dir.mkdirs();
        return dir;
    }

    /** The application context: remembered from the last create(), else the running application. */
    private static Context context() {
        if (appContext == null) {
            try {
                appContext = (Context) Class.forName("android.app.ActivityThread")
                        .getMethod("currentApplication").invoke(null);
            } catch (Exception e) {
                return null;
            }
        }
        return appContext;
    }
}

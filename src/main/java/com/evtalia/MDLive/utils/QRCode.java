/*
 * Turns a string into a square QR code bitmap: one pixel per matrix cell, opaque black or white.
 * Two variants instead fill a centred square with a scaled logo. The logo variants share the
 * static half-width field, which each of them resets from the requested size before drawing. Every
 * method returns null when encoding throws WriterException.
 */
package com.evtalia.MDLive.utils;

import android.graphics.Bitmap;
import android.graphics.Matrix;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.util.EnumMap;
import java.util.Hashtable;
import java.util.Map;

public class QRCode {
    /**
     * Half the side length of the logo square in pixels. The logo methods reassign it on each
     * call, so its value after a call is the one left by the last call.
     */
    private static int IMAGE_HALFWIDTH = 50;

    public static Bitmap createQRCode(String url) {
        // Defaults to a 500 × 500 bitmap.
        return createQRCode(url, 500);
    }

    public static Bitmap createQRCode(String url, int size) {
        try {
            Hashtable<EncodeHintType, String> hints = new Hashtable<>();
            // Declares UTF-8 as the character set, so non-ASCII text is encoded as UTF-8 bytes.
            hints.put(EncodeHintType.CHARACTER_SET, "utf-8");
            BitMatrix bitMatrix = new QRCodeWriter().encode(url, BarcodeFormat.QR_CODE, size, size, hints);
            // Row-major buffer: the pixel at (x, y) is stored at y * size + x, one ARGB int each.
            int[] pixels = new int[size * size];
            for (int y = 0; y < size; y++) {
                for (int x = 0; x < size; x++) {
                    if (bitMatrix.get(x, y)) {
                        pixels[y * size + x] = 0xff000000;//黑块
                    } else {
                        pixels[y * size + x] = 0xffffffff;//白块
                    }
                }
            }
            // Only pure black and white are written, so the 16-bit ARGB_4444 format holds them in
            // half the memory of ARGB_8888.
            Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_4444);
            bitmap.setPixels(pixels, 0, size, 0, 0, size, size);
            return bitmap;
        } catch (WriterException e) {
            e.printStackTrace();
        }
        // Reached only after a WriterException, so callers must handle a null bitmap.
        return null;
    }

    public static Bitmap createQRCodeWithLogo(String url, Bitmap logBitmap) {
        // Defaults to a 600 px code with the logo.
        return createQRCodeWithLogo(url, 600, logBitmap);
    }

    public static Bitmap createQRCodeWithLogo2(String url, Bitmap logBitmap) {
        // Defaults to a 220 px code with the logo and no margin.
        return createQRCodeWithLogo2(url, 220, logBitmap);
    }

    public static Bitmap createQRCodeWithLogo(String url, int size, Bitmap logBitmap) {
        try {
            // For example, 600 gives 60, so the logo occupies a 120 × 120 px square in the middle.
            IMAGE_HALFWIDTH = size / 10;
            Hashtable<EncodeHintType, Object> hst = new Hashtable<>();
            hst.put(EncodeHintType.CHARACTER_SET, "utf-8");
            // Level H, the highest error correction, lets the code still scan with its centre
            // covered; a 120 px logo on 600 px covers 14,400 / 360,000 = 4% of the image.
            hst.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);
            BitMatrix matrix = new QRCodeWriter().encode(url, BarcodeFormat.QR_CODE, size, size, hst);
            int width = matrix.getWidth();
            int height = matrix.getHeight();
            int halfw = width / 2;
            int halfh = height / 2;

            Matrix m = new Matrix();
            // The logo is stretched to exactly twice the half-width on each axis, whatever its
            // aspect ratio. With a half-width of 60, a 300 × 150 logo gets sx = 0.4 and sy = 0.8,
            // giving 120 × 120.
            float sx = 2 * IMAGE_HALFWIDTH / (float) logBitmap.getWidth();
            float sy = 2 * IMAGE_HALFWIDTH / (float) logBitmap.getHeight();
            m.setScale(sx, sy);// 设置缩放信息
            //将logo图片按martix设置的信息缩放
            logBitmap = Bitmap.createBitmap(logBitmap, 0, 0, logBitmap.getWidth(), logBitmap.getHeight(), m, false);
            int[] pixels = new int[size * size];
            for (int y = 0; y < size; y++) {
                for (int x = 0; x < size; x++) {
                    // The bounds are strict. With halfw = 300 and a half-width of 60, x runs
                    // 241..359, so logo columns 1..119 are read and all lie inside the 120 px
                    // scaled logo.
                    if (x > halfw - IMAGE_HALFWIDTH && x < halfw + IMAGE_HALFWIDTH
                            && y > halfh - IMAGE_HALFWIDTH && y < halfh + IMAGE_HALFWIDTH) {
                        pixels[y * width + x] = logBitmap.getPixel(x - halfw + IMAGE_HALFWIDTH, y - halfh + IMAGE_HALFWIDTH);
                    } else if (matrix.get(x, y)) {
                        pixels[y * size + x] = 0xff000000;//黑块
                    } else {
                        pixels[y * size + x] = 0xffffffff;//白块
                    }
                }
            }
            // ARGB_8888 keeps the logo's colours and alpha at full depth.
            Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
            bitmap.setPixels(pixels, 0, size, 0, 0, size, size);
            return bitmap;
        } catch (WriterException e) {
            e.printStackTrace();
        }
        return null;
    }

    public static Bitmap createQRCodeWithLogo2(String text, int size, Bitmap bitmap) {
        try {
            // For example, the default 220 gives 22, so the logo is 44 × 44 px.
            IMAGE_HALFWIDTH = size / 10;
            Map<EncodeHintType, Object> hints = new EnumMap<EncodeHintType, Object>(EncodeHintType.class);
            // 字符编码
            hints.put(EncodeHintType.CHARACTER_SET, "utf-8");
            //边框留白
            hints.put(EncodeHintType.MARGIN, 0);
            // For BarcodeFormat.QR_CODE, MultiFormatWriter hands the work to the QR encoder with
            // these same hints.
            MultiFormatWriter multiFormatWriter = new MultiFormatWriter();
            //设置二维码纠错级别
            hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);
            //生成二维码矩阵信息
            BitMatrix matrix = multiFormatWriter.encode(text, BarcodeFormat.QR_CODE, size, size, hints);
            int width = matrix.getWidth();
            //二维码矩阵高度
            int height = matrix.getHeight();
            //二维码中心加载图片的坐标
            int halfw = width / 2;
            int halfh = height / 2;

            Matrix mMatrix = new Matrix();
            //设置缩放信息
            //将logo图片按martix设置的信息缩放
            float sx = 2 * IMAGE_HALFWIDTH / (float) bitmap.getWidth();
            float sy = 2 * IMAGE_HALFWIDTH / (float) bitmap.getHeight();
            mMatrix.setScale(sx, sy);
            bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), mMatrix, false);
            int[] pixels = new int[size * size];
            for (int y = 0; y < size; y++) {
                for (int x = 0; x < size; x++) {
                    if (x > halfw - IMAGE_HALFWIDTH && x < halfw + IMAGE_HALFWIDTH &&
                            y > halfh - IMAGE_HALFWIDTH && y < halfh + IMAGE_HALFWIDTH) {
                        //区域为LOGO区域
                        pixels[y * width + x] = bitmap.getPixel(x - halfw + IMAGE_HALFWIDTH, y - halfh + IMAGE_HALFWIDTH);
                    } else if (matrix.get(x, y)) {
                        pixels[y * size + x] = 0xff000000;//黑块
                    } else {
                        pixels[y * size + x] = 0xffffffff;//白块
                    }
                }
            }
            Bitmap mBitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
            mBitmap.setPixels(pixels, 0, size, 0, 0, size, size);
            return mBitmap;
        } catch (WriterException e) {
            e.printStackTrace();
        }
        // Null signals that encoding failed; no bitmap is built.
        return null;
    }
}

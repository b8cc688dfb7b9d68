package com.evtalia.MDLive.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import java.util.Random;

/**
 * The picture captcha: createBitmap draws four random letters and digits with noise lines;
 * getCode gives the code of the last picture drawn.
 */
public class CodeUtil {

    private static final char[] CHARS = "23456789abcdefghjkmnpqrstuvwxyzABCDEFGHJKLMNPQRSTUVWXYZ".toCharArray();
    private static final int WIDTH = 200;
    private static final int HEIGHT = 80;
    private static final int CODE_LENGTH = 4;

    private static CodeUtil codeUtil;

    private final Random random = new Random();
    private String code;

    public static CodeUtil getInstence() {
        if (codeUtil == null) {
            codeUtil = new CodeUtil();
        }
        return codeUtil;
    }

    public Bitmap createBitmap() {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < CODE_LENGTH; i++) {
            sb.append(CHARS[random.nextInt(CHARS.length)]);
        }
        code = sb.toString();
        Bitmap bitmap = Bitmap.createBitmap(WIDTH, HEIGHT, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(HEIGHT * 0.6f);
        paint.setFakeBoldText(true);
        // Splits the 200-pixel width into five 40-pixel steps, so each of the four letters starts
        // at 20 + i*40 plus a random shift of 0 to 12 pixels (20..32, 60..72, 100..112, 140..152),
        // on a baseline at 56.
        int step = WIDTH / (CODE_LENGTH + 1);
        for (int i = 0; i < CODE_LENGTH; i++) {
            paint.setColor(randomColor());
            canvas.drawText(String.valueOf(code.charAt(i)), step / 2f + i * step + random.nextInt(step / 3), HEIGHT * 0.7f, paint);
        }
        paint.setStrokeWidth(2);
        for (int i = 0; i < 4; i++) {
            paint.setColor(randomColor());
            canvas.drawLine(random.nextInt(WIDTH), random.nextInt(HEIGHT), random.nextInt(WIDTH), random.nextInt(HEIGHT), paint);
        }
        return bitmap;
    }

    public String getCode() {
        return code;
    }

    private int randomColor() {
        // Each channel is below 160, so letters and lines stay darker than the white background.
        return Color.rgb(random.nextInt(160), random.nextInt(160), random.nextInt(160));
    }
}

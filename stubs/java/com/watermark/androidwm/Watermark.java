/** Stand-in for androidwm (not served here): draws the texts onto a copy of the image; the result can be read or shown in an ImageView. */
package com.watermark.androidwm;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.widget.ImageView;

import com.watermark.androidwm.bean.WatermarkText;

import java.util.List;

public class Watermark {
    private final Bitmap outputImage;

    Watermark(Bitmap background, List<WatermarkText> texts, boolean tileMode) {
        if (background == null) {
            outputImage = null;
            return;
        }
        outputImage = background.copy(Bitmap.Config.ARGB_8888, true);
        Canvas canvas = new Canvas(outputImage);
        int width = outputImage.getWidth();
        int height = outputImage.getHeight();
        // Only text watermarks are drawn here; the library's image watermarks and invisible
        // watermarking are not rebuilt in this stub.
        for (WatermarkText text : texts) {
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setColor(text.getTextColor());
            paint.setAlpha(text.getTextAlpha());
            paint.setTextAlign(Paint.Align.CENTER);
            paint.setTextSize((float) (text.getTextSize() * width / 360.0));
            Rect bounds = new Rect();
            paint.getTextBounds(text.getText(), 0, text.getText().length(), bounds);
            float cx = (float) (text.getPositionX() * width);
            float cy = (float) (text.getPositionY() * height);
            canvas.save();
            canvas.rotate((float) text.getRotation(), cx, cy);
            if (tileMode) {
                // Rows and columns cover the image's diagonal, so the rotated grid leaves no gap.
                float reach = (float) Math.hypot(width, height);
                float stepX = Math.max(Math.max(bounds.width() * 1.5f, paint.getTextSize() * 4), reach / 20);
                float stepY = Math.max(Math.max(bounds.height() * 3f, paint.getTextSize() * 3), reach / 20);
                for (float y = cy - reach; y <= cy + reach; y += stepY) {
                    for (float x = cx - reach; x <= cx + reach; x += stepX) {
                        canvas.drawText(text.getText(), x, y + bounds.height() / 2f, paint);
                    }
                }
            } else {
                canvas.drawText(text.getText(), cx, cy + bounds.height() / 2f, paint);
            }
            canvas.restore();
        }
    }

    public Bitmap getOutputImage() {
        return outputImage;
    }

    public void setToImageView(ImageView imageView) {
        imageView.setImageBitmap(outputImage);
    }
}

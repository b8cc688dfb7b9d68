/*
 * Renders level and guard badges for spannable text by drawing an off-screen TextView into a
 * Bitmap and wrapping that Bitmap in a SpecialImageUnit. splevel picks a background by level band
 * and has setLevel draw the number on it. spAdmin picks an icon and a background by guard type and
 * has setAdmin draw the icon plus a name. spwatch and spmanager skip the TextView and wrap a
 * decoded resource image at a fixed size; nothing is cached between calls.
 */
package com.evtalia.MDLive.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.util.Log;
import android.view.Gravity;
import android.widget.TextView;

import com.evtalia.MDLive.R;
import com.evtalia.MDLive.utils.simplifyspan.SimplifySpanBuild;
import com.evtalia.MDLive.utils.simplifyspan.unit.SpecialImageUnit;
import com.evtalia.MDLive.utils.simplifyspan.unit.SpecialTextUnit;

public class SpanUtils {

    /**
     * 等级
     */
    public static SimplifySpanBuild splevel(Context context,Integer level){
        // Returns a builder holding one centered image unit. Bands are ten levels wide: level 25
        // falls in 21..30 and gets that background with "25" drawn on it. Anything at or below 10,
        // including zero or negatives, uses the first band, and anything above 50 uses the 51..60
        // background.
        SimplifySpanBuild simplifySpanBuild = new SimplifySpanBuild();
        Bitmap b=null;
        if (level<=10){
            b=setLevel(context,level,R.mipmap.ic_1_10_level);
        }else if (level>=11&&level<=20){
            b=setLevel(context,level,R.mipmap.ic_11_20_level);
        }else if (level>=21&&level<=30){
            b=setLevel(context,level,R.mipmap.ic_21_30_level);
        }else if (level>=31&&level<=40){
            b=setLevel(context,level,R.mipmap.ic_31_40_level);
        }else if (level>=41&&level<=50){
            b=setLevel(context,level,R.mipmap.ic_41_50_level);
        }else {
            b=setLevel(context,level,R.mipmap.ic_51_60_level);
        }
        SpecialImageUnit unit = new SpecialImageUnit(context,b).setGravity(SpecialImageUnit.GRAVITY_CENTER);
        simplifySpanBuild.append(unit);
        return simplifySpanBuild;
    }

    /**
     * 官方
     */
    public static SpecialImageUnit spwatch(Context context){
        // Decodes the resource on each call and draws it at 65 by 25, centered in the text line.
        SpecialImageUnit icon_clock = new SpecialImageUnit(context, BitmapFactory.decodeResource(context.getResources(), R.mipmap.icon_official), 65, 25)
                .setGravity(SpecialImageUnit.GRAVITY_CENTER);
        return icon_clock;
    }

    /**
     * 管理员
     */
    public static SpecialImageUnit spmanager(Context context){
        // Same pattern as spwatch, but with a square 25 by 25 icon.
        SpecialImageUnit icon_clock = new SpecialImageUnit(context, BitmapFactory.decodeResource(context.getResources(), R.mipmap.icon_manager), 25, 25)
                .setGravity(SpecialImageUnit.GRAVITY_CENTER);
        return icon_clock;
    }

    /**
     * 守护
     */
    public static SpecialImageUnit spAdmin(Context context, Integer Type, String name){
        // Type values 1 to 6 each select a matching icon and background shape; any other Type
        // leaves b null when it is passed to SpecialImageUnit.
        Bitmap b = null;
        if (Type==1){
            b=setAdmin(context, R.mipmap.icon_guard_type_01_pre,name, R.drawable.shape_grade_sh);
        }else if (Type==2){
            b=setAdmin(context,R.mipmap.icon_guard_type_02_pre,name, R.drawable.shape_grade_sh1);
        }else if (Type==3){
            b=setAdmin(context,R.mipmap.icon_guard_type_03_pre,name, R.drawable.shape_grade_sh2);
        }else if (Type==4){
            b=setAdmin(context,R.mipmap.icon_guard_type_04_pre,name, R.drawable.shape_grade_sh3);
        }else if (Type==5){
            b=setAdmin(context,R.mipmap.icon_guard_type_05_pre,name, R.drawable.shape_grade_sh4);
        }else if (Type==6){
            b=setAdmin(context,R.mipmap.icon_guard_type_06_pre,name, R.drawable.shape_grade_sh5);
        }
        return new SpecialImageUnit(context,b).setGravity(SpecialImageUnit.GRAVITY_CENTER);
    }

    /**
     * Draws length as white text of size 6 on the background id and copies the drawn view into a
     * Bitmap. The view is never attached to a window, so layout is called by hand to give it a 65
     * by 28 box; without that call it would have no size to draw into the cache. The uneven
     * padding, 14 left, 4 right and 10 top, pushes the number right and down within that box.
     */
    private static Bitmap setLevel(Context context,int length,int id){
        TextView mtextView = new TextView(context);
        SimplifySpanBuild h1 = new SimplifySpanBuild();
        h1.append(new SpecialTextUnit(length+"").setTextSize(6).setGravity(mtextView.getPaint(),SpecialImageUnit.GRAVITY_CENTER)
                .setTextColor(Color.WHITE));
        mtextView.setText(h1.build());
        mtextView.setIncludeFontPadding(true);
        mtextView.setGravity(Gravity.CENTER);
        mtextView.setPadding(14,10,4,0);
        mtextView.setBackgroundResource(id);
        mtextView.layout(0, 2, 65, 30);
        mtextView.setDrawingCacheEnabled(true);// 设置缓存

        Bitmap b=Bitmap.createBitmap(mtextView.getDrawingCache());
        Log.i("level",length+"");
        return b;
    }

    /**
     * Lays out a 20 by 20 icon, then a space and the text at size 8 in white, on background id
     * inside a 104 by 31 box. It then copies the drawing cache the same way setLevel does.
     */
    private static Bitmap setAdmin(Context context,int mipmap,String text,int id){
        TextView mtextView = new TextView(context);
        SimplifySpanBuild h1 = new SimplifySpanBuild();
        h1.append(new SpecialImageUnit(context, BitmapFactory.decodeResource(context.getResources(), mipmap),20,20).setGravity(SpecialImageUnit.GRAVITY_CENTER));
        h1.append(new SpecialTextUnit(" "+text).setTextSize(8).setGravity(mtextView.getPaint(),SpecialImageUnit.GRAVITY_CENTER)
                .setTextColor(Color.WHITE));
        mtextView.setText(h1.build());
        mtextView.setIncludeFontPadding(true);
        mtextView.setGravity(Gravity.CENTER_VERTICAL);
        mtextView.setPadding(4,0,4,0);
        mtextView.setBackgroundResource(id);
        mtextView.layout(0, 3, 104, 34);
        mtextView.setDrawingCacheEnabled(true);// 设置缓存

        return Bitmap.createBitmap(mtextView.getDrawingCache());

    }
}

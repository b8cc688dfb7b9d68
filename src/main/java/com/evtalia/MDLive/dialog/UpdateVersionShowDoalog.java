/*
 * Builds and shows a version prompt from an UpInfo. The update type decides whether the prompt is
 * forced, and the explanation text fills the body. The two buttons either record that the user
 * declined or open the store page. Every object is created per call, and nothing is kept between
 * calls.
 */
package com.evtalia.MDLive.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.evtalia.MDLive.R;
import com.evtalia.MDLive.bean.UpInfo;
import com.evtalia.mall.utils.SPUtils;
import com.evtalia.mall.utils.SerialUtils;
import com.evtalia.mall.utils.ToastUtils;

import java.io.IOException;

/**
 * The "new version" prompt. Update type 1 is forced: no cancel, and the prompt cannot be put
 * away. Type 2 is optional: cancelling stores true under "version", which MainActivity reads to
 * stop showing optional prompts. Update opens the app's page in the store.
 */
public class UpdateVersionShowDoalog {

    public static void show(final Activity activity, UpInfo upInfo) {
        // A null update type counts as optional. Only the value 1 forces the update; any other
        // value, such as 2, gives the optional prompt.
        final boolean forced = upInfo.getUpdateType() != null && upInfo.getUpdateType() == 1;
        final Dialog dialog = new Dialog(activity, R.style.dialog);
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_updater, null);
        dialog.setContentView(view);
        // The back key cancels only the optional prompt, and touching outside never closes either
        // kind.
        dialog.setCancelable(!forced);
        dialog.setCanceledOnTouchOutside(false);
        TextView tvContent = view.findViewById(R.id.tv_content);
        TextView tvCancel = view.findViewById(R.id.tv_cancel);
        TextView tvUpdate = view.findViewById(R.id.tv_update);
        View divider = view.findViewById(R.id.view);
        tvContent.setText(upInfo.getUpdateEXplain());
        if (forced) {
            tvCancel.setVisibility(View.GONE);
            divider.setVisibility(View.GONE);
        }
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // If serializing fails, the flag is not saved, but the prompt still closes.
                    SPUtils.setSharedStringData(activity.getApplicationContext(), "version", new SerialUtils<Boolean>().serialize(true));
                } catch (IOException e) {
                    e.printStackTrace();
                }
                dialog.dismiss();
            }
        });
        tvUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.getPackageName()));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                try {
                    activity.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    ToastUtils.showShort("未找到应用商店");
                }
                // The forced prompt stays open after the store opens, so returning to the app
                // finds it still blocking.
                if (!forced) {
                    dialog.dismiss();
                }
            }
        });
        dialog.show();
    }
}

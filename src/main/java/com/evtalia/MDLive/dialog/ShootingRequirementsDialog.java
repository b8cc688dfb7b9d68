/*
 * Centred popup that shows the dialog_shooting_requirements layout and wires one close control.
 */
package com.evtalia.MDLive.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.lxj.xpopup.core.CenterPopupView;
import com.evtalia.MDLive.R;

public class ShootingRequirementsDialog extends CenterPopupView {


    public ShootingRequirementsDialog(Context context) {
        super(context);


    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // This lookup runs after super.onCreate() has added the layout from getImplLayoutId, which
        // must contain a bt_dismiss ImageView.
        ImageView bt_dismiss = (ImageView) findViewById(R.id.bt_dismiss);
        bt_dismiss.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }

        });

    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_shooting_requirements;
    }
}

/*
 * Connects AudienceEndLiveActivity's five view fields to their views by resource id and clears
 * them again when unbound.
 */
package com.evtalia.MDLive.activity.live;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evtalia.MDLive.R;
import com.evtalia.MDLive.widget.LiveRoundedImageView;

public class AudienceEndLiveActivity_ViewBinding implements Unbinder {
    private AudienceEndLiveActivity target;

    public AudienceEndLiveActivity_ViewBinding(AudienceEndLiveActivity target) {
        // With no root given, lookups start from the activity window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    public AudienceEndLiveActivity_ViewBinding(AudienceEndLiveActivity target, View source) {
        this.target = target;

        // If a view is absent or of the wrong type, the lookup fails and its message names the
        // field.
        target.img_bj = Utils.findRequiredViewAsType(source, R.id.img_bj, "field 'img_bj'", ImageView.class);
        target.img_head = Utils.findRequiredViewAsType(source, R.id.img_head, "field 'img_head'", LiveRoundedImageView.class);
        // The id tv_backmian is bound to the field tv_backmain.
        target.tv_backmain = Utils.findRequiredViewAsType(source, R.id.tv_backmian, "field 'tv_backmain'", TextView.class);
        target.tv_end_name = Utils.findRequiredViewAsType(source, R.id.tv_end_name, "field 'tv_end_name'", TextView.class);
        target.tv_lookmain = Utils.findRequiredViewAsType(source, R.id.tv_lookmain, "field 'tv_lookmain'", TextView.class);
    }

    @Override
    public void unbind() {
        AudienceEndLiveActivity target = this.target;
        // A second unbind throws, because the target reference is cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the views lets the activity's handler see img_bj as null and skip a late image.
        target.img_bj = null;
        target.img_head = null;
        target.tv_backmain = null;
        target.tv_end_name = null;
        target.tv_lookmain = null;
    }
}

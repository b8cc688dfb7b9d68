/*
 * Binds the RecyclerView and back ImageView of VedioCommendTikTok to its fields with ButterKnife,
 * and nulls both fields on unbind. The lookup searches the window decor view unless another root
 * is passed, and it fails if either id is missing or has the wrong type.
 */
package com.evtalia.MDLive.activity.my.Activity;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evtalia.MDLive.R;

public class VedioCommendTikTok_ViewBinding implements Unbinder {
    private VedioCommendTikTok target;

    public VedioCommendTikTok_ViewBinding(VedioCommendTikTok target) {
        // The decor view search needs the content view to be set before this constructor runs.
        this(target, target.getWindow().getDecorView());
    }

    public VedioCommendTikTok_ViewBinding(VedioCommendTikTok target, View source) {
        this.target = target;

        target.rvTiktok = Utils.findRequiredViewAsType(source, R.id.rv_tiktok, "field 'rvTiktok'", RecyclerView.class);
        target.superplayerIvBack = Utils.findRequiredViewAsType(source, R.id.superplayer_iv_back, "field 'superplayerIvBack'", ImageView.class);
    }

    @Override
    public void unbind() {
        VedioCommendTikTok target = this.target;
        // Only one unbind is allowed; a second one finds target null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvTiktok = null;
        target.superplayerIvBack = null;
    }
}

/*
 * Connects NoviceTaskFragment's view fields to the views of an inflated layout and later clears
 * them. The constructor fills each bound field, and unbind nulls the same fields exactly once.
 */
package com.evtalia.MDLive.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evtalia.MDLive.R;
import com.evtalia.MDLive.view.MySeekBar;

public class NoviceTaskFragment_ViewBinding implements Unbinder {
    /**
     * The fragment being bound; it is set to null by unbind, which marks the bindings as cleared.
     */
    private NoviceTaskFragment target;

    /**
     * Each lookup finds the view by id under source and casts it. A missing view or a wrong type
     * makes Utils.findRequiredViewAsType throw, with the quoted field name in the message, so
     * binding fails at once instead of leaving a null field.
     */
    public NoviceTaskFragment_ViewBinding(NoviceTaskFragment target, View source) {
        this.target = target;

        target.tv_dj = Utils.findRequiredViewAsType(source, R.id.tv_dj, "field 'tv_dj'", TextView.class);
        target.tv_nickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'tv_nickname'", TextView.class);
        target.img_head = Utils.findRequiredViewAsType(source, R.id.img_head, "field 'img_head'", ImageView.class);
        target.tv_jyzz = Utils.findRequiredViewAsType(source, R.id.tv_jyzz, "field 'tv_jyzz'", TextView.class);
        target.tv_nextLevelExperience = Utils.findRequiredViewAsType(source, R.id.tv_nextLevelExperience, "field 'tv_nextLevelExperience'", TextView.class);

        target.mySeekBar = Utils.findRequiredViewAsType(source, R.id.seekbar, "field 'mySeekBar'", MySeekBar.class);
        target.ll_des = Utils.findRequiredViewAsType(source, R.id.ll_des, "field 'll_des'", LinearLayout.class);
        target.tv_madNum = Utils.findRequiredViewAsType(source, R.id.tv_madNum, "field 'tv_madNum'", TextView.class);

        target.tv_gzzb = Utils.findRequiredViewAsType(source, R.id.tv_gzzb, "field 'tv_gzzb'", TextView.class);
        target.tv_look = Utils.findRequiredViewAsType(source, R.id.tv_look, "field 'tv_look'", TextView.class);
        target.ll_maduo = Utils.findRequiredViewAsType(source, R.id.ll_maduo, "field 'll_maduo'", LinearLayout.class);
        target.rl_attentionanchor = Utils.findRequiredViewAsType(source, R.id.rl_attentionanchor, "field 'rl_attentionanchor'", RelativeLayout.class);
        target.rl_looklive = Utils.findRequiredViewAsType(source, R.id.rl_looklive, "field 'rl_looklive'", RelativeLayout.class);
        target.rl_bangding = Utils.findRequiredViewAsType(source, R.id.rl_bangding, "field 'rl_bangding'", RelativeLayout.class);
        target.tv_bangding = Utils.findRequiredViewAsType(source, R.id.tv_bangding, "field 'tv_bangding'", TextView.class);

    }

    @Override
    public void unbind() {
        // target is cleared before the fields, so a second unbind throws IllegalStateException
        // rather than touching the fragment again. Afterwards all of the fragment's view fields
        // are null.
        NoviceTaskFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_dj = null;
        target.tv_nickname = null;
        target.img_head = null;
        target.tv_jyzz = null;
        target.tv_nextLevelExperience = null;

        target.mySeekBar = null;
        target.ll_des = null;
        target.tv_madNum = null;

        target.tv_gzzb = null;
        target.tv_look = null;
        target.ll_maduo = null;
        target.rl_attentionanchor = null;
        target.rl_looklive = null;
        target.rl_bangding = null;
        target.tv_bangding = null;

    }
}

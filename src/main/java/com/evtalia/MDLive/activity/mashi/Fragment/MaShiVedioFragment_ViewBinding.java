/*
 * Connects MaShiVedioFragment's layout views to its fields and forwards taps on four of them to
 * the fragment's onClick; unbind reverses this. Each view is fetched from source as a required
 * view of a given type, so an absent id or a type mismatch throws during construction. Four
 * private View fields remember the tapped views for listener removal. After one unbind, target is
 * null and any further unbind throws IllegalStateException.
 */
package com.evtalia.MDLive.activity.mashi.Fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evtalia.MDLive.R;
import com.youth.banner.Banner;

public class MaShiVedioFragment_ViewBinding implements Unbinder {
    private MaShiVedioFragment target;

    /**
     * Hold the four views that get click listeners; unbind reads them after the fragment's own
     * fields are already nulled.
     */
    private View view7f0a0118;
    private View view7f0a0119;
    private View view7f0a0117;
    private View view7f0a00e2;

    /**
     * Every lookup here is required, so source must already contain all eleven views.
     */
    public MaShiVedioFragment_ViewBinding(final MaShiVedioFragment target, View source) {
        this.target = target;

        target.tvEpisode = Utils.findRequiredViewAsType(source, R.id.tv_episode, "field 'tvEpisode'", TextView.class);
        target.tvViewnum2 = Utils.findRequiredViewAsType(source, R.id.tv_viewnum2, "field 'tvViewnum2'", TextView.class);
        target.tvEpisodesName = Utils.findRequiredViewAsType(source, R.id.tv_episodesName, "field 'tvEpisodesName'", TextView.class);
        target.recRecommendEpisodes = Utils.findRequiredViewAsType(source, R.id.rec_recommend_episodes, "field 'recRecommendEpisodes'", RecyclerView.class);
        target.tvLabel = Utils.findRequiredViewAsType(source, R.id.tv_label, "field 'tvLabel'", TextView.class);
        target.recSelect = Utils.findRequiredViewAsType(source, R.id.rec_select, "field 'recSelect'", RecyclerView.class);
        target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
        // The four clickable views share one handler, target.onClick, which receives the tapped
        // view to decide what to do.
        View view = Utils.findRequiredView(source, R.id.bt_vedio_collect, "field 'btVedioCollect' and method 'onClick'");
        // One View is cast into the fragment field and also kept in the private slot for later
        // cleanup.
        target.btVedioCollect = Utils.castView(view, R.id.bt_vedio_collect, "field 'btVedioCollect'", ImageView.class);
        view7f0a0117 = view;
        // The debouncing listener ignores a second tap that comes before the first is processed.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.bt_vedio_star, "field 'btVedioStar' and method 'onClick'");
        target.btVedioStar = Utils.castView(view, R.id.bt_vedio_star, "field 'btVedioStar'", ImageView.class);
        view7f0a0119 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.bt_vedio_share, "field 'btVedioShare' and method 'onClick'");
        target.btVedioShare = Utils.castView(view, R.id.bt_vedio_share, "field 'btVedioShare'", ImageView.class);
        view7f0a0118 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.bt_introduction, "field 'btIntroduction' and method 'onClick'");
        target.btIntroduction = Utils.castView(view, R.id.bt_introduction, "field 'btIntroduction'", LinearLayout.class);
        view7f0a00e2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // Taking a local copy and clearing this.target up front means a second unbind fails fast
        // rather than running against nulls.
        MaShiVedioFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the fields releases the fragment's hold on the views of its layout.
        target.tvEpisode = null;
        target.tvViewnum2 = null;
        target.tvEpisodesName = null;
        target.recRecommendEpisodes = null;
        target.tvLabel = null;
        target.recSelect = null;
        target.banner = null;
        target.btVedioCollect = null;
        target.btVedioStar = null;
        target.btVedioShare = null;
        target.btIntroduction = null;

        // Each listener captured target, so detaching them also frees that reference.
        view7f0a0117.setOnClickListener(null);
        view7f0a0117 = null;
        view7f0a0119.setOnClickListener(null);
        view7f0a0119 = null;
        view7f0a0118.setOnClickListener(null);
        view7f0a0118 = null;
        view7f0a00e2.setOnClickListener(null);
        view7f0a00e2 = null;
    }
}

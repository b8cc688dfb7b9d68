/*
 * Binds views from a layout into fields of MaShiVedioFragment2 and sends clicks on four of them to
 * the fragment's onClick, then undoes all of it in unbind. The constructor looks up each required
 * view in source and casts it to the field's type. A missing or wrong-typed view makes
 * ButterKnife's Utils throw, and the quoted text names the failing field. The four View fields
 * keep the clicked views so unbind can detach their listeners later. unbind works once per
 * binding: it clears target first, so a second call throws.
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

public class MaShiVedioFragment2_ViewBinding implements Unbinder {
    private MaShiVedioFragment2 target;

    /**
     * References to the four clickable views, kept only so unbind can remove their listeners; the
     * fragment fields alone would be nulled before that step.
     */
    private View view7f0a0118;
    private View view7f0a0119;
    private View view7f0a0117;
    private View view7f0a00e2;

    /**
     * Must run after the layout is inflated, because every lookup is required and fails on an
     * absent id.
     */
    public MaShiVedioFragment2_ViewBinding(final MaShiVedioFragment2 target, View source) {
        this.target = target;

        target.tvEpisode = Utils.findRequiredViewAsType(source, R.id.tv_episode, "field 'tvEpisode'", TextView.class);
        target.tvViewnum2 = Utils.findRequiredViewAsType(source, R.id.tv_viewnum2, "field 'tvViewnum2'", TextView.class);
        target.tvEpisodesName = Utils.findRequiredViewAsType(source, R.id.tv_episodesName, "field 'tvEpisodesName'", TextView.class);
        target.recRecommendEpisodes = Utils.findRequiredViewAsType(source, R.id.rec_recommend_episodes, "field 'recRecommendEpisodes'", RecyclerView.class);
        target.tvLabel = Utils.findRequiredViewAsType(source, R.id.tv_label, "field 'tvLabel'", TextView.class);
        target.recSelect = Utils.findRequiredViewAsType(source, R.id.rec_select, "field 'recSelect'", RecyclerView.class);
        target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
        // The collect, star, share and introduction views all call the same target.onClick, so
        // that method has to tell them apart by the view it receives.
        View view = Utils.findRequiredView(source, R.id.bt_vedio_collect, "field 'btVedioCollect' and method 'onClick'");
        // The same View object is stored both as the typed fragment field and in the private
        // listener slot below.
        target.btVedioCollect = Utils.castView(view, R.id.bt_vedio_collect, "field 'btVedioCollect'", ImageView.class);
        view7f0a0117 = view;
        // ButterKnife's debouncing listener drops a click that arrives before the previous one has
        // been handled, so a fast double tap reaches onClick once.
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
        // Copying to a local and nulling this.target first turns any repeat call into the
        // exception below instead of a second pass over cleared fields.
        MaShiVedioFragment2 target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling every bound field stops the fragment from holding views of a layout it no longer
        // shows.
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

        // Removing the listeners also drops the anonymous classes, each of which captures target.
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

/*
 * Binds the layout views of TidePostCommentActivity to its annotated fields, then clears them
 * again. Each lookup throws if the id is missing or the view has the wrong type, and the error
 * message names the field. unbind nulls every bound field and can succeed only once.
 */
package com.evtalia.MDLive.activity.find;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evtalia.MDLive.R;

public class TidePostCommentActivity_ViewBinding implements Unbinder {
    private TidePostCommentActivity target;

    public TidePostCommentActivity_ViewBinding(TidePostCommentActivity target) {
        // The decor view is the window's top view, so every id in the content layout is found,
        // provided the layout was set first.
        this(target, target.getWindow().getDecorView());
    }

    public TidePostCommentActivity_ViewBinding(TidePostCommentActivity target, View source) {
        this.target = target;

        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.tv_post = Utils.findRequiredViewAsType(source, R.id.tv_post, "field 'tv_post'", TextView.class);
        target.mRootView = Utils.findRequiredView(source, R.id.rl_rootview_postcommnet, "field 'mRootView'");
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.fakeStatusBar = Utils.findRequiredView(source, R.id.fake_status_bar, "field 'fakeStatusBar'");
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.postComment_recycler_view, "field 'recyclerView'", RecyclerView.class);
        target.et_posttide_idea = Utils.findRequiredViewAsType(source, R.id.et_posttide_idea, "field 'et_posttide_idea'", EditText.class);
    }

    @Override
    public void unbind() {
        TidePostCommentActivity target = this.target;
        // target is cleared after the first unbind, so a second call fails here instead of
        // repeating silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.title = null;
        target.tv_post = null;
        target.mRootView = null;
        target.toolbar = null;
        target.fakeStatusBar = null;
        target.recyclerView = null;
        target.et_posttide_idea = null;
    }
}

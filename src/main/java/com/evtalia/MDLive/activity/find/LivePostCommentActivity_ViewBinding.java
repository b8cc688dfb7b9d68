/*
 * Ties the fields of LivePostCommentActivity to the views in its layout by id, failing at once on
 * a missing or wrongly typed view. unbind clears those fields again. The one-argument constructor
 * searches the activity's decor view, so the content view must be set first, and unbind works only
 * once.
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

public class LivePostCommentActivity_ViewBinding implements Unbinder {
    private LivePostCommentActivity target;

    public LivePostCommentActivity_ViewBinding(LivePostCommentActivity target) {
        // Searching the decor view covers everything the activity shows, toolbar and fake status
        // bar included.
        this(target, target.getWindow().getDecorView());
    }

    public LivePostCommentActivity_ViewBinding(LivePostCommentActivity target, View source) {
        this.target = target;

        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.tv_livepost = Utils.findRequiredViewAsType(source, R.id.tv_post, "field 'tv_livepost'", TextView.class);
        target.et_postcomment_idea = Utils.findRequiredViewAsType(source, R.id.et_postcomment_idea, "field 'et_postcomment_idea'", EditText.class);
        // mRootView and fakeStatusBar are taken as plain Views, so they are found but their types
        // are not checked.
        target.mRootView = Utils.findRequiredView(source, R.id.rl_rootview_postcommnet, "field 'mRootView'");
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.fakeStatusBar = Utils.findRequiredView(source, R.id.fake_status_bar, "field 'fakeStatusBar'");
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.postComment_recycler_view, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        LivePostCommentActivity target = this.target;
        // The cleared target marks the binding as spent, so a repeat call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this, any use of these fields by the activity finds null.
        target.title = null;
        target.tv_livepost = null;
        target.et_postcomment_idea = null;
        target.mRootView = null;
        target.toolbar = null;
        target.fakeStatusBar = null;
        target.recyclerView = null;
    }
}

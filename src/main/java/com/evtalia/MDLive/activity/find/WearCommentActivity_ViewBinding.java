/*
 * Sets the activity's view fields from the views with the matching ids and sets them back to null
 * on unbind. The constructor looks up each field once.
 */
package com.evtalia.MDLive.activity.find;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evtalia.MDLive.R;

public class WearCommentActivity_ViewBinding implements Unbinder {
    private WearCommentActivity target;

    /**
     * Uses the window's decor view as the root, so ids are searched across the whole window
     * content.
     */
    public WearCommentActivity_ViewBinding(WearCommentActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public WearCommentActivity_ViewBinding(WearCommentActivity target, View source) {
        this.target = target;

        // Every lookup is required: a view missing from the layout, or of another type, makes the
        // lookup throw, with the quoted field description in its message.
        target.fakeStatusBar = Utils.findRequiredView(source, R.id.fake_status_bar, "field 'fakeStatusBar'");
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.tvPost = Utils.findRequiredViewAsType(source, R.id.tv_post, "field 'tvPost'", TextView.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.etPostcommentIdea = Utils.findRequiredViewAsType(source, R.id.et_postcomment_idea, "field 'etPostcommentIdea'", EditText.class);
        target.editorPostcommentCount = Utils.findRequiredViewAsType(source, R.id.editor_postcomment_count, "field 'editorPostcommentCount'", TextView.class);
        target.linearEtPostcommentIdea = Utils.findRequiredViewAsType(source, R.id.linear_et_postcomment_idea, "field 'linearEtPostcommentIdea'", LinearLayout.class);
        target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
        target.btGetAddress = Utils.findRequiredViewAsType(source, R.id.bt_get_address, "field 'btGetAddress'", LinearLayout.class);
        target.postCommentRecyclerView = Utils.findRequiredViewAsType(source, R.id.postComment_recycler_view, "field 'postCommentRecyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        WearCommentActivity target = this.target;
        // target also marks whether the fields are bound: a second unbind throws instead of
        // clearing them again.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;

            // Clearing the fields releases the views held by the activity once it is unbound.
            target.fakeStatusBar = null;
            target.title = null;
            target.tvPost = null;
            target.toolbar = null;
            target.etPostcommentIdea = null;
            target.editorPostcommentCount = null;
            target.linearEtPostcommentIdea = null;
            target.tvAddress = null;
            target.btGetAddress = null;
            target.postCommentRecyclerView = null;
        }
    }
}

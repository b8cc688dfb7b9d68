/*
 * Binds EditMetauniverseActivity's view fields to views in its layout and clears them on unbind.
 * The one-argument constructor searches the window's decor view. Every lookup is required, so a
 * missing id or a wrong widget type fails at construction. unbind can run only once; a second call
 * throws IllegalStateException.
 */
package com.evtalia.MDLive.fragment.find.Activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evtalia.MDLive.R;

public class EditMetauniverseActivity_ViewBinding implements Unbinder {
    private EditMetauniverseActivity target;

    public EditMetauniverseActivity_ViewBinding(EditMetauniverseActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public EditMetauniverseActivity_ViewBinding(EditMetauniverseActivity target, View source) {
        this.target = target;

        // Stored as a plain View, so no type check is made, unlike the three lookups below it.
        target.fakeStatusBar = Utils.findRequiredView(source, R.id.fake_status_bar, "field 'fakeStatusBar'");
        target.btFinish = Utils.findRequiredViewAsType(source, R.id.bt_finish, "field 'btFinish'", RelativeLayout.class);
        target.btFabu = Utils.findRequiredViewAsType(source, R.id.bt_fabu, "field 'btFabu'", TextView.class);
        target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        EditMetauniverseActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The field is cleared before the activity's fields are nulled, which is what makes a
        // repeat call fail at the check above.
        this.target = null;

        target.fakeStatusBar = null;
        target.btFinish = null;
        target.btFabu = null;
        target.recyclerview = null;
    }
}

/*
 * Connects EditorActivity's fields and row clicks to the views of its layout. The constructor
 * writes nine views into the activity's fields. It also attaches debouncing listeners to five rows
 * that all forward to the activity's OnClick method. Those five rows are kept only in this object,
 * so unbind can detach their listeners after clearing the activity's fields. A second unbind
 * throws.
 */
package com.evtalia.MDLive.activity.my;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evtalia.MDLive.R;

public class EditorActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which uses that null as its already-released check.
     */
    private EditorActivity target;

    /**
     * The five clickable rows are not fields of the activity; these references are the only way
     * unbind can reach them.
     */
    private View llNick;
    private View llGender;
    private View llBirthday;
    private View llCity;
    private View llSignature;

    public EditorActivity_ViewBinding(EditorActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * The source view must contain every id looked up below, or construction throws.
     */
    public EditorActivity_ViewBinding(final EditorActivity target, View source) {
        this.target = target;

        target.tv_nickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'tv_nickname'", TextView.class);
        target.tv_city = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tv_city'", TextView.class);
        target.tv_birthday = Utils.findRequiredViewAsType(source, R.id.tv_birthday, "field 'tv_birthday'", TextView.class);
        target.tv_gender = Utils.findRequiredViewAsType(source, R.id.tv_gender, "field 'tv_gender'", TextView.class);
        target.editorRecylerview = Utils.findRequiredViewAsType(source, R.id.editorRecylerview, "field 'editorRecylerview'", RecyclerView.class);
        // The layout id tv_ignature is bound to the field tvSignature, so renaming either side
        // means updating this line.
        target.tvSignature = Utils.findRequiredViewAsType(source, R.id.tv_ignature, "field 'tvSignature'", TextView.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.fakeStatusBar = Utils.findRequiredView(source, R.id.fake_status_bar, "field 'fakeStatusBar'");
        target.editor = Utils.findRequiredViewAsType(source, R.id.editor, "field 'editor'", LinearLayout.class);
        // One local variable is reused for each row lookup; each result is copied into its field
        // before the variable is reassigned.
        View view;
        view = Utils.findRequiredView(source, R.id.ll_nick, "method 'OnClick'");
        llNick = view;
        // Every row forwards to the same OnClick, which has to tell the rows apart by view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_gender, "method 'OnClick'");
        llGender = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_birthday, "method 'OnClick'");
        llBirthday = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_city, "method 'OnClick'");
        llCity = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_ignature, "method 'OnClick'");
        llSignature = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        EditorActivity target = this.target;
        // Throws on a second call, so unbind runs once per binding.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_nickname = null;
        target.tv_city = null;
        target.tv_birthday = null;
        target.tv_gender = null;
        target.editorRecylerview = null;
        target.tvSignature = null;
        target.toolbar = null;
        target.fakeStatusBar = null;
        target.editor = null;

        // Detaching matters because each anonymous listener captures target and would otherwise
        // keep the activity reachable through the row views.
        llNick.setOnClickListener(null);
        llNick = null;
        llGender.setOnClickListener(null);
        llGender = null;
        llBirthday.setOnClickListener(null);
        llBirthday = null;
        llCity.setOnClickListener(null);
        llCity = null;
        llSignature.setOnClickListener(null);
        llSignature = null;
    }
}

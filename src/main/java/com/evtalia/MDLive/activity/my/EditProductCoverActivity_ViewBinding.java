/*
 * Connects EditProductCoverActivity's fields and clicks to the views of its layout. The
 * constructor looks up each view by id under the source root and writes it into the activity's
 * field. For the eight buttons it also keeps its own reference and attaches a listener that
 * forwards to the activity's onClick. unbind nulls the activity's fields, detaches those listeners
 * and marks the binding as used, so it can only succeed once.
 */
package com.evtalia.MDLive.activity.my;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evtalia.MDLive.R;

public class EditProductCoverActivity_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind; a null value here means the binding has already been released.
     */
    private EditProductCoverActivity target;

    /**
     * Own references to the eight clickable views, kept so unbind can still remove their listeners
     * after the activity's fields have been nulled.
     */
    private View frontButton;
    private View backButton;
    private View labelButton;
    private View otherButton;
    private View deleteFrontButton;
    private View deleteBackButton;
    private View deleteLabelButton;
    private View deleteOtherButton;

    public EditProductCoverActivity_ViewBinding(EditProductCoverActivity target) {
        // Uses the window's decor view as the search root, so any view in the activity's layout
        // can be found.
        this(target, target.getWindow().getDecorView());
    }

    public EditProductCoverActivity_ViewBinding(final EditProductCoverActivity target, View source) {
        this.target = target;
        // findRequiredView throws if the id is absent, and the message names the field that needed
        // it.
        target.fakeStatusBar = Utils.findRequiredView(source, R.id.fake_status_bar, "field 'fakeStatusBar'");
        target.btFinish = Utils.findRequiredViewAsType(source, R.id.bt_finish, "field 'btFinish'", RelativeLayout.class);
        target.btSave = Utils.findRequiredViewAsType(source, R.id.bt_save, "field 'btSave'", RelativeLayout.class);
        target.imgFrontView = Utils.findRequiredViewAsType(source, R.id.img_front_view, "field 'imgFrontView'", ImageView.class);
        // A single lookup serves both the field and the click binding, which is why the error text
        // mentions both.
        View btFrontView = Utils.findRequiredView(source, R.id.bt_front_view, "field 'btFrontView' and method 'onClick'");
        // castView checks that the view found really is a RelativeLayout before it is assigned.
        target.btFrontView = Utils.castView(btFrontView, R.id.bt_front_view, "field 'btFrontView'", RelativeLayout.class);
        frontButton = btFrontView;
        // The debouncing listener filters out rapid repeat taps before forwarding to the
        // activity's shared onClick, which switches on the view id.
        btFrontView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.imgBackView = Utils.findRequiredViewAsType(source, R.id.img_back_view, "field 'imgBackView'", ImageView.class);
        View btBackView = Utils.findRequiredView(source, R.id.bt_back_view, "field 'btBackView' and method 'onClick'");
        target.btBackView = Utils.castView(btBackView, R.id.bt_back_view, "field 'btBackView'", RelativeLayout.class);
        backButton = btBackView;
        btBackView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.imgLabelDiagram = Utils.findRequiredViewAsType(source, R.id.img_label_diagram, "field 'imgLabelDiagram'", ImageView.class);
        View btLabelDiagram = Utils.findRequiredView(source, R.id.bt_label_diagram, "field 'btLabelDiagram' and method 'onClick'");
        target.btLabelDiagram = Utils.castView(btLabelDiagram, R.id.bt_label_diagram, "field 'btLabelDiagram'", RelativeLayout.class);
        labelButton = btLabelDiagram;
        btLabelDiagram.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.imgOther = Utils.findRequiredViewAsType(source, R.id.img_other, "field 'imgOther'", ImageView.class);
        View btOther = Utils.findRequiredView(source, R.id.bt_other, "field 'btOther' and method 'onClick'");
        target.btOther = Utils.castView(btOther, R.id.bt_other, "field 'btOther'", RelativeLayout.class);
        otherButton = btOther;
        btOther.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The four delete badges are bound as ImageView, unlike the slot buttons, which are
        // RelativeLayout.
        View btDelectFrontView = Utils.findRequiredView(source, R.id.bt_delect_front_view, "field 'btDelectFrontView' and method 'onClick'");
        target.btDelectFrontView = Utils.castView(btDelectFrontView, R.id.bt_delect_front_view, "field 'btDelectFrontView'", ImageView.class);
        deleteFrontButton = btDelectFrontView;
        btDelectFrontView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        View btDelectBackView = Utils.findRequiredView(source, R.id.bt_delect_back_view, "field 'btDelectBackView' and method 'onClick'");
        target.btDelectBackView = Utils.castView(btDelectBackView, R.id.bt_delect_back_view, "field 'btDelectBackView'", ImageView.class);
        deleteBackButton = btDelectBackView;
        btDelectBackView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        View btDelectLabel = Utils.findRequiredView(source, R.id.bt_delect_label, "field 'btDelectLabel' and method 'onClick'");
        target.btDelectLabel = Utils.castView(btDelectLabel, R.id.bt_delect_label, "field 'btDelectLabel'", ImageView.class);
        deleteLabelButton = btDelectLabel;
        btDelectLabel.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        View btDelectOther = Utils.findRequiredView(source, R.id.bt_delect_other, "field 'btDelectOther' and method 'onClick'");
        target.btDelectOther = Utils.castView(btDelectOther, R.id.bt_delect_other, "field 'btDelectOther'", ImageView.class);
        deleteOtherButton = btDelectOther;
        btDelectOther.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        EditProductCoverActivity target = this.target;
        // A second unbind call fails here instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields so the binding is marked released even if a later step throws.
        this.target = null;

        target.fakeStatusBar = null;
        target.btFinish = null;
        target.btSave = null;
        target.imgFrontView = null;
        target.btFrontView = null;
        target.imgBackView = null;
        target.btBackView = null;
        target.imgLabelDiagram = null;
        target.btLabelDiagram = null;
        target.imgOther = null;
        target.btOther = null;
        target.btDelectFrontView = null;
        target.btDelectBackView = null;
        target.btDelectLabel = null;
        target.btDelectOther = null;

        // Each listener is an anonymous class that captures target, so removing it stops the views
        // from holding the activity.
        frontButton.setOnClickListener(null);
        frontButton = null;
        backButton.setOnClickListener(null);
        backButton = null;
        labelButton.setOnClickListener(null);
        labelButton = null;
        otherButton.setOnClickListener(null);
        otherButton = null;
        deleteFrontButton.setOnClickListener(null);
        deleteFrontButton = null;
        deleteBackButton.setOnClickListener(null);
        deleteBackButton = null;
        deleteLabelButton.setOnClickListener(null);
        deleteLabelButton = null;
        deleteOtherButton.setOnClickListener(null);
        deleteOtherButton = null;
    }
}

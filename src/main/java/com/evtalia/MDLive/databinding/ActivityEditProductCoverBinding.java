/*
 * Gives typed, non-null access to the child views of the activity_edit_product_cover layout, whose
 * root is a LinearLayout. The two inflate overloads load the layout and pass its root to bind,
 * which can also be called on an existing view tree. bind looks up 19 child ids in a fixed order
 * and quits at the first that has no view. Otherwise it hands all of them to the private
 * constructor, which stores them in public final fields. The missing case ends in a
 * NullPointerException naming that id's resource.
 */
package com.evtalia.MDLive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtalia.MDLive.R;

/**
 * Only bind creates instances, through the private constructor, so holding one means every public
 * field was found. A new view needs a field, a constructor parameter and a lookup added together,
 * with same-typed arguments kept in parameter order, because swapping two RelativeLayout or
 * ImageView arguments would still compile.
 */
public final class ActivityEditProductCoverBinding implements ViewBinding {
  /**
   * The exact view passed to bind, cast to LinearLayout, so bind fails with ClassCastException if
   * the layout's root element changes to another class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout btBackView;

  @NonNull
  public final ImageView btDelectBackView;

  @NonNull
  public final ImageView btDelectFrontView;

  @NonNull
  public final ImageView btDelectLabel;

  @NonNull
  public final ImageView btDelectOther;

  @NonNull
  public final RelativeLayout btFinish;

  @NonNull
  public final RelativeLayout btFrontView;

  @NonNull
  public final RelativeLayout btLabelDiagram;

  @NonNull
  public final RelativeLayout btOther;

  @NonNull
  public final RelativeLayout btSave;

  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final ImageView imgBackView;

  @NonNull
  public final ImageView imgFrontView;

  @NonNull
  public final ImageView imgLabelDiagram;

  @NonNull
  public final ImageView imgOther;

  @NonNull
  public final RelativeLayout viewBackView;

  @NonNull
  public final RelativeLayout viewFrontView;

  @NonNull
  public final RelativeLayout viewLabelDiagram;

  @NonNull
  public final RelativeLayout viewOther;

  /**
   * Stores its arguments without checking them; bind has already rejected each null.
   */
  private ActivityEditProductCoverBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout btBackView, @NonNull ImageView btDelectBackView,
      @NonNull ImageView btDelectFrontView, @NonNull ImageView btDelectLabel,
      @NonNull ImageView btDelectOther, @NonNull RelativeLayout btFinish,
      @NonNull RelativeLayout btFrontView, @NonNull RelativeLayout btLabelDiagram,
      @NonNull RelativeLayout btOther, @NonNull RelativeLayout btSave, @NonNull View fakeStatusBar,
      @NonNull ImageView imgBackView, @NonNull ImageView imgFrontView,
      @NonNull ImageView imgLabelDiagram, @NonNull ImageView imgOther,
      @NonNull RelativeLayout viewBackView, @NonNull RelativeLayout viewFrontView,
      @NonNull RelativeLayout viewLabelDiagram, @NonNull RelativeLayout viewOther) {
    this.rootView = rootView;
    this.btBackView = btBackView;
    this.btDelectBackView = btDelectBackView;
    this.btDelectFrontView = btDelectFrontView;
    this.btDelectLabel = btDelectLabel;
    this.btDelectOther = btDelectOther;
    this.btFinish = btFinish;
    this.btFrontView = btFrontView;
    this.btLabelDiagram = btLabelDiagram;
    this.btOther = btOther;
    this.btSave = btSave;
    this.fakeStatusBar = fakeStatusBar;
    this.imgBackView = imgBackView;
    this.imgFrontView = imgFrontView;
    this.imgLabelDiagram = imgLabelDiagram;
    this.imgOther = imgOther;
    this.viewBackView = viewBackView;
    this.viewFrontView = viewFrontView;
    this.viewLabelDiagram = viewLabelDiagram;
    this.viewOther = viewOther;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditProductCoverBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without layout params from a container, so the layout_
    // attributes on its root element are not applied.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, as it is dereferenced to add the view.
   */
  @NonNull
  public static ActivityEditProductCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given to the inflater only for building the root's layout params. Attach stays
    // false so that inflate returns the inflated root, not parent, which is what bind must
    // receive.
    View root = inflater.inflate(R.layout.activity_edit_product_cover, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose descendants carry the 19 ids, not just a root from inflate; the search
   * covers views below rootView, not rootView itself.
   */
  @NonNull
  public static ActivityEditProductCoverBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // Lookups follow field declaration order and stop at the first null, so if bt_finish and
      // img_other are both absent, only bt_finish is reported.
      id = R.id.bt_back_view;
      // Because findChildViewById is generic over View, finding a view of another class under this
      // id throws ClassCastException at this assignment instead of reaching the missing-view
      // message.
      RelativeLayout btBackView = ViewBindings.findChildViewById(rootView, id);
      if (btBackView == null) {
        break missingId;
      }

      id = R.id.bt_delect_back_view;
      ImageView btDelectBackView = ViewBindings.findChildViewById(rootView, id);
      if (btDelectBackView == null) {
        break missingId;
      }

      id = R.id.bt_delect_front_view;
      ImageView btDelectFrontView = ViewBindings.findChildViewById(rootView, id);
      if (btDelectFrontView == null) {
        break missingId;
      }

      id = R.id.bt_delect_label;
      ImageView btDelectLabel = ViewBindings.findChildViewById(rootView, id);
      if (btDelectLabel == null) {
        break missingId;
      }

      id = R.id.bt_delect_other;
      ImageView btDelectOther = ViewBindings.findChildViewById(rootView, id);
      if (btDelectOther == null) {
        break missingId;
      }

      id = R.id.bt_finish;
      RelativeLayout btFinish = ViewBindings.findChildViewById(rootView, id);
      if (btFinish == null) {
        break missingId;
      }

      id = R.id.bt_front_view;
      RelativeLayout btFrontView = ViewBindings.findChildViewById(rootView, id);
      if (btFrontView == null) {
        break missingId;
      }

      id = R.id.bt_label_diagram;
      RelativeLayout btLabelDiagram = ViewBindings.findChildViewById(rootView, id);
      if (btLabelDiagram == null) {
        break missingId;
      }

      id = R.id.bt_other;
      RelativeLayout btOther = ViewBindings.findChildViewById(rootView, id);
      if (btOther == null) {
        break missingId;
      }

      id = R.id.bt_save;
      RelativeLayout btSave = ViewBindings.findChildViewById(rootView, id);
      if (btSave == null) {
        break missingId;
      }

      id = R.id.fake_status_bar;
      // Typed as View, this lookup can fail only when the id is absent.
      View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.id.img_back_view;
      ImageView imgBackView = ViewBindings.findChildViewById(rootView, id);
      if (imgBackView == null) {
        break missingId;
      }

      id = R.id.img_front_view;
      ImageView imgFrontView = ViewBindings.findChildViewById(rootView, id);
      if (imgFrontView == null) {
        break missingId;
      }

      id = R.id.img_label_diagram;
      ImageView imgLabelDiagram = ViewBindings.findChildViewById(rootView, id);
      if (imgLabelDiagram == null) {
        break missingId;
      }

      id = R.id.img_other;
      ImageView imgOther = ViewBindings.findChildViewById(rootView, id);
      if (imgOther == null) {
        break missingId;
      }

      id = R.id.view_back_view;
      RelativeLayout viewBackView = ViewBindings.findChildViewById(rootView, id);
      if (viewBackView == null) {
        break missingId;
      }

      id = R.id.view_front_view;
      RelativeLayout viewFrontView = ViewBindings.findChildViewById(rootView, id);
      if (viewFrontView == null) {
        break missingId;
      }

      id = R.id.view_label_diagram;
      RelativeLayout viewLabelDiagram = ViewBindings.findChildViewById(rootView, id);
      if (viewLabelDiagram == null) {
        break missingId;
      }

      id = R.id.view_other;
      RelativeLayout viewOther = ViewBindings.findChildViewById(rootView, id);
      if (viewOther == null) {
        break missingId;
      }

      // Reached only when all 19 lookups found a view.
      return new ActivityEditProductCoverBinding((LinearLayout) rootView, btBackView,
          btDelectBackView, btDelectFrontView, btDelectLabel, btDelectOther, btFinish, btFrontView,
          btLabelDiagram, btOther, btSave, fakeStatusBar, imgBackView, imgFrontView, imgLabelDiagram,
          imgOther, viewBackView, viewFrontView, viewLabelDiagram, viewOther);
    }
    // id still holds the failed lookup's value, and getResourceName turns it into a name of the
    // form package:id/entry, such as one ending in :id/bt_save when bt_save is the first missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    // This single throw serves every failed lookup, so bind never returns a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

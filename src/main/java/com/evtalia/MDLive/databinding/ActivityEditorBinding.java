/*
 * Wraps the activity_editor layout so callers get typed, non-null references to its toolbar,
 * title, list, switch and rows with their text views instead of repeated lookups. Both inflate
 * methods end in bind, and callers holding an already inflated root can call bind directly. bind
 * checks every required child before constructing anything, so a returned binding never holds a
 * null field. A missing view stops it with an exception naming that view.
 */
package com.evtalia.MDLive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtalia.MDLive.R;
import com.suke.widget.SwitchButton;

/**
 * Only bind creates instances, since the constructor is private, and every field is final and
 * fixed at that moment.
 */
public final class ActivityEditorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView: bind casts the root itself into this field instead of looking up a
   * child.
   */
  @NonNull
  public final LinearLayout editor;

  @NonNull
  public final RecyclerView editorRecylerview;

  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final LinearLayout llBirthday;

  @NonNull
  public final LinearLayout llCity;

  @NonNull
  public final LinearLayout llGender;

  @NonNull
  public final LinearLayout llIgnature;

  @NonNull
  public final LinearLayout llNick;

  @NonNull
  public final SwitchButton switche;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvIgnature;

  @NonNull
  public final TextView tvNickname;

  /**
   * Stores the views bind has already found and checked; it does no lookups or null checks of its
   * own.
   */
  private ActivityEditorBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout editor,
      @NonNull RecyclerView editorRecylerview, @NonNull View fakeStatusBar,
      @NonNull LinearLayout llBirthday, @NonNull LinearLayout llCity, @NonNull LinearLayout llGender,
      @NonNull LinearLayout llIgnature, @NonNull LinearLayout llNick,
      @NonNull SwitchButton switche, @NonNull TextView title, @NonNull Toolbar toolbar,
      @NonNull TextView tvBirthday, @NonNull TextView tvCity, @NonNull TextView tvGender,
      @NonNull TextView tvIgnature, @NonNull TextView tvNickname) {
    this.rootView = rootView;
    this.editor = editor;
    this.editorRecylerview = editorRecylerview;
    this.fakeStatusBar = fakeStatusBar;
    this.llBirthday = llBirthday;
    this.llCity = llCity;
    this.llGender = llGender;
    this.llIgnature = llIgnature;
    this.llNick = llNick;
    this.switche = switche;
    this.title = title;
    this.toolbar = toolbar;
    this.tvBirthday = tvBirthday;
    this.tvCity = tvCity;
    this.tvGender = tvGender;
    this.tvIgnature = tvIgnature;
    this.tvNickname = tvNickname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root is not attached and its layout attributes have no container to
   * resolve against.
   */
  @NonNull
  public static ActivityEditorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent so the root gets layout parameters suited to that container, then
   * attaches separately with addView. When attachToParent is true, parent must be non-null or
   * addView throws.
   */
  @NonNull
  public static ActivityEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout's own root rather than parent, which bind
    // needs for its cast.
    View root = inflater.inflate(R.layout.activity_editor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a LinearLayout, or the cast fails with a ClassCastException before any child
   * is checked.
   */
  @NonNull
  public static ActivityEditorBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    LinearLayout editor = (LinearLayout) rootView;

    // Holds the id of the lookup in progress, so after a break it still names the child that was
    // not found.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the constructor and landing on
    // the error path below. The return inside runs only when all lookups succeed.
    missingId: {
      // Lookups run in a fixed order and stop at the first miss, so if several children are absent
      // only the earliest is reported.
      id = R.id.editorRecylerview;
      RecyclerView editorRecylerview = ViewBindings.findChildViewById(rootView, id);
      if (editorRecylerview == null) {
        break missingId;
      }

      id = R.id.fake_status_bar;
      View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.id.ll_birthday;
      LinearLayout llBirthday = ViewBindings.findChildViewById(rootView, id);
      if (llBirthday == null) {
        break missingId;
      }

      id = R.id.ll_city;
      LinearLayout llCity = ViewBindings.findChildViewById(rootView, id);
      if (llCity == null) {
        break missingId;
      }

      id = R.id.ll_gender;
      LinearLayout llGender = ViewBindings.findChildViewById(rootView, id);
      if (llGender == null) {
        break missingId;
      }

      id = R.id.ll_ignature;
      LinearLayout llIgnature = ViewBindings.findChildViewById(rootView, id);
      if (llIgnature == null) {
        break missingId;
      }

      id = R.id.ll_nick;
      LinearLayout llNick = ViewBindings.findChildViewById(rootView, id);
      if (llNick == null) {
        break missingId;
      }

      id = R.id.switche;
      SwitchButton switche = ViewBindings.findChildViewById(rootView, id);
      if (switche == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_birthday;
      TextView tvBirthday = ViewBindings.findChildViewById(rootView, id);
      if (tvBirthday == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_gender;
      TextView tvGender = ViewBindings.findChildViewById(rootView, id);
      if (tvGender == null) {
        break missingId;
      }

      id = R.id.tv_ignature;
      TextView tvIgnature = ViewBindings.findChildViewById(rootView, id);
      if (tvIgnature == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      // The root is passed twice, once as the root and once as editor.
      return new ActivityEditorBinding((LinearLayout) rootView, editor, editorRecylerview,
          fakeStatusBar, llBirthday, llCity, llGender, llIgnature, llNick, switche, title, toolbar,
          tvBirthday, tvCity, tvGender, tvIgnature, tvNickname);
    }
    // Turns the numeric id into its full resource name, of the form package:id/entry. For example,
    // a layout without ll_city breaks at that lookup and reports a name ending in id/ll_city.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

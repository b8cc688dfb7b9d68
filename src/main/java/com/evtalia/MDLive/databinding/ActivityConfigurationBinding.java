/*
 * Binds the activity_configuration layout. inflate turns the resource into a view tree and passes
 * its root to bind. bind resolves twenty-two required child views by id: eleven RelativeLayout
 * entries whose names start with bt, ten TextViews that mostly pair with them by name, plus the
 * status bar view and the title container. Each view found is stored in a public final field and
 * handed to the private constructor, which also keeps the LinearLayout root for getRoot. The first
 * id that does not resolve ends binding with a NullPointerException naming that id, so a returned
 * binding never holds a null view.
 */
package com.evtalia.MDLive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtalia.MDLive.R;

public final class ActivityConfigurationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each bt field is declared as RelativeLayout, so the matching element in the layout must be a
   * RelativeLayout or a subclass; any other type makes the assignment in bind throw
   * ClassCastException.
   */
  @NonNull
  public final RelativeLayout btDisplayTime;

  @NonNull
  public final RelativeLayout btEventEndTime;

  @NonNull
  public final RelativeLayout btEventGoal;

  @NonNull
  public final RelativeLayout btEventList;

  @NonNull
  public final RelativeLayout btEventMaterial;

  @NonNull
  public final RelativeLayout btEventName;

  @NonNull
  public final RelativeLayout btEventNumber;

  @NonNull
  public final RelativeLayout btEventTime;

  @NonNull
  public final RelativeLayout btEventType;

  @NonNull
  public final RelativeLayout btFinish;

  @NonNull
  public final RelativeLayout btSure;

  /**
   * Declared as plain View, so the fake_status_bar element may be of any view type without
   * breaking bind.
   */
  @NonNull
  public final View fakeStatusBar;

  /**
   * Unlike its neighbours this TextView has no tv prefix and no bt partner; it is looked up by
   * R.id.name.
   */
  @NonNull
  public final TextView name;

  /**
   * The tv fields are TextViews, so the layout must use TextView or a subclass for each; their ids
   * follow the bt ids in the same order.
   */
  @NonNull
  public final TextView tvDisplayTime;

  @NonNull
  public final TextView tvEventEndTime;

  @NonNull
  public final TextView tvEventGoal;

  @NonNull
  public final TextView tvEventList;

  @NonNull
  public final TextView tvEventMaterial;

  @NonNull
  public final TextView tvEventNumber;

  @NonNull
  public final TextView tvEventTime;

  @NonNull
  public final TextView tvEventType;

  @NonNull
  public final RelativeLayout viewTitle;

  /**
   * Takes the root plus twenty-two views as positional arguments of similar types. Many share a
   * type, so swapping two RelativeLayout or two TextView arguments would still compile while
   * wiring the wrong views.
   */
  private ActivityConfigurationBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout btDisplayTime, @NonNull RelativeLayout btEventEndTime,
      @NonNull RelativeLayout btEventGoal, @NonNull RelativeLayout btEventList,
      @NonNull RelativeLayout btEventMaterial, @NonNull RelativeLayout btEventName,
      @NonNull RelativeLayout btEventNumber, @NonNull RelativeLayout btEventTime,
      @NonNull RelativeLayout btEventType, @NonNull RelativeLayout btFinish,
      @NonNull RelativeLayout btSure, @NonNull View fakeStatusBar, @NonNull TextView name,
      @NonNull TextView tvDisplayTime, @NonNull TextView tvEventEndTime,
      @NonNull TextView tvEventGoal, @NonNull TextView tvEventList,
      @NonNull TextView tvEventMaterial, @NonNull TextView tvEventNumber,
      @NonNull TextView tvEventTime, @NonNull TextView tvEventType,
      @NonNull RelativeLayout viewTitle) {
    this.rootView = rootView;
    this.btDisplayTime = btDisplayTime;
    this.btEventEndTime = btEventEndTime;
    this.btEventGoal = btEventGoal;
    this.btEventList = btEventList;
    this.btEventMaterial = btEventMaterial;
    this.btEventName = btEventName;
    this.btEventNumber = btEventNumber;
    this.btEventTime = btEventTime;
    this.btEventType = btEventType;
    this.btFinish = btFinish;
    this.btSure = btSure;
    this.fakeStatusBar = fakeStatusBar;
    this.name = name;
    this.tvDisplayTime = tvDisplayTime;
    this.tvEventEndTime = tvEventEndTime;
    this.tvEventGoal = tvEventGoal;
    this.tvEventList = tvEventList;
    this.tvEventMaterial = tvEventMaterial;
    this.tvEventNumber = tvEventNumber;
    this.tvEventTime = tvEventTime;
    this.tvEventType = tvEventType;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout instance that bind searched, not a copy, so views reached
    // through the fields are descendants of it.
    return rootView;
  }

  @NonNull
  public static ActivityConfigurationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the caller decides where the returned root
    // goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConfigurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params. Attaching happens after inflation, so
    // bind always receives the layout root rather than the parent. Passing attachToParent true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_configuration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConfigurationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // The id is assigned before each lookup so that a break leaves it naming the view just
      // searched for. With several views missing, only the first in this sequence is reported.
      id = R.id.bt_display_time;
      RelativeLayout btDisplayTime = ViewBindings.findChildViewById(rootView, id);
      if (btDisplayTime == null) {
        break missingId;
      }

      id = R.id.bt_event_end_time;
      RelativeLayout btEventEndTime = ViewBindings.findChildViewById(rootView, id);
      if (btEventEndTime == null) {
        break missingId;
      }

      id = R.id.bt_event_goal;
      RelativeLayout btEventGoal = ViewBindings.findChildViewById(rootView, id);
      if (btEventGoal == null) {
        break missingId;
      }

      id = R.id.bt_event_list;
      RelativeLayout btEventList = ViewBindings.findChildViewById(rootView, id);
      if (btEventList == null) {
        break missingId;
      }

      id = R.id.bt_event_material;
      RelativeLayout btEventMaterial = ViewBindings.findChildViewById(rootView, id);
      if (btEventMaterial == null) {
        break missingId;
      }

      id = R.id.bt_event_name;
      RelativeLayout btEventName = ViewBindings.findChildViewById(rootView, id);
      if (btEventName == null) {
        break missingId;
      }

      id = R.id.bt_event_number;
      RelativeLayout btEventNumber = ViewBindings.findChildViewById(rootView, id);
      if (btEventNumber == null) {
        break missingId;
      }

      id = R.id.bt_event_time;
      RelativeLayout btEventTime = ViewBindings.findChildViewById(rootView, id);
      if (btEventTime == null) {
        break missingId;
      }

      id = R.id.bt_event_type;
      RelativeLayout btEventType = ViewBindings.findChildViewById(rootView, id);
      if (btEventType == null) {
        break missingId;
      }

      id = R.id.bt_finish;
      RelativeLayout btFinish = ViewBindings.findChildViewById(rootView, id);
      if (btFinish == null) {
        break missingId;
      }

      id = R.id.bt_sure;
      RelativeLayout btSure = ViewBindings.findChildViewById(rootView, id);
      if (btSure == null) {
        break missingId;
      }

      // Found views are not checked further; only a null result ends the binding.
      id = R.id.fake_status_bar;
      View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.tv_display_time;
      TextView tvDisplayTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDisplayTime == null) {
        break missingId;
      }

      id = R.id.tv_event_end_time;
      TextView tvEventEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEventEndTime == null) {
        break missingId;
      }

      id = R.id.tv_event_goal;
      TextView tvEventGoal = ViewBindings.findChildViewById(rootView, id);
      if (tvEventGoal == null) {
        break missingId;
      }

      id = R.id.tv_event_list;
      TextView tvEventList = ViewBindings.findChildViewById(rootView, id);
      if (tvEventList == null) {
        break missingId;
      }

      id = R.id.tv_event_material;
      TextView tvEventMaterial = ViewBindings.findChildViewById(rootView, id);
      if (tvEventMaterial == null) {
        break missingId;
      }

      id = R.id.tv_event_number;
      TextView tvEventNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvEventNumber == null) {
        break missingId;
      }

      id = R.id.tv_event_time;
      TextView tvEventTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEventTime == null) {
        break missingId;
      }

      id = R.id.tv_event_type;
      TextView tvEventType = ViewBindings.findChildViewById(rootView, id);
      if (tvEventType == null) {
        break missingId;
      }

      id = R.id.view_title;
      RelativeLayout viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }

      // Reached only after all twenty-two lookups returned non-null. The cast requires the
      // layout's top element to be a LinearLayout.
      return new ActivityConfigurationBinding((LinearLayout) rootView, btDisplayTime,
          btEventEndTime, btEventGoal, btEventList, btEventMaterial, btEventName, btEventNumber,
          btEventTime, btEventType, btFinish, btSure, fakeStatusBar, name, tvDisplayTime,
          tvEventEndTime, tvEventGoal, tvEventList, tvEventMaterial, tvEventNumber, tvEventTime,
          tvEventType, viewTitle);
    }
    // Example: if every bt view resolves but fake_status_bar does not, id holds
    // R.id.fake_status_bar here, and the message ends with its resource name in the form
    // package:id/fake_status_bar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

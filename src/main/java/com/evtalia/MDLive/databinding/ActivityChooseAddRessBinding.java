/*
 * Binds the activity_choose_add_ress layout to ten child views. These include a map view, an
 * EditText, a RecyclerView, a ViewPager paired with the app's SlidingScaleTabLayout, and several
 * TextViews and RelativeLayouts. inflate creates the tree and hands the root to bind. bind looks
 * up every child by ID in a fixed order and constructs the holder only when all ten exist. The
 * first missing one raises a NullPointerException with its resource name. Once bound, the public
 * final fields are read directly by callers, and getRoot returns the top LinearLayout.
 */
package com.evtalia.MDLive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.amap.api.maps.MapView;
import com.evtalia.MDLive.R;
import com.evtalia.mall.widget.SlidingScaleTabLayout;

public final class ActivityChooseAddRessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The map view is only located and stored here. bind makes no further calls on it.
   */
  @NonNull
  public final MapView amap;

  @NonNull
  public final RelativeLayout btComplete;

  @NonNull
  public final RelativeLayout btFinish;

  @NonNull
  public final EditText edtPoi;

  @NonNull
  public final View fakeStatusBar;

  /**
   * Typed as SlidingScaleTabLayout, so the view under find_tablayout must be of that class.
   * Otherwise the lookup in bind throws ClassCastException.
   */
  @NonNull
  public final SlidingScaleTabLayout findTablayout;

  @NonNull
  public final ViewPager findVp;

  @NonNull
  public final RecyclerView recPoiSearch;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDangqian;

  /**
   * Private, so instances exist only through bind, after all ten views were found.
   */
  private ActivityChooseAddRessBinding(@NonNull LinearLayout rootView, @NonNull MapView amap,
      @NonNull RelativeLayout btComplete, @NonNull RelativeLayout btFinish,
      @NonNull EditText edtPoi, @NonNull View fakeStatusBar, @NonNull SlidingScaleTabLayout findTablayout,
      @NonNull ViewPager findVp, @NonNull RecyclerView recPoiSearch, @NonNull TextView tvAddress,
      @NonNull TextView tvDangqian) {
    this.rootView = rootView;
    this.amap = amap;
    this.btComplete = btComplete;
    this.btFinish = btFinish;
    this.edtPoi = edtPoi;
    this.fakeStatusBar = fakeStatusBar;
    this.findTablayout = findTablayout;
    this.findVp = findVp;
    this.recPoiSearch = recPoiSearch;
    this.tvAddress = tvAddress;
    this.tvDangqian = tvDangqian;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChooseAddRessBinding inflate(@NonNull LayoutInflater inflater) {
    // The detached form: no parent and nothing added, so the caller decides where getRoot goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooseAddRessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach off returns the layout's own root, which bind needs to cast and
    // search. The parent still supplies layout params when given.
    View root = inflater.inflate(R.layout.activity_choose_add_ress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChooseAddRessBinding bind(@NonNull View rootView) {
    int id;
    // Each miss exits here with id naming the view just tried. For example, if amap, bt_complete
    // and bt_finish resolve but edt_poi does not, id is R.id.edt_poi and the six later lookups
    // never run.
    missingId: {
      id = R.id.amap;
      MapView amap = ViewBindings.findChildViewById(rootView, id);
      if (amap == null) {
        break missingId;
      }

      id = R.id.bt_complete;
      RelativeLayout btComplete = ViewBindings.findChildViewById(rootView, id);
      if (btComplete == null) {
        break missingId;
      }

      id = R.id.bt_finish;
      RelativeLayout btFinish = ViewBindings.findChildViewById(rootView, id);
      if (btFinish == null) {
        break missingId;
      }

      id = R.id.edt_poi;
      EditText edtPoi = ViewBindings.findChildViewById(rootView, id);
      if (edtPoi == null) {
        break missingId;
      }

      id = R.id.fake_status_bar;
      View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.id.find_tablayout;
      SlidingScaleTabLayout findTablayout = ViewBindings.findChildViewById(rootView, id);
      if (findTablayout == null) {
        break missingId;
      }

      id = R.id.find_vp;
      ViewPager findVp = ViewBindings.findChildViewById(rootView, id);
      if (findVp == null) {
        break missingId;
      }

      id = R.id.rec_poi_search;
      RecyclerView recPoiSearch = ViewBindings.findChildViewById(rootView, id);
      if (recPoiSearch == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_dangqian;
      TextView tvDangqian = ViewBindings.findChildViewById(rootView, id);
      if (tvDangqian == null) {
        break missingId;
      }

      // Runs only when every lookup succeeded. The root must be a LinearLayout or this cast
      // throws.
      return new ActivityChooseAddRessBinding((LinearLayout) rootView, amap, btComplete, btFinish,
          edtPoi, fakeStatusBar, findTablayout, findVp, recPoiSearch, tvAddress, tvDangqian);
    }
    // getResourceName converts the failing int ID into its readable name for the message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

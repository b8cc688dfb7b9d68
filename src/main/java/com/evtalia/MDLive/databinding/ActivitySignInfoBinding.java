/*
 * Holds typed references to the child views of the activity_sign_info layout so callers reach them
 * without repeated id lookups. A caller either uses an inflate overload, which inflates the layout
 * and passes the new root to bind, or passes an already inflated root straight to bind. bind looks
 * up all twenty-seven child views by id in a fixed order and throws a NullPointerException naming
 * the first id it cannot find, so a binding object exists only when every one of them is present.
 * All fields are final and set once by the private constructor, and getRoot hands back the root
 * that was bound.
 */
package com.evtalia.MDLive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.evtalia.MDLive.R;
import com.suke.widget.SwitchButton;

import me.relex.circleindicator.CircleIndicator;

public final class ActivitySignInfoBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot; it is the same view given to bind, cast to
   * RelativeLayout, so the layout's top-level element must be a RelativeLayout or bind throws
   * ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public field is non-null by construction, because bind only calls the constructor after
   * each lookup has returned a view.
   */
  @NonNull
  public final LinearLayout btBushu;

  @NonNull
  public final RelativeLayout btDetailed;

  @NonNull
  public final LinearLayout btExchangeCycling;

  @NonNull
  public final LinearLayout btExchangeRun;

  @NonNull
  public final LinearLayout btExchangeSignin;

  @NonNull
  public final LinearLayout btExchangeWalk;

  @NonNull
  public final RelativeLayout btFinish;

  @NonNull
  public final TextView btRewardVideo;

  @NonNull
  public final LinearLayout btSwitchbutton;

  /**
   * Declared as plain View, so any view class carrying the fake_status_bar id satisfies the
   * lookup, unlike the typed fields around it.
   */
  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final FrameLayout flBanner1;

  /**
   * The generic result of findChildViewById is cast to the declared type when assigned in bind, so
   * a view of another class under the indicator or switchbutton id throws ClassCastException there
   * rather than returning null.
   */
  @NonNull
  public final CircleIndicator indicator;

  @NonNull
  public final SwitchButton switchbutton;

  @NonNull
  public final TextView tvCyclingNum;

  @NonNull
  public final TextView tvCyclingYesterday;

  @NonNull
  public final TextView tvRunNum;

  @NonNull
  public final TextView tvRunYesterday;

  @NonNull
  public final TextView tvSkip;

  @NonNull
  public final TextView tvToday;

  @NonNull
  public final TextView tvTomorrow;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvWalkNum;

  @NonNull
  public final TextView tvWalkYesterday;

  @NonNull
  public final RelativeLayout viewJifen;

  @NonNull
  public final RelativeLayout viewTab;

  @NonNull
  public final RelativeLayout viewVP;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Parameters follow the field order and match the argument list in bind; adding or removing a
   * view means changing the field, this signature, the lookup and that call together.
   */
  private ActivitySignInfoBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout btBushu,
      @NonNull RelativeLayout btDetailed, @NonNull LinearLayout btExchangeCycling,
      @NonNull LinearLayout btExchangeRun, @NonNull LinearLayout btExchangeSignin,
      @NonNull LinearLayout btExchangeWalk, @NonNull RelativeLayout btFinish,
      @NonNull TextView btRewardVideo, @NonNull LinearLayout btSwitchbutton,
      @NonNull View fakeStatusBar, @NonNull FrameLayout flBanner1, @NonNull CircleIndicator indicator,
      @NonNull SwitchButton switchbutton, @NonNull TextView tvCyclingNum,
      @NonNull TextView tvCyclingYesterday, @NonNull TextView tvRunNum,
      @NonNull TextView tvRunYesterday, @NonNull TextView tvSkip, @NonNull TextView tvToday,
      @NonNull TextView tvTomorrow, @NonNull TextView tvTotal, @NonNull TextView tvWalkNum,
      @NonNull TextView tvWalkYesterday, @NonNull RelativeLayout viewJifen,
      @NonNull RelativeLayout viewTab, @NonNull RelativeLayout viewVP, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.btBushu = btBushu;
    this.btDetailed = btDetailed;
    this.btExchangeCycling = btExchangeCycling;
    this.btExchangeRun = btExchangeRun;
    this.btExchangeSignin = btExchangeSignin;
    this.btExchangeWalk = btExchangeWalk;
    this.btFinish = btFinish;
    this.btRewardVideo = btRewardVideo;
    this.btSwitchbutton = btSwitchbutton;
    this.fakeStatusBar = fakeStatusBar;
    this.flBanner1 = flBanner1;
    this.indicator = indicator;
    this.switchbutton = switchbutton;
    this.tvCyclingNum = tvCyclingNum;
    this.tvCyclingYesterday = tvCyclingYesterday;
    this.tvRunNum = tvRunNum;
    this.tvRunYesterday = tvRunYesterday;
    this.tvSkip = tvSkip;
    this.tvToday = tvToday;
    this.tvTomorrow = tvTomorrow;
    this.tvTotal = tvTotal;
    this.tvWalkNum = tvWalkNum;
    this.tvWalkYesterday = tvWalkYesterday;
    this.viewJifen = viewJifen;
    this.viewTab = viewTab;
    this.viewVP = viewVP;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root's layout_ attributes are not resolved against any container.
   */
  @NonNull
  public static ActivitySignInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; the parent, when given, only supplies layout params, and
    // attaching is done by hand just below.
    View root = inflater.inflate(R.layout.activity_sign_info, parent, false);
    // Precondition: parent must be non-null when attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a missing child view throws only after the root has already been
    // added to parent.
    return bind(root);
  }

  /**
   * findChildViewById searches the views below rootView and not rootView itself; a root that is
   * not a ViewGroup makes the first lookup return null, so bind throws naming bt_bushu.
   */
  @NonNull
  public static ActivitySignInfoBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's id.
    int id;
    // Every null lookup breaks out of this labeled block; a full pass ends in the return, so the
    // code after the block runs only on failure.
    missingId: {
      // Lookup order decides which id is reported: if both bt_bushu and viewpager are missing, the
      // message names bt_bushu, because the check stops at the first failure.
      id = R.id.bt_bushu;
      LinearLayout btBushu = ViewBindings.findChildViewById(rootView, id);
      if (btBushu == null) {
        break missingId;
      }

      id = R.id.bt_detailed;
      RelativeLayout btDetailed = ViewBindings.findChildViewById(rootView, id);
      if (btDetailed == null) {
        break missingId;
      }

      id = R.id.bt_exchange_cycling;
      LinearLayout btExchangeCycling = ViewBindings.findChildViewById(rootView, id);
      if (btExchangeCycling == null) {
        break missingId;
      }

      id = R.id.bt_exchange_run;
      LinearLayout btExchangeRun = ViewBindings.findChildViewById(rootView, id);
      if (btExchangeRun == null) {
        break missingId;
      }

      id = R.id.bt_exchange_signin;
      LinearLayout btExchangeSignin = ViewBindings.findChildViewById(rootView, id);
      if (btExchangeSignin == null) {
        break missingId;
      }

      id = R.id.bt_exchange_walk;
      LinearLayout btExchangeWalk = ViewBindings.findChildViewById(rootView, id);
      if (btExchangeWalk == null) {
        break missingId;
      }

      id = R.id.bt_finish;
      RelativeLayout btFinish = ViewBindings.findChildViewById(rootView, id);
      if (btFinish == null) {
        break missingId;
      }

      id = R.id.bt_reward_video;
      TextView btRewardVideo = ViewBindings.findChildViewById(rootView, id);
      if (btRewardVideo == null) {
        break missingId;
      }

      id = R.id.bt_switchbutton;
      LinearLayout btSwitchbutton = ViewBindings.findChildViewById(rootView, id);
      if (btSwitchbutton == null) {
        break missingId;
      }

      id = R.id.fake_status_bar;
      View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.id.fl_banner1;
      FrameLayout flBanner1 = ViewBindings.findChildViewById(rootView, id);
      if (flBanner1 == null) {
        break missingId;
      }

      id = R.id.indicator;
      CircleIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.switchbutton;
      SwitchButton switchbutton = ViewBindings.findChildViewById(rootView, id);
      if (switchbutton == null) {
        break missingId;
      }

      id = R.id.tv_cycling_num;
      TextView tvCyclingNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCyclingNum == null) {
        break missingId;
      }

      id = R.id.tv_cycling_yesterday;
      TextView tvCyclingYesterday = ViewBindings.findChildViewById(rootView, id);
      if (tvCyclingYesterday == null) {
        break missingId;
      }

      id = R.id.tv_run_num;
      TextView tvRunNum = ViewBindings.findChildViewById(rootView, id);
      if (tvRunNum == null) {
        break missingId;
      }

      id = R.id.tv_run_yesterday;
      TextView tvRunYesterday = ViewBindings.findChildViewById(rootView, id);
      if (tvRunYesterday == null) {
        break missingId;
      }

      id = R.id.tv_skip;
      TextView tvSkip = ViewBindings.findChildViewById(rootView, id);
      if (tvSkip == null) {
        break missingId;
      }

      id = R.id.tv_today;
      TextView tvToday = ViewBindings.findChildViewById(rootView, id);
      if (tvToday == null) {
        break missingId;
      }

      id = R.id.tv_tomorrow;
      TextView tvTomorrow = ViewBindings.findChildViewById(rootView, id);
      if (tvTomorrow == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tv_walk_num;
      TextView tvWalkNum = ViewBindings.findChildViewById(rootView, id);
      if (tvWalkNum == null) {
        break missingId;
      }

      id = R.id.tv_walk_yesterday;
      TextView tvWalkYesterday = ViewBindings.findChildViewById(rootView, id);
      if (tvWalkYesterday == null) {
        break missingId;
      }

      id = R.id.view_jifen;
      RelativeLayout viewJifen = ViewBindings.findChildViewById(rootView, id);
      if (viewJifen == null) {
        break missingId;
      }

      id = R.id.view_tab;
      RelativeLayout viewTab = ViewBindings.findChildViewById(rootView, id);
      if (viewTab == null) {
        break missingId;
      }

      id = R.id.viewVP;
      RelativeLayout viewVP = ViewBindings.findChildViewById(rootView, id);
      if (viewVP == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // The RelativeLayout cast happens only after all lookups succeed, so a root of another type
      // that still holds every id fails here with ClassCastException.
      return new ActivitySignInfoBinding((RelativeLayout) rootView, btBushu, btDetailed,
          btExchangeCycling, btExchangeRun, btExchangeSignin, btExchangeWalk, btFinish,
          btRewardVideo, btSwitchbutton, fakeStatusBar, flBanner1, indicator, switchbutton,
          tvCyclingNum, tvCyclingYesterday, tvRunNum, tvRunYesterday, tvSkip, tvToday, tvTomorrow,
          tvTotal, tvWalkNum, tvWalkYesterday, viewJifen, viewTab, viewVP, viewpager);
    }
    // The local variable may share the label's name because Java keeps labels and variables in
    // separate namespaces; getResourceName gives the package:type/entry form, and throws
    // Resources.NotFoundException for an unknown id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_work_details layout. inflate builds the tree and passes its root to bind,
 * which finds 12 required children by id, among them a view of the AAChartView class, and stores
 * them in final fields. bind either returns a complete holder or throws naming the first missing
 * id, so every field is non-null once an instance exists. The root must be a LinearLayout, since
 * bind casts it.
 */
package com.evtalia.MDLive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtalia.MDLive.AAChartCoreLib.AAChartCreator.AAChartView;
import com.evtalia.MDLive.R;

public final class ActivityWorkDetailsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * This field shares its name with its class. Java tells them apart by context: in a
     * declaration the name is the type, and in an expression inside this class it means the field.
     */
    @NonNull
    public final AAChartView AAChartView;

    @NonNull
    public final TextView btDiagram;

    @NonNull
    public final RelativeLayout btFinish;

    @NonNull
    public final TextView btHistogram;

    @NonNull
    public final RelativeLayout btMore;

    @NonNull
    public final View fakeStatusBar;

    @NonNull
    public final ImageView imgDetailPhoto;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView tvDeatil;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final LinearLayout viewHistory;

    /**
     * Private, so bind is its only caller. Several parameters share the TextView and
     * RelativeLayout types, so reordering arguments would compile yet attach views to the wrong
     * fields.
     */
    private ActivityWorkDetailsBinding(@NonNull LinearLayout rootView, @NonNull AAChartView AAChartView,
            @NonNull TextView btDiagram, @NonNull RelativeLayout btFinish, @NonNull TextView btHistogram,
            @NonNull RelativeLayout btMore, @NonNull View fakeStatusBar, @NonNull ImageView imgDetailPhoto,
            @NonNull TextView title, @NonNull TextView tvDeatil, @NonNull TextView tvPrice, @NonNull TextView tvTitle,
            @NonNull LinearLayout viewHistory) {
        this.rootView = rootView;
        this.AAChartView = AAChartView;
        this.btDiagram = btDiagram;
        this.btFinish = btFinish;
        this.btHistogram = btHistogram;
        this.btMore = btMore;
        this.fakeStatusBar = fakeStatusBar;
        this.imgDetailPhoto = imgDetailPhoto;
        this.title = title;
        this.tvDeatil = tvDeatil;
        this.tvPrice = tvPrice;
        this.tvTitle = tvTitle;
        this.viewHistory = viewHistory;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attach; the root then carries no layout params derived from a
     * parent.
     */
    @NonNull
    public static ActivityWorkDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Gives parent to the inflater only for layout params and adds the view itself, so bind
     * receives the layout's root rather than parent. attachToParent true requires a non-null
     * parent.
     */
    @NonNull
    public static ActivityWorkDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_work_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up the 12 ids in declaration order and fails on the first absent one. For example,
     * with tv_price missing, nine lookups pass and the message names tv_price.
     */
    @NonNull
    public static ActivityWorkDetailsBinding bind(@NonNull View rootView) {
        // id always holds the view being looked up, so a missing one can be reported by name.
        int id;
        missingId: {
            id = R.id.AAChartView;
            // If a view of another class has this id, the assignment throws ClassCastException
            // instead of taking the missing-id path.
            AAChartView AAChartView = ViewBindings.findChildViewById(rootView, id);
            if (AAChartView == null) {
                break missingId;
            }

            id = R.id.bt_diagram;
            TextView btDiagram = ViewBindings.findChildViewById(rootView, id);
            if (btDiagram == null) {
                break missingId;
            }

            id = R.id.bt_finish;
            RelativeLayout btFinish = ViewBindings.findChildViewById(rootView, id);
            if (btFinish == null) {
                break missingId;
            }

            id = R.id.bt_histogram;
            TextView btHistogram = ViewBindings.findChildViewById(rootView, id);
            if (btHistogram == null) {
                break missingId;
            }

            id = R.id.bt_more;
            RelativeLayout btMore = ViewBindings.findChildViewById(rootView, id);
            if (btMore == null) {
                break missingId;
            }

            id = R.id.fake_status_bar;
            View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
            if (fakeStatusBar == null) {
                break missingId;
            }

            id = R.id.img_detail_photo;
            ImageView imgDetailPhoto = ViewBindings.findChildViewById(rootView, id);
            if (imgDetailPhoto == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.tv_deatil;
            TextView tvDeatil = ViewBindings.findChildViewById(rootView, id);
            if (tvDeatil == null) {
                break missingId;
            }

            id = R.id.tv_price;
            TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.view_history;
            LinearLayout viewHistory = ViewBindings.findChildViewById(rootView, id);
            if (viewHistory == null) {
                break missingId;
            }

            // Reached only when all 12 lookups succeed; the cast throws ClassCastException if the
            // root is not a LinearLayout.
            return new ActivityWorkDetailsBinding((LinearLayout) rootView, AAChartView, btDiagram, btFinish,
                    btHistogram, btMore, fakeStatusBar, imgDetailPhoto, title, tvDeatil, tvPrice, tvTitle,
                    viewHistory);
        }
        // Reached only via break; id still names the lookup that failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

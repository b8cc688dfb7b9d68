/*
 * Binds fourteen required child views of the layout it inflates to public fields, most of them
 * TextViews and one an EditText. Callers get an instance from inflate, which inflates the layout
 * and delegates to bind, or from bind on a root they already hold. bind resolves the children by
 * ID in the order the fields are declared and builds the object only when all fourteen are
 * present; otherwise it throws a NullPointerException naming the first ID it failed to find. The
 * fields are final and set once, so they keep pointing at the same views for the life of the
 * binding.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtalia.MDLive.R;

public final class ActivityWechatNewsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RelativeLayout btFinish;

    /**
     * Typed TextView, not EditText; code that needs EditText methods on this view must cast it.
     */
    @NonNull
    public final TextView edtApipayNews;

    @NonNull
    public final EditText etAlipayCode;

    @NonNull
    public final View fakeStatusBar;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView tvCode;

    @NonNull
    public final TextView tvLogin;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvPhone;

    @NonNull
    public final TextView tvTishi;

    @NonNull
    public final TextView tvTypeName;

    @NonNull
    public final TextView tvTypeXinxi;

    @NonNull
    public final TextView tvZhanghao;

    @NonNull
    public final RelativeLayout viewCode;

    /**
     * Takes the root and then all fourteen views in the order bind finds them; being private, it
     * is reached only through bind.
     */
    private ActivityWechatNewsBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout btFinish,
            @NonNull TextView edtApipayNews, @NonNull EditText etAlipayCode, @NonNull View fakeStatusBar,
            @NonNull TextView title, @NonNull TextView tvCode, @NonNull TextView tvLogin, @NonNull TextView tvName,
            @NonNull TextView tvPhone, @NonNull TextView tvTishi, @NonNull TextView tvTypeName,
            @NonNull TextView tvTypeXinxi, @NonNull TextView tvZhanghao, @NonNull RelativeLayout viewCode) {
        this.rootView = rootView;
        this.btFinish = btFinish;
        this.edtApipayNews = edtApipayNews;
        this.etAlipayCode = etAlipayCode;
        this.fakeStatusBar = fakeStatusBar;
        this.title = title;
        this.tvCode = tvCode;
        this.tvLogin = tvLogin;
        this.tvName = tvName;
        this.tvPhone = tvPhone;
        this.tvTishi = tvTishi;
        this.tvTypeName = tvTypeName;
        this.tvTypeXinxi = tvTypeXinxi;
        this.tvZhanghao = tvZhanghao;
        this.viewCode = viewCode;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityWechatNewsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWechatNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing the parent with attachToRoot false lets it supply layout parameters while the
        // call still returns the inflated root for bind.
        View root = inflater.inflate(R.layout.activity_wechat_news, parent, false);
        if (attachToParent) {
            // parent must be non-null here; the one-argument inflate never reaches this line
            // because it passes false.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityWechatNewsBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each failed lookup leaves id set to that view's ID and breaks out; only a run that finds
        // all fourteen views reaches the return at the end of the block.
        missingId: {
            id = R.id.bt_finish;
            RelativeLayout btFinish = ViewBindings.findChildViewById(rootView, id);
            if (btFinish == null) {
                break missingId;
            }

            id = R.id.edt_apipay_news;
            TextView edtApipayNews = ViewBindings.findChildViewById(rootView, id);
            if (edtApipayNews == null) {
                break missingId;
            }

            id = R.id.et_alipay_code;
            // The generic lookup is cast to EditText by this assignment, so a view with this ID
            // but of another class throws ClassCastException here, not the missing-view error.
            EditText etAlipayCode = ViewBindings.findChildViewById(rootView, id);
            if (etAlipayCode == null) {
                break missingId;
            }

            id = R.id.fake_status_bar;
            View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
            if (fakeStatusBar == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.tv_code;
            TextView tvCode = ViewBindings.findChildViewById(rootView, id);
            if (tvCode == null) {
                break missingId;
            }

            id = R.id.tv_login;
            TextView tvLogin = ViewBindings.findChildViewById(rootView, id);
            if (tvLogin == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_phone;
            TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
            if (tvPhone == null) {
                break missingId;
            }

            id = R.id.tv_tishi;
            TextView tvTishi = ViewBindings.findChildViewById(rootView, id);
            if (tvTishi == null) {
                break missingId;
            }

            id = R.id.tv_type_name;
            TextView tvTypeName = ViewBindings.findChildViewById(rootView, id);
            if (tvTypeName == null) {
                break missingId;
            }

            id = R.id.tv_type_xinxi;
            TextView tvTypeXinxi = ViewBindings.findChildViewById(rootView, id);
            if (tvTypeXinxi == null) {
                break missingId;
            }

            id = R.id.tv_zhanghao;
            TextView tvZhanghao = ViewBindings.findChildViewById(rootView, id);
            if (tvZhanghao == null) {
                break missingId;
            }

            // Last of the fourteen lookups; for example, if tv_code and view_code were both
            // absent, the break at tv_code comes first, so the message names tv_code and view_code
            // is never searched.
            id = R.id.view_code;
            RelativeLayout viewCode = ViewBindings.findChildViewById(rootView, id);
            if (viewCode == null) {
                break missingId;
            }

            return new ActivityWechatNewsBinding((LinearLayout) rootView, btFinish, edtApipayNews, etAlipayCode,
                    fakeStatusBar, title, tvCode, tvLogin, tvName, tvPhone, tvTishi, tvTypeName, tvTypeXinxi,
                    tvZhanghao, viewCode);
        }
        // getResourceName turns the failed int ID into its package:type/entry name for the
        // message; the String may share the label's name because labels are a separate namespace
        // in Java.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

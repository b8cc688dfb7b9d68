/*
 * Gives typed access to the views of the dialog_entrust layout: nine TextViews and one EditText
 * below a LinearLayout root. inflate builds that layout from an inflater and forwards the root to
 * bind, while bind alone wraps a view tree the caller already has. bind resolves ids one after
 * another in a fixed order and throws at the first it cannot find, so a returned binding has all
 * ten views set. The fields are final and are assigned only in the private constructor.
 */
package com.evtalia.MDLive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtalia.MDLive.R;

public final class DialogEntrustBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed as TextView even though named as a button. This class sets no listener on it or on any
     * other field.
     */
    @NonNull
    public final TextView btAdd;

    @NonNull
    public final TextView btEntrust;

    @NonNull
    public final TextView btSubtract;

    @NonNull
    public final TextView btUsePrice;

    @NonNull
    public final TextView btXy;

    @NonNull
    public final TextView btXz;

    @NonNull
    public final EditText edtEntrustPrice;

    @NonNull
    public final TextView tvHighestPrice;

    @NonNull
    public final TextView tvNumber;

    @NonNull
    public final TextView tvTotalprice;

    /**
     * Private, so instances come only from bind. Each argument is stored once into the final field
     * of the same name, and none of them is checked again here.
     */
    private DialogEntrustBinding(@NonNull LinearLayout rootView, @NonNull TextView btAdd,
            @NonNull TextView btEntrust, @NonNull TextView btSubtract, @NonNull TextView btUsePrice,
            @NonNull TextView btXy, @NonNull TextView btXz, @NonNull EditText edtEntrustPrice,
            @NonNull TextView tvHighestPrice, @NonNull TextView tvNumber,
            @NonNull TextView tvTotalprice) {
        this.rootView = rootView;
        this.btAdd = btAdd;
        this.btEntrust = btEntrust;
        this.btSubtract = btSubtract;
        this.btUsePrice = btUsePrice;
        this.btXy = btXy;
        this.btXz = btXz;
        this.edtEntrustPrice = edtEntrustPrice;
        this.tvHighestPrice = tvHighestPrice;
        this.tvNumber = tvNumber;
        this.tvTotalprice = tvTotalprice;
    }

    /**
     * Returns the LinearLayout root as its own type, which narrows ViewBinding's View return.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogEntrustBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so the root gets no layout params from a container and is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogEntrustBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params; attachment is done by
        // hand below. This keeps root as the layout's root rather than the parent. If
        // attachToParent is true, parent must not be null, because addView is called on it.
        View root = inflater.inflate(R.layout.dialog_entrust, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogEntrustBinding bind(@NonNull View rootView) {
        // Each lookup sets id first, so the first missing view can be reported by name.
        int id;
        // The labeled block gives one exit for every failed lookup. Each break jumps past the
        // return to the error code, so the return runs only when all ten views were found.
        missingId: {
            id = R.id.bt_add;
            // findChildViewById only looks at rootView's descendants, not rootView itself. If
            // rootView is not a ViewGroup, it returns null and the first lookup already fails.
            TextView btAdd = ViewBindings.findChildViewById(rootView, id);
            if (btAdd == null) {
                break missingId;
            }

            id = R.id.bt_entrust;
            TextView btEntrust = ViewBindings.findChildViewById(rootView, id);
            if (btEntrust == null) {
                break missingId;
            }

            id = R.id.bt_subtract;
            TextView btSubtract = ViewBindings.findChildViewById(rootView, id);
            if (btSubtract == null) {
                break missingId;
            }

            id = R.id.bt_use_price;
            TextView btUsePrice = ViewBindings.findChildViewById(rootView, id);
            if (btUsePrice == null) {
                break missingId;
            }

            id = R.id.bt_xy;
            TextView btXy = ViewBindings.findChildViewById(rootView, id);
            if (btXy == null) {
                break missingId;
            }

            id = R.id.bt_xz;
            TextView btXz = ViewBindings.findChildViewById(rootView, id);
            if (btXz == null) {
                break missingId;
            }

            id = R.id.edt_entrust_price;
            // The target type here is EditText, so a plain TextView carrying edt_entrust_price
            // would fail the cast. The other nine fields would accept one.
            EditText edtEntrustPrice = ViewBindings.findChildViewById(rootView, id);
            if (edtEntrustPrice == null) {
                break missingId;
            }

            id = R.id.tv_highest_price;
            TextView tvHighestPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvHighestPrice == null) {
                break missingId;
            }

            id = R.id.tv_number;
            TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvNumber == null) {
                break missingId;
            }

            id = R.id.tv_totalprice;
            TextView tvTotalprice = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalprice == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a LinearLayout. The ten views must be
            // passed in the constructor's parameter order; nine are TextViews, so a mix-up between
            // them compiles unnoticed.
            return new DialogEntrustBinding((LinearLayout) rootView, btAdd, btEntrust, btSubtract,
                    btUsePrice, btXy, btXz, edtEntrustPrice, tvHighestPrice, tvNumber, tvTotalprice
                   );
        }
        // For example, if bt_use_price is missing, the three earlier lookups succeed, id stays
        // R.id.bt_use_price, and the NullPointerException names that id in the form
        // package:id/bt_use_price.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

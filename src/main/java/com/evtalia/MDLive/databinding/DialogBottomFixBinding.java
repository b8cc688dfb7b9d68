package com.evtalia.MDLive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtalia.MDLive.R;

/**
 * A view binding class for the layout <code>dialog_bottom_fix.xml</code>.
 *
 * <p>The class itself provides functionality to inflate, bind, or obtain the referenced
 * view(s) of that layout.
 * <p><p>To get an instance of this class, call {@link #inflate(LayoutInflater)} or
 * {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
 * To bind to a view hierarchy that already exists (for example, from an include), call
 * {@link #bind(View)}.
 *
 * @see ViewBinding
 */
public final class DialogBottomFixBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the bound view to that class. getRoot returns this
   * same instance.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The id of the {@code fix_recylerview} view with type {@link RecyclerView}.
   */
  @NonNull
  public final RecyclerView fixRecylerview;

  /**
   * The id of the {@code ll_fix} view with type {@link LinearLayout}.
   */
  @NonNull
  public final LinearLayout llFix;

  /**
   * The id of the {@code tv_fix_name} view with type {@link TextView}.
   */
  @NonNull
  public final TextView tvFixName;

  /**
   * The id of the {@code tv_fix_number} view with type {@link TextView}.
   */
  @NonNull
  public final TextView tvFixNumber;

  /**
   * Private, so instances exist only through bind, which has already checked every view for null.
   */
  private DialogBottomFixBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView fixRecylerview, @NonNull LinearLayout llFix,
      @NonNull TextView tvFixName, @NonNull TextView tvFixNumber) {
    this.rootView = rootView;
    this.fixRecylerview = fixRecylerview;
    this.llFix = llFix;
    this.tvFixName = tvFixName;
    this.tvFixNumber = tvFixNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates a new instance of {@link DialogBottomFixBinding} by inflating its backing layout.
   * <p><p>The new view hierarchy is not attached to a parent view. To attach the view hierarchy,
   * use {@link #inflate(LayoutInflater,ViewGroup,boolean)}.
   * Alternatively, to bind the views of an existing view hierarchy without inflating new views, call
   * {@link #bind(View)}.
   *
   * @param inflater The LayoutInflater used to inflate the layout.
   * @return A new instance of {@link DialogBottomFixBinding}.
   */
  @NonNull
  public static DialogBottomFixBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a new instance of {@link DialogBottomFixBinding} by inflating its backing layout.
   * <p><p>The new view hierarchy is attached to the {@code parent} if {@code attachToParent}
   * is {@code true}. To bind the views of an existing view hierarchy without inflating
   * new views, call {@link #bind(View)}.
   *
   * @param inflater The LayoutInflater used to inflate the layout.
   * @param parent The view group that will serve as the parent for the inflated layout.
   * @param attachToParent {@code true} if the inflated view hierarchy should be added to
   *     {@code parent}, {@code false} otherwise.
   * @return A new instance of {@link DialogBottomFixBinding}.
   */
  @NonNull
  public static DialogBottomFixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout root, which is what bind
    // needs. The parent, if given, still supplies layout params.
    View root = inflater.inflate(R.layout.dialog_bottom_fix, parent, false);
    if (attachToParent) {
      // With attachToParent set to true, parent must not be null or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the views of an existing view hierarchy to the fields of a new instance of
   * {@link DialogBottomFixBinding}.
   * <p><p>The root view should be the single root of the existing view hierarchy.
   *
   * @param rootView The existing view hierarchy to bind the views of.
   * @return A new instance of {@link DialogBottomFixBinding}.
   */
  @NonNull
  public static DialogBottomFixBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that was not found.
    int id;
    // Four lookups in field order. If fix_recylerview is missing, the block ends at once and
    // ll_fix, tv_fix_name and tv_fix_number are never looked up.
    missingId: {
      id = R.id.fix_recylerview;
      RecyclerView fixRecylerview = ViewBindings.findChildViewById(rootView, id);
      if (fixRecylerview == null) {
        break missingId;
      }

      id = R.id.ll_fix;
      LinearLayout llFix = ViewBindings.findChildViewById(rootView, id);
      if (llFix == null) {
        break missingId;
      }

      id = R.id.tv_fix_name;
      TextView tvFixName = ViewBindings.findChildViewById(rootView, id);
      if (tvFixName == null) {
        break missingId;
      }

      id = R.id.tv_fix_number;
      TextView tvFixNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvFixNumber == null) {
        break missingId;
      }

      // Reached only when all four lookups returned views. The cast fails with ClassCastException
      // if the root is not a LinearLayout.
      return new DialogBottomFixBinding((LinearLayout) rootView, fixRecylerview, llFix, tvFixName,
          tvFixNumber);
    }
    // Converts the id of the first missing view into its resource name, so the thrown message
    // names the view instead of an int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

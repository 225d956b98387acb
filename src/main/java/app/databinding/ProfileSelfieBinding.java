package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.evlaren.R;

/**
 * Obtain an instance of ProfileSelfieBinding for an inflated view hierarchy.
 * <pre>
 * Example:
 *  ProfileSelfieBinding binding = ProfileSelfieBinding.bind(rootView);
 * </pre>
 */
public final class ProfileSelfieBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  public ProfileSelfieBinding(@NonNull LinearLayout rootView, @NonNull ImageView icon,
      @NonNull TextView subtitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.icon = icon;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Static factory method to bind views of an already-inflated layout to a new ProfileSelfieBinding
   *
   * @param rootView An inflated View to map child views onto.
   * @return A new ProfileSelfieBinding binding that holds references to the binding-associated views in the given rootView.
   * @throws NullPointerException if any binding-associated views are not matched in the given hierarchy.
   */
  @NonNull
  public static ProfileSelfieBinding bind(@NonNull View rootView) {
    // Holds the id last looked up, so the exception names the view that was missing.
    int id;
    missingId: {
      // divider, iv_icon_dot and ll_email_container are required even though no field keeps them.
      // If any of them is absent from the layout, bind throws.
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.iv_icon_dot;
      ImageView ivIconDot = ViewBindings.findChildViewById(rootView, id);
      if (ivIconDot == null) {
        break missingId;
      }

      id = R.id.ll_email_container;
      LinearLayout llEmailContainer = ViewBindings.findChildViewById(rootView, id);
      if (llEmailContainer == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast only after all six children are found. A non-LinearLayout root throws
      // ClassCastException here.
      return new ProfileSelfieBinding((LinearLayout) rootView, icon, subtitle, title);
    }
    // Reached only through a break from the block above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ProfileSelfieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false so the layout root is returned, not the parent, and then
    // added by hand. attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_profile_selfie, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A layout missing any required child makes this throw even right after inflation.
    return bind(root);
  }
}

/*
 * Binding base for the profile_header layout, whichever name the class carries. It keeps five
 * views as final fields: a LinearLayout, two ImageViews and two TextViews. A subclass sets them
 * through the protected constructor. The static helpers inflate or wrap that layout through
 * ViewDataBinding, and the overloads without a component argument supply the default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pelvonor.evlaren.R;

/**
 * Data binding base for R.layout.profile_header; ProfileHeaderBindingImpl supplies the views.
 */
public abstract class AttendanceStatusBinding extends ViewDataBinding {
  /**
   * Held as its own field alongside the binding's root view, which ViewDataBinding keeps
   * separately.
   */
  @NonNull
  public final android.widget.LinearLayout rootLayout;

  @NonNull
  public final android.widget.ImageView imgLocationInfo;

  @NonNull
  public final android.widget.ImageView imgProfile;

  @NonNull
  public final android.widget.TextView tvAddress;

  @NonNull
  public final android.widget.TextView tvHeading;

  /**
   * The two ImageViews share a type, and so do the two TextViews, so a subclass can swap either
   * pair without a compile error.
   */
  protected AttendanceStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout rootLayout,
      android.widget.ImageView imgLocationInfo,
      android.widget.ImageView imgProfile,
      android.widget.TextView tvAddress,
      android.widget.TextView tvHeading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.imgLocationInfo = imgLocationInfo;
    this.imgProfile = imgProfile;
    this.tvAddress = tvAddress;
    this.tvHeading = tvHeading;
  }

  @NonNull
  public static AttendanceStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component and passes root and attachToRoot through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AttendanceStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false supplies layout params only; true attaches the view
    // as well.
    return ViewDataBinding.<AttendanceStatusBinding>inflateInternal(inflater, R.layout.profile_header, root, attachToRoot, component);
  }

  @NonNull
  public static AttendanceStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AttendanceStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The result is detached, and its top element's layout params are ignored because there is no
    // parent.
    return ViewDataBinding.<AttendanceStatusBinding>inflateInternal(inflater, R.layout.profile_header, null, false, component);
  }

  public static AttendanceStatusBinding bind(@NonNull View view) {
    // Wraps an existing profile_header view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AttendanceStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the binding that the library builds for profile_header to this base type.
    return (AttendanceStatusBinding)bind(component, view, R.layout.profile_header);
  }
}

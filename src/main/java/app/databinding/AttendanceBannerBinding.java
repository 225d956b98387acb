/*
 * Supplies typed inflate and bind helpers for item_attendance_banner, while the views themselves
 * are held by ItemBannerBinding. The constructor only forwards the banner view and the included
 * three-button binding to that class. Every helper ends in ViewDataBinding.inflateInternal, or in
 * the library's bind, with this layout id, and the result is returned as this type.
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
 * Data binding base for R.layout.item_attendance_banner, the layout's one binding under the name its
 * callers use (ItemBannerBinding holds the views); PremiumIngressBannerBinding supplies them.
 */
public abstract class AttendanceBannerBinding extends ItemBannerBinding {
  protected AttendanceBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.pelvonor.evlaren.util.customview.banner.CustomBannerView banner,
      ThreeButtonsBinding bannerContent) {
    // bannerContent is the binding of an included layout, not a view, so its views are reached
    // through it.
    super(_bindingComponent, _root, _localFieldCount, banner, bannerContent);
  }

  @NonNull
  public static AttendanceBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Takes the default component and leaves the root and attach choice to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AttendanceBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout params; with true, the new
    // view is added to that root.
    return ViewDataBinding.<AttendanceBannerBinding>inflateInternal(inflater, R.layout.item_attendance_banner, root, attachToRoot, component);
  }

  @NonNull
  public static AttendanceBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes the default component and inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AttendanceBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and false, the view comes back unattached, and the layout params on its top
    // XML element are not applied.
    return ViewDataBinding.<AttendanceBannerBinding>inflateInternal(inflater, R.layout.item_attendance_banner, null, false, component);
  }

  public static AttendanceBannerBinding bind(@NonNull View view) {
    // Wraps a view already inflated from item_attendance_banner, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AttendanceBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library returns a binding of this type for this layout id.
    return (AttendanceBannerBinding)bind(component, view, R.layout.item_attendance_banner);
  }
}

/*
 * Holds typed references to six views of the item_admin_settings layout: one FlexboxLayout and
 * five TextViews. The class is abstract, so a concrete subclass fills the fields through the
 * constructor. Callers obtain an instance by calling bind on a view that is already inflated,
 * instead of inflating through this class.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.pelvonor.evlaren.R;

public abstract class AdminSettingsItemBinding extends ViewDataBinding {
  @NonNull
  public final FlexboxLayout adminNoteTagsLayout;

  @NonNull
  public final TextView tvPaidLeavesTitle;

  @NonNull
  public final TextView tvPaidLeavesValue;

  @NonNull
  public final TextView tvPermissionsLabelValue;

  @NonNull
  public final TextView tvPermissionsStatusValue;

  @NonNull
  public final TextView tvPermissionsSubtextOps;

  /**
   * Views arrive by position, so swapping two TextView arguments would still compile but would
   * store each view in the wrong field.
   */
  public AdminSettingsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FlexboxLayout adminNoteTagsLayout, TextView tvPaidLeavesTitle, TextView tvPaidLeavesValue,
      TextView tvPermissionsLabelValue, TextView tvPermissionsStatusValue,
      TextView tvPermissionsSubtextOps) {
    // Hands the component, root and local field count to ViewDataBinding, which then manages
    // rebinding for this instance.
    super(_bindingComponent, _root, _localFieldCount);
    this.adminNoteTagsLayout = adminNoteTagsLayout;
    this.tvPaidLeavesTitle = tvPaidLeavesTitle;
    this.tvPaidLeavesValue = tvPaidLeavesValue;
    this.tvPermissionsLabelValue = tvPermissionsLabelValue;
    this.tvPermissionsStatusValue = tvPermissionsStatusValue;
    this.tvPermissionsSubtextOps = tvPermissionsSubtextOps;
  }

  @NonNull
  public static AdminSettingsItemBinding bind(@NonNull View view) {
    // Passes the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdminSettingsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding registered for R.layout.item_admin_settings, which
    // is why the result can be cast to this type.
    return (AdminSettingsItemBinding)bind(component, view, R.layout.item_admin_settings);
  }
}

/*
 * Abstract binding for fragment_bottom_sheet_edit_password that keeps its content and footer
 * LinearLayouts. The three-argument inflate supplies the default component and delegates to the
 * deprecated four-argument form, which calls inflateInternal. The returned subclass supplies both
 * views to the constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvonor.evlaren.R;

public abstract class EditPasswordBottomSheetBinding extends ViewDataBinding {
  public final LinearLayout contentLayout;

  public final LinearLayout footerLayout;

  public EditPasswordBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout contentLayout, LinearLayout footerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.footerLayout = footerLayout;
  }

  /**
   * Delegates with the default component. attachToRoot controls attachment to root.
   */
  public static EditPasswordBottomSheetBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EditPasswordBottomSheetBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // root acts as the parent for layout parameters, and the inflated view is attached to it only
    // when attachToRoot is true.
    return ViewDataBinding.<EditPasswordBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_bottom_sheet_edit_password, root, attachToRoot, component);
  }
}

/*
 * Holds the two child bindings of the layout_empty_staff layout, bottomButtonGroup and
 * errorLayout, which give access to the views of those nested layouts. inflate hands the layout id
 * to ViewDataBinding.inflateInternal, and the constructor stores the two child bindings in final
 * fields.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvonor.evlaren.R;

public abstract class EmptyStaffBinding extends androidx.databinding.ViewDataBinding {

  @NonNull
  public final app.databinding.BottomTwoButtonsBinding2 bottomButtonGroup;
  @NonNull
  public final app.databinding.SimpleLayoutBinding errorLayout;

  /**
   * Arguments must arrive in this order. descriptionPrimary, titleText and descriptionSecondary
   * are all TextViews, so a swap among them would still compile.
   */
  public EmptyStaffBinding(Object _bindingComponent, View _root, int _localFieldCount
      , app.databinding.SimpleLayoutBinding errorLayout, androidx.constraintlayout.widget.ConstraintLayout mainContent
      , app.databinding.BottomTwoButtonsBinding2 bottomButtonGroup
      , android.widget.TextView descriptionPrimary, android.widget.TextView titleText
      , android.widget.TextView descriptionSecondary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomButtonGroup = bottomButtonGroup;
    this.errorLayout = errorLayout;
  }

  /**
   * Supplies DataBindingUtil's default component, which is null unless the app has set one.
   */
  @NonNull
  public static EmptyStaffBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // Passes the default component.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static EmptyStaffBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.layout_empty_staff, root, attachToRoot, component);
  }
}

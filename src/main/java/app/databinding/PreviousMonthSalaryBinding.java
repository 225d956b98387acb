/*
 * Holds the views of a previous-month salary item: an icon, a title, a divider, content and footer
 * layouts, and two nested bindings for included layouts. inflate loads the item layout with the
 * default component, and a subclass supplies the views and the nested bindings.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvonor.evlaren.R;

public abstract class PreviousMonthSalaryBinding extends ViewDataBinding {

  public final ImageView icon;

  /**
   * Nested binding of an included layout; its startText and endText are reached through this
   * field.
   */
  public final DualTextBinding headerBinding;

  public final TextPairBinding summaryBinding;

  public final LinearLayout contentLayout;

  public final LinearLayout footerLayout;

  public final TextView titleText;

  public final View divider;

  /**
   * Each field keeps the argument of the same name.
   */
  public PreviousMonthSalaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, ImageView loadingIndicator, DualTextBinding headerBinding,
      TextPairBinding summaryBinding, LinearLayout contentLayout, LinearLayout footerLayout,
      TextView titleText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.headerBinding = headerBinding;
    this.summaryBinding = summaryBinding;
    this.contentLayout = contentLayout;
    this.footerLayout = footerLayout;
    this.titleText = titleText;
    this.divider = divider;
  }

  /**
   * Uses the default component. With attachToRoot true the new view is added to root; with false,
   * root only supplies layout params.
   */
  public static PreviousMonthSalaryBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Passes the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PreviousMonthSalaryBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Loads R.layout.item_previous_month_salary through inflateInternal, and the generic call
    // types the result as this class.
    return ViewDataBinding.<PreviousMonthSalaryBinding>inflateInternal(inflater, R.layout.item_previous_month_salary, root, attachToRoot, component);
  }
}

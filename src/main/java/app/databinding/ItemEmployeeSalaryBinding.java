/*
 * Abstract data binding for layout_salary_bottom that holds a header, description and amount text,
 * an arrow icon, two dividers, a shadow view and an included row. The included part is held as its
 * own ImageRowBinding rather than as a view, so its views are reached through that binding. A
 * subclass supplies every view through the protected constructor, and callers obtain instances
 * only through the static inflate and bind overloads, which pass the layout id to ViewDataBinding.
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
 * Data binding base for R.layout.layout_salary_bottom; SalaryBottomBinding supplies the views.
 */
public abstract class ItemEmployeeSalaryBinding extends ViewDataBinding {
  /**
   * Binding of the included layout; its child views are reached through this object, not through
   * fields of this class.
   */
  @NonNull
  public final ImageRowBinding includedLayout;

  @NonNull
  public final android.widget.ImageView ivArrow;

  /**
   * Typed as plain View, so only generic View operations such as visibility apply to the dividers
   * and the shadow.
   */
  @NonNull
  public final android.view.View ivDivider;

  @NonNull
  public final android.view.View ivDivider2;

  @NonNull
  public final android.view.View ivShadowView;

  @NonNull
  public final android.widget.TextView tvAmount;

  @NonNull
  public final android.widget.TextView tvDesc;

  @NonNull
  public final android.widget.TextView tvHeader;

  protected ItemEmployeeSalaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageRowBinding includedLayout,
      android.widget.ImageView ivArrow,
      android.view.View ivDivider,
      android.view.View ivDivider2,
      android.view.View ivShadowView,
      android.widget.TextView tvAmount,
      android.widget.TextView tvDesc,
      android.widget.TextView tvHeader) {
    // _localFieldCount goes to ViewDataBinding, which sets up its observed-field tracking from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.includedLayout = includedLayout;
    this.ivArrow = ivArrow;
    this.ivDivider = ivDivider;
    this.ivDivider2 = ivDivider2;
    this.ivShadowView = ivShadowView;
    this.tvAmount = tvAmount;
    this.tvDesc = tvDesc;
    this.tvHeader = tvHeader;
  }

  @NonNull
  public static ItemEmployeeSalaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEmployeeSalaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The component overloads are deprecated; the short forms route here with the default
    // component.
    return ViewDataBinding.<ItemEmployeeSalaryBinding>inflateInternal(inflater, R.layout.layout_salary_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEmployeeSalaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEmployeeSalaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and no attachment, the returned root is detached and the caller must add
    // it to a parent.
    return ViewDataBinding.<ItemEmployeeSalaryBinding>inflateInternal(inflater, R.layout.layout_salary_bottom, null, false, component);
  }

  public static ItemEmployeeSalaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEmployeeSalaryBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an inflated view by the id of layout_salary_bottom and casts the result to this type.
    return (ItemEmployeeSalaryBinding)bind(component, view, R.layout.layout_salary_bottom);
  }
}

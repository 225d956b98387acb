/*
 * Abstract binding for R.layout.attendance_automation_review with a single member, the binding of
 * an included layout typed as RadioFormBinding. Factories inflate that layout or attach to an
 * existing view of it. They differ only in whether the caller supplies a parent, an attach flag
 * and a component. All of them reach ViewDataBinding with the same layout id.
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
 * Data binding base for R.layout.attendance_automation_review; AttendanceAutomationReviewBinding supplies the views.
 */
public abstract class ToolbarBaseBinding2 extends ViewDataBinding {
  /**
   * Views of the included layout are reached through this binding rather than as fields here.
   */
  @NonNull
  public final app.databinding.RadioFormBinding toolbarBinding;

  protected ToolbarBaseBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      app.databinding.RadioFormBinding toolbarBinding) {
    // The base class gets the component, root and observed-field count before the sub-binding is
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarBinding = toolbarBinding;
  }

  @NonNull
  public static ToolbarBaseBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and defers to the overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarBaseBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToolbarBaseBinding2>inflateInternal(inflater, R.layout.attendance_automation_review, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarBaseBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarBaseBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attach false, the result is detached until the caller places it.
    return ViewDataBinding.<ToolbarBaseBinding2>inflateInternal(inflater, R.layout.attendance_automation_review, null, false, component);
  }

  public static ToolbarBaseBinding2 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarBaseBinding2 bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from attendance_automation_review.
    return (ToolbarBaseBinding2)bind(component, view, R.layout.attendance_automation_review);
  }
}

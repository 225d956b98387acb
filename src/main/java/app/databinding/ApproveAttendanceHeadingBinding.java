/*
 * Holds typed references to the views of the item_approve_attendance_ui_item_heading layout: a
 * select-all check box, plus left and right holders that each have a text view. Callers get an
 * instance by passing an already inflated view to bind. bind hands the view to the data binding
 * runtime and casts the result to this type.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvonor.evlaren.R;

public abstract class ApproveAttendanceHeadingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox cbApproveAll;

  @NonNull
  public final LinearLayout leftHolder;

  @NonNull
  public final TextView rightText;

  @NonNull
  public final LinearLayout rightHolder;

  @NonNull
  public final TextView leftText;

  /**
   * The arguments arrive as rightHolder, rightText and then leftText, which is not the order the
   * fields are declared in. rightText and leftText are both TextView, so a call that swaps them
   * still compiles but wires each label to the other field.
   */
  public ApproveAttendanceHeadingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatCheckBox cbApproveAll, LinearLayout leftHolder,
      LinearLayout rightHolder, TextView rightText, TextView leftText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbApproveAll = cbApproveAll;
    this.leftHolder = leftHolder;
    this.rightHolder = rightHolder;
    this.rightText = rightText;
    this.leftText = leftText;
  }

  @NonNull
  public static ApproveAttendanceHeadingBinding bind(@NonNull View view) {
    // Passes the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ApproveAttendanceHeadingBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID selects the binding class the runtime builds, and that class is returned under
    // this abstract type.
    return (ApproveAttendanceHeadingBinding)ViewDataBinding.bind(component, view, R.layout.item_approve_attendance_ui_item_heading);
  }
}

/*
 * Holds typed references to a form layout with date, type, reason and remarks inputs, two
 * auto-complete drop-downs, a radio group, a recycler, a status text and several included child
 * bindings. Once assigned in the constructor, these references never change. Creating one goes
 * through inflate, which inflates R.layout.fragment_apply_leave and returns its binding. The
 * three-argument inflate supplies DataBindingUtil's default component and delegates to the
 * four-argument overload. Because the class is abstract, a concrete subclass maps the views and
 * passes them in through the constructor. Only the views assigned as fields are reachable from
 * callers.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pelvonor.evlaren.R;

public abstract class ApplyLeaveBinding extends androidx.databinding.ViewDataBinding {
  public final TextInputEditText startDateInput;

  public final TextInputEditText endDateInput;

  public final AppCompatAutoCompleteTextView leaveTypeInput;

  public final TextInputEditText reasonInput;

  public final TextInputEditText remarksInput;

  public final AppCompatAutoCompleteTextView halfDayInput;

  public final TextInputEditText fromDateInput;

  /**
   * Included child bindings are exposed as their own binding types, so callers reach a child's
   * views through that binding rather than through this class.
   */
  public final ToolbarBinding2 formInclude;

  public final LinearLayout formLayout;

  public final FrameLayout holderFrame;

  public final BottomTwoButtonsErrorBinding headerInclude;

  public final LoadingErrorLayoutBinding footerInclude;

  public final BottomSingleButtonBinding dayTypeInclude;

  public final RadioGroup dayTypeGroup;

  public final RadioButton fullDayButton;

  public final RecyclerView shiftRecycler;

  public final TextInputLayout startDateLayout;

  public final TextInputLayout endDateLayout;

  public final TextInputLayout reasonLayout;

  public final TextView statusText;

  public final LeavesInfoBinding summaryBinding;

  /**
   * The parent constructor runs first with the component, root and local field count; then each
   * kept view is stored. Many parameters share a type (eight TextInputLayout, five
   * TextInputEditText, two RadioButton), so the order must match the subclass exactly. A swap
   * compiles but binds the wrong view.
   */
  public ApplyLeaveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText startDateInput, TextInputEditText endDateInput,
      AppCompatAutoCompleteTextView leaveTypeInput, TextInputEditText reasonInput,
      TextInputEditText remarksInput, AppCompatAutoCompleteTextView halfDayInput,
      TextInputEditText fromDateInput, TextInputLayout dayTypeLayout, TextInputLayout leaveTypeLayout,
      ToolbarBinding2 formInclude, LinearLayout formLayout, FrameLayout holderFrame,
      BottomTwoButtonsErrorBinding headerInclude, LoadingErrorLayoutBinding footerInclude,
      BottomSingleButtonBinding dayTypeInclude, RadioGroup dayTypeGroup, RadioButton fullDayButton,
      RadioButton halfDayButton, RecyclerView shiftRecycler, TextInputLayout halfDayLayout,
      TextInputLayout startDateLayout, TextInputLayout fromDateLayout,
      TextInputLayout endDateLayout, TextInputLayout reasonLayout, TextView statusText,
      LeavesInfoBinding summaryBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.startDateInput = startDateInput;
    this.endDateInput = endDateInput;
    this.leaveTypeInput = leaveTypeInput;
    this.reasonInput = reasonInput;
    this.remarksInput = remarksInput;
    this.halfDayInput = halfDayInput;
    this.fromDateInput = fromDateInput;
    this.formInclude = formInclude;
    this.formLayout = formLayout;
    this.holderFrame = holderFrame;
    this.headerInclude = headerInclude;
    this.footerInclude = footerInclude;
    this.dayTypeInclude = dayTypeInclude;
    this.dayTypeGroup = dayTypeGroup;
    this.fullDayButton = fullDayButton;
    this.shiftRecycler = shiftRecycler;
    this.startDateLayout = startDateLayout;
    this.endDateLayout = endDateLayout;
    this.reasonLayout = reasonLayout;
    this.statusText = statusText;
    this.summaryBinding = summaryBinding;
  }

  public static ApplyLeaveBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns whatever DataBindingUtil.setDefaultComponent last stored, or
    // null if it was never set.
    Object component = androidx.databinding.DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, component);
  }

  @Deprecated
  public static ApplyLeaveBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // inflateInternal inflates this fixed layout against root. When attachToRoot is true and root
    // is non-null, the new views are added to root. Otherwise root only provides layout params.
    return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_apply_leave, root, attachToRoot, component);
  }
}

/*
 * Gives typed access to the controls of the report_filter layout, among them date inputs, download
 * and share buttons with progress bars, and a radio group. Bindings come from inflating that
 * layout or from binding a view inflated from it. One field holds a DateLoanBinding object instead
 * of a view. The overloads that take no component supply DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated ones, which pass R.layout.report_filter to ViewDataBinding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pelvonor.evlaren.R;

/**
 * Data binding base for R.layout.report_filter; ReportFilterBinding supplies the views.
 */
public abstract class BaseReportFilterBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDownload;

  @NonNull
  public final Button btnShare;

  @NonNull
  public final TextInputEditText etDateEnd;

  @NonNull
  public final TextInputEditText etDateStart;

  @NonNull
  public final TextInputLayout holderDate;

  @NonNull
  public final TextInputLayout holderDateEnd;

  /**
   * Typed as DateLoanBinding rather than a view class; like the views, it is fixed at
   * construction.
   */
  @NonNull
  public final DateLoanBinding dateLoanBinding;

  @NonNull
  public final LinearLayout llSalaryDate;

  @NonNull
  public final ProgressBar pbContinue;

  @NonNull
  public final ProgressBar pbShare;

  @NonNull
  public final RadioButton rbFull;

  @NonNull
  public final RadioButton rbSummary;

  @NonNull
  public final RadioGroup rgMode;

  /**
   * Thirteen values arrive in a fixed order. Several pairs share a type: two Buttons, two edit
   * texts, two input layouts, two progress bars and two radio buttons. A swapped pair would
   * compile and bind each field to the wrong view.
   */
  protected BaseReportFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnDownload,
      Button btnShare,
      TextInputEditText etDateEnd,
      TextInputEditText etDateStart,
      TextInputLayout holderDate,
      TextInputLayout holderDateEnd,
      DateLoanBinding dateLoanBinding,
      LinearLayout llSalaryDate,
      ProgressBar pbContinue,
      ProgressBar pbShare,
      RadioButton rbFull,
      RadioButton rbSummary,
      RadioGroup rgMode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDownload = btnDownload;
    this.btnShare = btnShare;
    this.etDateEnd = etDateEnd;
    this.etDateStart = etDateStart;
    this.holderDate = holderDate;
    this.holderDateEnd = holderDateEnd;
    this.dateLoanBinding = dateLoanBinding;
    this.llSalaryDate = llSalaryDate;
    this.pbContinue = pbContinue;
    this.pbShare = pbShare;
    this.rbFull = rbFull;
    this.rbSummary = rbSummary;
    this.rgMode = rgMode;
  }

  @NonNull
  public static BaseReportFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseReportFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated filter is added to root. Either way, a non-null
    // root supplies the layout parameters for the inflated root element.
    return ViewDataBinding.<BaseReportFilterBinding>inflateInternal(inflater, R.layout.report_filter, root, attachToRoot, component);
  }

  @NonNull
  public static BaseReportFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseReportFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BaseReportFilterBinding>inflateInternal(inflater, R.layout.report_filter, null, false, component);
  }

  public static BaseReportFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseReportFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes report_filter's id, so the cast succeeds only when view comes from that layout.
    return (BaseReportFilterBinding)bind(component, view, R.layout.report_filter);
  }
}

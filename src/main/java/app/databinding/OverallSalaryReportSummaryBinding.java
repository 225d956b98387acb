/*
 * Exposes the summary and total salary TextViews of item_overall_salary_report_summary and
 * inflates that layout. The three-argument inflate supplies the default component to the
 * deprecated four-argument inflate. That form lets ViewDataBinding.inflateInternal inflate the
 * resource and return the concrete binding typed as this class.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvonor.evlaren.R;

public abstract class OverallSalaryReportSummaryBinding extends ViewDataBinding {
  @NonNull
  public final TextView summaryText;

  @NonNull
  public final TextView totalSalaryText;

  public OverallSalaryReportSummaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView summaryText, TextView totalSalaryText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.summaryText = summaryText;
    this.totalSalaryText = totalSalaryText;
  }

  /**
   * Behaves like the four-argument form with the default component. attachToRoot takes effect only
   * when root is non-null.
   */
  @NonNull
  public static OverallSalaryReportSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OverallSalaryReportSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed straight through, so attaching follows LayoutInflater's
    // rules.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_overall_salary_report_summary,
        root, attachToRoot, component);
  }
}

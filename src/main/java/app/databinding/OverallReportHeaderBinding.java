/*
 * Binds the header row of the overall report to five required children and a LinearLayout root.
 * inflate builds the tree from overall_report_header and delegates to bind, and bind can also be
 * called on a tree inflated elsewhere. Lookups run in a fixed order and stop at the first missing
 * child, throwing with its resource name. A binding instance therefore exists only when all five
 * views are present.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.evlaren.R;

/**
 * View binding for overall_report_header, the cycle header row of the overall payment report:
 * title, cycle text with its dropdown, and the download icon with its progress bar.
 */
public final class OverallReportHeaderBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AutoCompleteTextView atvCycle;

  @NonNull
  public final ImageView ivDownloadReport;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvCycle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Public, so a binding can be built from views already at hand without the id checks that bind
   * makes. No argument is checked for null here.
   */
  public OverallReportHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull AutoCompleteTextView atvCycle, @NonNull ImageView ivDownloadReport,
      @NonNull ProgressBar progressBar, @NonNull TextView tvCycle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.atvCycle = atvCycle;
    this.ivDownloadReport = ivDownloadReport;
    this.progressBar = progressBar;
    this.tvCycle = tvCycle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OverallReportHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout parameters from the XML are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OverallReportHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.overall_report_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OverallReportHeaderBinding bind(@NonNull View rootView) {
    int id;
    // The checks stop at the first missing child. If progress_bar and tv_title are both absent,
    // the break happens at progress_bar, so only that name appears in the exception.
    missingId: {
      id = R.id.atv_cycle;
      AutoCompleteTextView atvCycle = ViewBindings.findChildViewById(rootView, id);
      if (atvCycle == null) {
        break missingId;
      }

      id = R.id.iv_download_report;
      ImageView ivDownloadReport = ViewBindings.findChildViewById(rootView, id);
      if (ivDownloadReport == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_cycle;
      TextView tvCycle = ViewBindings.findChildViewById(rootView, id);
      if (tvCycle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top element is a LinearLayout. Any other root type
      // throws ClassCastException, even after all lookups succeed.
      return new OverallReportHeaderBinding((LinearLayout) rootView, atvCycle, ivDownloadReport,
          progressBar, tvCycle, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the three required children of the overall report screen, along with
 * its LinearLayout root. Both inflate overloads build the view tree and hand it to bind, which
 * looks up each child by id and throws as soon as one is absent. Only when all three are found
 * does bind call the private constructor. The fields are final, so a binding keeps pointing at the
 * views it was built with.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.pelvonor.evlaren.R;

/**
 * View binding for R.layout.activity_overall_report: a toolbar with the report menu, a share row
 * and the frame that holds the report fragment.
 */
public final class OverallReportBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView shareReport;

  @NonNull
  public final FrameLayout flContent;

  private OverallReportBinding(@NonNull LinearLayout rootView, @NonNull MaterialToolbar toolbar,
      @NonNull TextView shareReport, @NonNull FrameLayout flContent) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.shareReport = shareReport;
    this.flContent = flContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OverallReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OverallReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout parameters, and attaching is done by
    // hand below. Passing attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_overall_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OverallReportBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so on a break it names the failing view. For example, if
    // toolbar is found but share_report is absent, the message ends with the resource name of
    // share_report.
    missingId: {
      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.share_report;
      TextView shareReport = ViewBindings.findChildViewById(rootView, id);
      if (shareReport == null) {
        break missingId;
      }

      id = R.id.fl_content;
      FrameLayout flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      return new OverallReportBinding((LinearLayout) rootView, toolbar, shareReport, flContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

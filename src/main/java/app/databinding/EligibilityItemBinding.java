/*
 * View-binding holder for an eligibility row with a check button and a status title. bind requires
 * both TextViews under the root and passes the root LinearLayout both as rootView and as
 * layoutTitle. It throws a NullPointerException naming whichever required view is absent first.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelvonor.evlaren.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class EligibilityItemBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final TextView btnCheckEligibility;

  /**
   * Refers to the same LinearLayout object as rootView, because bind passes the root for both.
   */
  public final LinearLayout layoutTitle;

  public final TextView tvTitleEligibilityStatus;

  public EligibilityItemBinding(LinearLayout rootView,
      TextView btnCheckEligibility, LinearLayout layoutTitle,
      TextView tvTitleEligibilityStatus) {
    this.rootView = rootView;
    this.btnCheckEligibility = btnCheckEligibility;
    this.layoutTitle = layoutTitle;
    this.tvTitleEligibilityStatus = tvTitleEligibilityStatus;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static EligibilityItemBinding bind(View rootView) {
    int id;
    missingId: {
      // The button is looked up first, so if both views are missing, the error names
      // btn_check_eligibility.
      id = R.id.btn_check_eligibility;
      TextView btnCheckEligibility = ViewBindings.findChildViewById(rootView, id);
      if (btnCheckEligibility == null) {
        break missingId;
      }
      // the root layout also serves as the title layout
      LinearLayout layoutTitle = (LinearLayout) rootView;
      id = R.id.tv_title_eligibility_status;
      TextView tvTitleEligibilityStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleEligibilityStatus == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails with a ClassCastException before this point, when
      // layoutTitle is cast, not with the missing-view exception.
      return new EligibilityItemBinding((LinearLayout) rootView, btnCheckEligibility, layoutTitle,
          tvTitleEligibilityStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

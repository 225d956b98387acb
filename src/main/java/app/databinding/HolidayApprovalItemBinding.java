/*
 * Wraps an approval-step row that is already inflated. bind finds the order number text, the
 * description text and the MaterialDivider by id, one after another, and builds the binding with
 * the root cast to LinearLayout. No inflate method is declared here, so callers inflate the layout
 * and pass its root to bind.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.divider.MaterialDivider;
import com.pelvonor.evlaren.R;

/**
 * View binding for R.layout.item_holiday_template_approval_order: the order number, the
 * description and the divider of one approval step.
 */
public final class HolidayApprovalItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView orderNumberView;

  @NonNull
  public final TextView descriptionView;

  @NonNull
  public final MaterialDivider dividerView;

  public HolidayApprovalItemBinding(@NonNull LinearLayout rootView, @NonNull TextView orderNumberView,
      @NonNull TextView descriptionView, @NonNull MaterialDivider dividerView) {
    this.rootView = rootView;
    this.orderNumberView = orderNumberView;
    this.descriptionView = descriptionView;
    this.dividerView = dividerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolidayApprovalItemBinding bind(@NonNull View rootView) {
    // Holds the id last looked up, so the exception names the missing view.
    int id;
    // Every failed lookup breaks out of this block to the shared throw below; falling through to
    // the return means all three views were found.
    missingId: {
      id = R.id.order_number_view;
      TextView orderNumberView = ViewBindings.findChildViewById(rootView, id);
      if (orderNumberView == null) {
        break missingId;
      }

      id = R.id.description_view;
      TextView descriptionView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionView == null) {
        break missingId;
      }

      id = R.id.divider_view;
      MaterialDivider dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with ClassCastException.
      return new HolidayApprovalItemBinding((LinearLayout) rootView, orderNumberView, descriptionView,
          dividerView);
    }
    // getResourceName gives the full resource name of the id, e.g. a missing divider_view makes
    // the message end with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

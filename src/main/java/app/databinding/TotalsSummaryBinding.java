/*
 * Builds a view binding for a ConstraintLayout-rooted summary view by looking up five children by
 * id in a fixed order. Only the two total TextViews are kept as fields; the other three lookups
 * serve to confirm those views exist. The first lookup that returns null stops the sequence and
 * raises a NullPointerException naming that resource.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.evlaren.R;

public final class TotalsSummaryBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvTotalAllowance;

  @NonNull
  public final TextView tvTotalBonus;

  public TotalsSummaryBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final TextView tvTotalAllowance, @NonNull final TextView tvTotalBonus) {
    this.rootView = rootView;
    this.tvTotalAllowance = tvTotalAllowance;
    this.tvTotalBonus = tvTotalBonus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TotalsSummaryBinding bind(@NonNull final View rootView) {
    int id;
    // The labelled block sends every failed lookup to one error path, with id still holding the
    // failing id. For example, a missing tv_label_total_rec throws at that point, and the two
    // total lookups never run.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.tv_label_total_paid;
      TextView tvLabelTotalPaid = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelTotalPaid == null) {
        break missingId;
      }

      id = R.id.tv_label_total_rec;
      TextView tvLabelTotalRec = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelTotalRec == null) {
        break missingId;
      }

      id = R.id.tv_total_allowance;
      TextView tvTotalAllowance = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAllowance == null) {
        break missingId;
      }

      id = R.id.tv_total_bonus;
      TextView tvTotalBonus = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalBonus == null) {
        break missingId;
      }

      // rootView must itself be a ConstraintLayout, or this cast throws ClassCastException.
      return new TotalsSummaryBinding((ConstraintLayout) rootView, tvTotalAllowance,
          tvTotalBonus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * View binding for a ConstraintLayout row with name, amount and unit-count text. bind checks five
 * children in order but keeps only the three TextViews in the holder: the guideline and the
 * accordion image must exist but are not exposed. If any child is missing, bind throws with the
 * resource name of the first one not found.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.evlaren.R;

public final class ItemAmountUnitsBinding implements ViewBinding {
  @androidx.annotation.NonNull
  public final ConstraintLayout rootView;

  @androidx.annotation.NonNull
  public final TextView tvAmount;

  @androidx.annotation.NonNull
  public final TextView tvName;

  @androidx.annotation.NonNull
  public final TextView tvNoOfUnits;

  public ItemAmountUnitsBinding(@androidx.annotation.NonNull ConstraintLayout rootView,
      @androidx.annotation.NonNull TextView tvAmount, @androidx.annotation.NonNull TextView tvName,
      @androidx.annotation.NonNull TextView tvNoOfUnits) {
    this.rootView = rootView;
    this.tvAmount = tvAmount;
    this.tvName = tvName;
    this.tvNoOfUnits = tvNoOfUnits;
  }

  @Override
  @androidx.annotation.NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static ItemAmountUnitsBinding bind(@androidx.annotation.NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Checked for presence only; the Guideline is dropped after this check.
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      // The same holds for the accordion image: its absence fails bind even though no field keeps
      // it.
      id = R.id.img_accordion;
      ImageView imgAccordion = ViewBindings.findChildViewById(rootView, id);
      if (imgAccordion == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_no_of_units;
      TextView tvNoOfUnits = ViewBindings.findChildViewById(rootView, id);
      if (tvNoOfUnits == null) {
        break missingId;
      }

      // The cast requires the root of the layout to be a ConstraintLayout.
      return new ItemAmountUnitsBinding((ConstraintLayout) rootView, tvAmount, tvName,
          tvNoOfUnits);
    }
    // Example: if img_accordion is absent, id was last set to img_accordion, so that name is
    // reported and the three text views are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

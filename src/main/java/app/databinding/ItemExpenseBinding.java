/*
 * Wraps an expense row by checking five children by id, keeping four of them as fields, and fails
 * with the resource name of the first view that is missing.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.pelvonor.evlaren.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemExpenseBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final ImageView imgAccordion;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvPaid;

  @NonNull
  public final TextView tvTook;

  public ItemExpenseBinding(@NonNull FrameLayout root, @NonNull ImageView imgAccordion,
      @NonNull TextView tvDate, @NonNull TextView tvPaid, @NonNull TextView tvTook) {
    this.root = root;
    this.imgAccordion = imgAccordion;
    this.tvDate = tvDate;
    this.tvPaid = tvPaid;
    this.tvTook = tvTook;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemExpenseBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup sets id first, so breaking out of this block leaves id on the view that was
    // absent; if tv_expense_item_paid is missing, the message names it, and tv_expense_item_took
    // is never looked up.
    missingId: {
      id = R.id.holder;
      // holder is required: if it is absent, bind throws before any other view is looked up.
      LinearLayout holder = ViewBindings.findChildViewById(rootView, id);
      if (holder == null) {
        break missingId;
      }

      id = R.id.img_accordion;
      ImageView imgAccordion = ViewBindings.findChildViewById(rootView, id);
      if (imgAccordion == null) {
        break missingId;
      }

      id = R.id.tv_expense_item_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_expense_item_paid;
      TextView tvPaid = ViewBindings.findChildViewById(rootView, id);
      if (tvPaid == null) {
        break missingId;
      }

      id = R.id.tv_expense_item_took;
      TextView tvTook = ViewBindings.findChildViewById(rootView, id);
      if (tvTook == null) {
        break missingId;
      }

      // The root must be a FrameLayout, and any other type fails this cast.
      return new ItemExpenseBinding((FrameLayout) rootView, imgAccordion, tvDate, tvPaid, tvTook);
    }
    // The root's resources resolve the id to its full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds an inflated accordion-row view tree to typed fields without data binding. bind casts the
 * root to ConstraintLayout, then looks up three children by id in order, and returns a new
 * instance holding the root, title and count views. getRoot hands the root back for the caller to
 * attach.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.evlaren.R;

public final class AccordionItemBinding3 implements ViewBinding {

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView count;

  public AccordionItemBinding3(@NonNull ConstraintLayout root, @NonNull TextView title,
      @NonNull TextView count) {
    this.root = root;
    this.title = title;
    this.count = count;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static AccordionItemBinding3 bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break out of this labeled block leaves id naming
    // the first child that was not found.
    missingId: {
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.NotificationViewIds.img_accordion;
      ImageView imgAccordion = ViewBindings.findChildViewById(rootView, id);
      if (imgAccordion == null) {
        break missingId;
      }

      id = R.NotificationViewIds.tv_name;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.NotificationViewIds.tv_no_of_units;
      TextView count = ViewBindings.findChildViewById(rootView, id);
      if (count == null) {
        break missingId;
      }

      return new AccordionItemBinding3(root, title, count);
    }
    // Reached only through a break; the failed id is turned into its full resource name so the
    // exception names the missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

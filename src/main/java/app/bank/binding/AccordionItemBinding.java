/*
 * Holds direct references to an accordion-style item: a FrameLayout root, an ImageView and a title
 * TextView, so callers reach them without repeated lookups. bind takes a view the caller has
 * already inflated and looks up each required child by id in a fixed order, image first and title
 * second. It throws NullPointerException naming the resource of the first id it cannot find.
 */
package app.bank.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.evlaren.bank.R;

public final class AccordionItemBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView imgAccordion;

  @NonNull
  public final TextView tvTitle;

  public AccordionItemBinding(@NonNull FrameLayout rootView, @NonNull ImageView imgAccordion,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgAccordion = imgAccordion;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccordionItemBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so the code after the labeled block can report
    // exactly which child was missing.
    int id;
    missingId: {
      id = R.id.img_accordion;
      ImageView imgAccordion = ViewBindings.findChildViewById(rootView, id);
      if (imgAccordion == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; the cast requires the root to be a FrameLayout,
      // otherwise ClassCastException is thrown here.
      return new AccordionItemBinding((FrameLayout) rootView, imgAccordion, tvTitle);
    }
    // Reached only when a required child view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

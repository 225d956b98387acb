package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.evlaren.R;

/**
 * Obtain an instance of AccordionItemBinding for an inflated view hierarchy.
 * <pre>
 * Example:
 *  AccordionItemBinding binding = AccordionItemBinding.bind(rootView);
 * </pre>
 */
public final class AccordionItemBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView accordion;

  @NonNull
  public final TextView title;

  public AccordionItemBinding(@NonNull FrameLayout rootView, @NonNull ImageView accordion,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.accordion = accordion;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Static factory method to bind views of an already-inflated layout to a new AccordionItemBinding
   *
   * @param rootView An inflated View to map child views onto.
   * @return A new AccordionItemBinding binding that holds references to the binding-associated views in the given rootView.
   * @throws NullPointerException if any binding-associated views are not matched in the given hierarchy.
   */
  @NonNull
  public static AccordionItemBinding bind(@NonNull View rootView) {
    // Holds the id last looked up, so the exception names the missing view.
    int id;
    missingId: {
      // The view with id img_accordion is exposed as the accordion field.
      id = R.id.img_accordion;
      ImageView accordion = ViewBindings.findChildViewById(rootView, id);
      if (accordion == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast only after both children are found. A root that is not a FrameLayout
      // throws ClassCastException here.
      return new AccordionItemBinding((FrameLayout) rootView, accordion, title);
    }
    // Reached only through a break, meaning one required view was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

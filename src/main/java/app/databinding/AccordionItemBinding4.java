/*
 * Wraps one inflated title row and its two child views, an image and a text. inflate always
 * inflates without attaching, adds the root to parent itself when asked, and then calls bind. bind
 * looks up each child by id and fails at once if either is absent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.evlaren.R;

/**
 * View binding for item_work_sumary_title, written from its callers.
 */
public final class AccordionItemBinding4 implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgAccordion;

  @NonNull
  public final TextView tvName;

  private AccordionItemBinding4(@NonNull LinearLayout rootView, @NonNull ImageView imgAccordion, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.imgAccordion = imgAccordion;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccordionItemBinding4 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The view is inflated with attach set to false so that it returns the row root and not
    // parent. When attachToParent is true, parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.item_work_sumary_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccordionItemBinding4 bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it names the view that was missing; if both
    // are missing, the first one is reported.
    missingId: {
      id = R.id.img_accordion;
      ImageView imgAccordionView = ViewBindings.findChildViewById(rootView, id);
      if (imgAccordionView == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvNameView = ViewBindings.findChildViewById(rootView, id);
      if (tvNameView == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException.
      return new AccordionItemBinding4((LinearLayout) rootView, imgAccordionView, tvNameView);
    }
    // Turns the numeric id into its resource name so the exception says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

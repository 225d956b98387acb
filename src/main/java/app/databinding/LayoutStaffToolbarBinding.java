/*
 * Exposes the staff toolbar's business row and error label as typed fields, resolved by bind()
 * from an already-inflated view. The lookups run in a fixed order and stop at the first missing
 * child.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.evlaren.R;

/**
 * Binding for R.layout.layout_staff_toolbar, included in fragment_staff as toolbar_include.
 */
public final class LayoutStaffToolbarBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout businessLayout;

  @NonNull
  public final TextView errorText;

  public LayoutStaffToolbarBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout businessLayout, @NonNull TextView errorText) {
    this.rootView = rootView;
    this.businessLayout = businessLayout;
    this.errorText = errorText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStaffToolbarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // business_layout is checked first, so when both children are missing the exception names
      // business_layout and not error_text.
      id = R.id.business_layout;
      LinearLayout businessLayout = ViewBindings.findChildViewById(rootView, id);
      if (businessLayout == null) {
        break missingId;
      }

      // id is reassigned before each lookup so it always holds the child being searched, which is
      // the id the message after the block reports.
      id = R.id.error_text;
      TextView errorText = ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      return new LayoutStaffToolbarBinding((LinearLayout) rootView, businessLayout, errorText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

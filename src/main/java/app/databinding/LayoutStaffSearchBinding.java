/*
 * Gives typed access to the staff search bar's add icon, which bind() finds once by id in an
 * already-inflated view.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.evlaren.R;

/**
 * Binding for R.layout.layout_staff_search, included in fragment_staff as search_include.
 */
public final class LayoutStaffSearchBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView addImage;

  public LayoutStaffSearchBinding(@NonNull LinearLayout rootView, @NonNull ImageView addImage) {
    this.rootView = rootView;
    this.addImage = addImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStaffSearchBinding bind(@NonNull View rootView) {
    int id;
    // There is only one required child. If add_image is absent, the break skips the constructor,
    // and the id left in id is turned into its resource name for the exception.
    missingId: {
      id = R.id.add_image;
      ImageView addImage = ViewBindings.findChildViewById(rootView, id);
      if (addImage == null) {
        break missingId;
      }

      // Assumes the view passed in is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new LayoutStaffSearchBinding((LinearLayout) rootView, addImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

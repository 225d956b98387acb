/*
 * Binds an item layout whose FrameLayout root contains one required ImageView. bind casts the root
 * first and then looks up the image. It stores the root twice, as rootView and as alias, so
 * through bind both fields refer to the same object.
 */
package app.bank.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.evlaren.bank.R;

public final class ImageItemBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * When built through bind this is the same FrameLayout as rootView.
   */
  @NonNull
  public final FrameLayout alias;

  @NonNull
  public final ImageView img;

  public ImageItemBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout alias,
      @NonNull ImageView img) {
    this.rootView = rootView;
    this.alias = alias;
    this.img = img;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageItemBinding bind(@NonNull View rootView) {
    // The cast runs before any lookup, so a root that is not a FrameLayout fails with
    // ClassCastException before the missing-view check can report anything.
    FrameLayout frameLayout = (FrameLayout) rootView;
    int id;
    missingId: {
      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      // Passing frameLayout twice is what makes alias and rootView identical.
      return new ImageItemBinding(frameLayout, frameLayout, img);
    }
    // Reached only when a required child view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * View binding for dialog_fullscreen_image. inflate creates the LinearLayout root, and bind looks
 * up the close and photo ImageViews under it. bind returns a binding only when both views are
 * found; otherwise it throws an exception naming the missing ID.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.evlaren.R;

public final class FullscreenImageBinding implements ViewBinding {
  public final ImageView ivClose;

  public final ImageView ivPhoto;

  public final LinearLayout rootView;

  public FullscreenImageBinding(LinearLayout rootView, ImageView ivClose,
      ImageView ivPhoto) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivPhoto = ivPhoto;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FullscreenImageBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and adding afterwards means bind runs on the same view either way;
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_fullscreen_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FullscreenImageBinding bind(View rootView) {
    int id;
    // id is reassigned before each lookup, so a break leaves it on the absent view. iv_close is
    // checked first, so when both are missing, iv_close is the one reported.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_photo;
      ImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a LinearLayout.
      return new FullscreenImageBinding((LinearLayout) rootView, ivClose, ivPhoto);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * View binding for the camera capture preview screen. inflate builds the view tree and bind looks
 * up four required children by id. Two of those children are wrapped in their own bindings, and
 * the result holds the root, both nested bindings and the preview image. A missing child ends bind
 * with a NullPointerException that names the missing id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.evlaren.R;

public final class CameraCapturePreviewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RetakeDialogBinding holderErrorBinding;

  @NonNull
  public final FragmentBottomSheetLocationCaptureBinding holderLocationBinding;

  @NonNull
  public final ImageView imgPreview;

  public CameraCapturePreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull RetakeDialogBinding holderErrorBinding,
      @NonNull FragmentBottomSheetLocationCaptureBinding holderLocationBinding,
      @NonNull ImageView imgPreview) {
    this.rootView = rootView;
    this.holderErrorBinding = holderErrorBinding;
    this.holderLocationBinding = holderLocationBinding;
    this.imgPreview = imgPreview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CameraCapturePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the view afterwards, so parent must be non-null
    // whenever attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.fragment_camera_capture_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CameraCapturePreviewBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup so that after any break it still names the view that was
    // not found; the lookup order decides which missing id gets reported first.
    missingId: {
      id = R.id.holder_error;
      View holderError = ViewBindings.findChildViewById(rootView, id);
      if (holderError == null) {
        break missingId;
      }
      // Wraps the error holder in its own binding so its children are reached through that object.
      RetakeDialogBinding holderErrorBinding = RetakeDialogBinding.bind(holderError);

      id = R.id.holder_location_info;
      View holderLocationInfo = ViewBindings.findChildViewById(rootView, id);
      if (holderLocationInfo == null) {
        break missingId;
      }
      FragmentBottomSheetLocationCaptureBinding holderLocationBinding = FragmentBottomSheetLocationCaptureBinding.bind(holderLocationInfo);

      id = R.id.img_preview;
      ImageView imgPreview = ViewBindings.findChildViewById(rootView, id);
      if (imgPreview == null) {
        break missingId;
      }

      // The toolbar frame must exist for bind to succeed, though the returned binding holds no
      // reference to it.
      id = R.id.ll_toolbar;
      FrameLayout llToolbar = ViewBindings.findChildViewById(rootView, id);
      if (llToolbar == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout; a root of any other type fails here with
      // ClassCastException.
      return new CameraCapturePreviewBinding((ConstraintLayout) rootView, holderErrorBinding,
          holderLocationBinding, imgPreview);
    }
    // Reached only through a break; getResourceName turns the last tried id into readable text for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

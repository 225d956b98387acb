/*
 * Wraps the selfie preview screen: a ConstraintLayout root with a preview image, a progress bar, a
 * toolbar, and an included button pair that gets its own nested binding. inflate creates the
 * screen detached, optionally adds it to the parent, and hands the root to bind. bind looks up the
 * children in a fixed order (holder_buttons, img_preview, progress_bar, toolbar), stops at the
 * first one absent, and throws with that id's resource name. The public constructor takes views
 * already found and skips all lookups.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.pelvonor.evlaren.R;

/**
 * Binding for fragment_selfie_capture_preview (StaffSelfieFragment): the selfie preview, a
 * progress bar, the toolbar and the retake/submit button pair. Written from its callers.
 */
public final class SelfieCapturePreviewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * This is a binding for the included button layout, not a view; its views are reached through
   * this object.
   */
  @NonNull
  public final BottomTwoButtonsErrorBinding holderButtons;

  @NonNull
  public final ImageView imgPreview;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final MaterialToolbar toolbar;

  public SelfieCapturePreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomTwoButtonsErrorBinding holderButtons, @NonNull ImageView imgPreview,
      @NonNull ProgressBar progressBar, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.holderButtons = holderButtons;
    this.imgPreview = imgPreview;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelfieCapturePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned root is this screen; a null parent with attachToParent
    // true fails at addView.
    View root = inflater.inflate(R.layout.fragment_selfie_capture_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelfieCapturePreviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.holder_buttons;
      // Found as a plain View because its type comes from the included layout; it is wrapped in a
      // binding below.
      View holderButtons = ViewBindings.findChildViewById(rootView, id);
      if (holderButtons == null) {
        break missingId;
      }
      // Binding the included layout here means a missing view inside it raises its own error
      // before the remaining views of this screen are checked.
      BottomTwoButtonsErrorBinding holderButtonsBinding = BottomTwoButtonsErrorBinding.bind(holderButtons);

      id = R.id.img_preview;
      ImageView imgPreview = ViewBindings.findChildViewById(rootView, id);
      if (imgPreview == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new SelfieCapturePreviewBinding((ConstraintLayout) rootView, holderButtonsBinding,
          imgPreview, progressBar, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

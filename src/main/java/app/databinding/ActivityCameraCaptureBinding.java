/*
 * Holds typed references to the views of the camera capture screen. It can build them by inflating
 * that layout or by binding a root that is already inflated. Both inflate overloads end in bind,
 * which looks up each child by ID, leaves its lookup block at the first absent one and throws with
 * that ID's resource name. The constructor runs only when every lookup succeeds. The binding keeps
 * no state beyond those final references, so one instance per inflated root can be read from
 * anywhere that holds it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.evlaren.R;

public final class ActivityCameraCaptureBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cameraRootLayout;

  @NonNull
  public final Group locationGroup;

  @NonNull
  public final TextView captureText;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView cameraFlipButton;

  @NonNull
  public final ImageView flashButton;

  @NonNull
  public final ImageView locationRefreshButton;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView locationText;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final PreviewView viewFinder;

  /**
   * Only stores the references; bind passes the same root ConstraintLayout as both rootView and
   * cameraRootLayout.
   */
  public ActivityCameraCaptureBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cameraRootLayout, @NonNull Group locationGroup,
      @NonNull TextView captureText,
      @NonNull ImageView backButton, @NonNull ImageView cameraFlipButton,
      @NonNull ImageView flashButton,
      @NonNull ImageView locationRefreshButton,
      @NonNull ProgressBar progressBar,
      @NonNull TextView cancelText, @NonNull TextView locationText,
      @NonNull TextView toolbarTitle,
      @NonNull PreviewView viewFinder) {
    this.rootView = rootView;
    this.cameraRootLayout = cameraRootLayout;
    this.locationGroup = locationGroup;
    this.captureText = captureText;
    this.backButton = backButton;
    this.cameraFlipButton = cameraFlipButton;
    this.flashButton = flashButton;
    this.locationRefreshButton = locationRefreshButton;
    this.progressBar = progressBar;
    this.cancelText = cancelText;
    this.locationText = locationText;
    this.toolbarTitle = toolbarTitle;
    this.viewFinder = viewFinder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the outermost inflated view, which is the same object as cameraRootLayout when the
    // binding was built through bind.
    return rootView;
  }

  @NonNull
  public static ActivityCameraCaptureBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a parent and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCameraCaptureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the new layout root itself rather than the parent,
    // while still using parent for layout params. The view is attached by hand below, so bind
    // always receives the layout's own root.
    View root = inflater.inflate(R.layout.activity_camera_capture, parent, false);
    // parent must be non-null whenever attachToParent is true, since it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCameraCaptureBinding bind(@NonNull View rootView) {
    // Every required view is looked up in turn; the first one missing is reported by its ID.
    int id;
    // Labeled block: a failed lookup breaks out to the throw below, with id still holding the ID
    // that failed. Finishing the block returns the binding instead.
    missingId: {
      // The root must be a ConstraintLayout; it is cast here and then serves as cameraRootLayout
      // too.
      ConstraintLayout cameraRootLayout = (ConstraintLayout) rootView;

      // id is reassigned before each lookup, so after a break it names exactly the view that was
      // missing. For example, if the flash button is absent, id equals iv_flash when the block is
      // left.
      id = R.NotificationViewIds.group_location;
      Group locationGroup = ViewBindings.findChildViewById(rootView, id);
      if (locationGroup == null) {
        break missingId;
      }

      id = R.NotificationViewIds.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.NotificationViewIds.imgCapture;
      TextView captureText = ViewBindings.findChildViewById(rootView, id);
      if (captureText == null) {
        break missingId;
      }

      id = R.NotificationViewIds.iv_back;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.NotificationViewIds.iv_camera_flip;
      ImageView cameraFlipButton = ViewBindings.findChildViewById(rootView, id);
      if (cameraFlipButton == null) {
        break missingId;
      }

      id = R.NotificationViewIds.iv_flash;
      ImageView flashButton = ViewBindings.findChildViewById(rootView, id);
      if (flashButton == null) {
        break missingId;
      }

      id = R.NotificationViewIds.iv_location_pin;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.NotificationViewIds.iv_location_refresh;
      ImageView locationRefreshButton = ViewBindings.findChildViewById(rootView, id);
      if (locationRefreshButton == null) {
        break missingId;
      }

      id = R.NotificationViewIds.ll_toolbar;
      LinearLayout layoutCameraPreview = ViewBindings.findChildViewById(rootView, id);
      if (layoutCameraPreview == null) {
        break missingId;
      }

      id = R.NotificationViewIds.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.NotificationViewIds.tv_cancel;
      TextView cancelText = ViewBindings.findChildViewById(rootView, id);
      if (cancelText == null) {
        break missingId;
      }

      id = R.NotificationViewIds.tv_location;
      TextView locationText = ViewBindings.findChildViewById(rootView, id);
      if (locationText == null) {
        break missingId;
      }

      id = R.NotificationViewIds.tv_toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.NotificationViewIds.view_bg;
      View imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.NotificationViewIds.view_bg_location;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.NotificationViewIds.view_finder;
      PreviewView viewFinder = ViewBindings.findChildViewById(rootView, id);
      if (viewFinder == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view. rootView appears twice because
      // cameraRootLayout is the same cast object.
      return new ActivityCameraCaptureBinding(cameraRootLayout, cameraRootLayout, locationGroup, captureText,
              backButton, cameraFlipButton,
              flashButton,
              locationRefreshButton,
              progressBar,
              cancelText, locationText,
              toolbarTitle,
              viewFinder);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message points
    // at the layout entry rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

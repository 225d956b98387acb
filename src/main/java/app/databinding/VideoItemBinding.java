/*
 * View binding for a video list item. bind looks up the image and title children by ID under a
 * LinearLayout root and builds an instance that holds them together with the root. If a child is
 * missing, the lookup stops early and throws an exception naming the absent ID.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.pelvonor.evlaren.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class VideoItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView videoImage;

  @NonNull
  public final TextView titleText;

  public VideoItemBinding(@NonNull ImageView videoImage, @NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.container = container;
    this.videoImage = videoImage;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoItemBinding bind(@NonNull View rootView) {
    // The root must be a LinearLayout. container and rootView end up referring to the same view.
    LinearLayout container = (LinearLayout) rootView;

    int id;
    // Each lookup sets id before searching, so a break leaves id holding the ID of the view that
    // was not found.
    missingId: {
      id = R.NotificationViewIds.iv_video;
      ImageView videoImage = ViewBindings.findChildViewById(rootView, id);
      if (videoImage == null) {
        break missingId;
      }

      id = R.NotificationViewIds.tv_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new VideoItemBinding(videoImage, (LinearLayout) rootView, container, titleText);
    }
    // If iv_video is missing, id still holds that ID, and getResourceName turns it into its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

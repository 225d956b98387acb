/*
 * Binds a video tile whose LinearLayout root contains a preview ImageView and a title TextView.
 * bind casts the root up front and looks up the image and then the title. It stores the root as
 * both rootView and alias and throws NullPointerException naming the first missing id.
 */
package app.bank.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.evlaren.bank.R;

public final class VideoTileBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * When built through bind this is the same LinearLayout as rootView.
   */
  @NonNull
  public final LinearLayout alias;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final TextView tvTitle;

  /**
   * The parameter order starts with ivVideo before rootView and alias, so positional calls must
   * follow this order rather than the field order.
   */
  public VideoTileBinding(@NonNull ImageView ivVideo, @NonNull LinearLayout rootView,
      @NonNull LinearLayout alias, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.alias = alias;
    this.ivVideo = ivVideo;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoTileBinding bind(@NonNull View rootView) {
    // The cast runs before any lookup, so a non-LinearLayout root fails with ClassCastException
    // before missing children are reported.
    LinearLayout linearLayout = (LinearLayout) rootView;
    int id;
    missingId: {
      id = R.id.iv_video;
      ImageView ivVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivVideo == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // linearLayout is passed as both rootView and alias, so the two fields refer to the same
      // view.
      return new VideoTileBinding(ivVideo, linearLayout, linearLayout, tvTitle);
    }
    // Reached only when a required child view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

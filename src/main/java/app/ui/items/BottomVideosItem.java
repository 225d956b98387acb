/*
 * Renders a list of video details in a CustomGarmeRixView. It passes along the display point and a
 * click callback that may be null.
 */
package app.ui.items;

import android.graphics.Point;
import android.view.View;

import com.pelvonor.evlaren.R;
import com.pelvonor.evlaren.staff.model.VideoConfig;
import com.pelvonor.evlaren.util.video.CustomGarmeRixView;
import com.xwray.groupie.viewbinding.BindableItem;

import app.databinding.BottomVideosViewBinding;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class BottomVideosItem extends BindableItem<BottomVideosViewBinding> {

  /**
   * Stored as passed in, not copied, and handed to the view on every bind.
   */
  public final List<VideoConfig.Details> videos;
  public final Point displayPoint;
  /**
   * Not null-checked in the constructor, unlike the list and the point.
   */
  public final Function1 clickCallback;

  public BottomVideosItem(List<VideoConfig.Details> video, Point displayPoint, Function1 clickCallback) {
    Intrinsics.checkNotNullParameter(video, "video");
    Intrinsics.checkNotNullParameter(displayPoint, "displayPoint");
    this.videos = video;
    this.displayPoint = displayPoint;
    this.clickCallback = clickCallback;
  }

  public void bind(BottomVideosViewBinding viewBinding, int position) {
    Intrinsics.checkNotNullParameter(viewBinding, "binding");
    // The callback and margin are set on the view before setData hands it the list and the display
    // point.
    CustomGarmeRixView garmeRixView = viewBinding.videoView;
    garmeRixView.setClickCallback(this.clickCallback);
    garmeRixView.setMargin(24f);
    garmeRixView.setData(videos, displayPoint);
  }

  @Override
  public BottomVideosViewBinding initializeViewBinding(View view) {
    Intrinsics.checkNotNullParameter(view, "view");
    return BottomVideosViewBinding.bind(view);
  }

  @Override
  public int getLayout() {
    return R.layout.item_bottom_videos_view;
  }

}

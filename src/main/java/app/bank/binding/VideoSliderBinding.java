/*
 * Wraps a video slider item whose FrameLayout root holds a MaterialCardView, a LinearLayout
 * holder, a preview ImageView, a title and a ViewPager2. bind works on an already inflated view.
 * It looks up the five children in order and keeps each one, throwing NullPointerException naming
 * the first id that is missing.
 */
package app.bank.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.pelvonor.evlaren.bank.R;

public final class VideoSliderBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * MaterialCardView found under card.
   */
  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final LinearLayout holder;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final TextView tvTitle;

  /**
   * ViewPager2 from androidx found under view_pager; its adapter and pages are set elsewhere.
   */
  @NonNull
  public final ViewPager2 viewPager;

  public VideoSliderBinding(@NonNull FrameLayout rootView, @NonNull MaterialCardView card,
      @NonNull LinearLayout holder, @NonNull ImageView ivVideo, @NonNull TextView tvTitle,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.card = card;
    this.holder = holder;
    this.ivVideo = ivVideo;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoSliderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookup order is card, holder, iv_video, tv_title, view_pager. For example, if holder and
      // view_pager are both absent, the message names holder.
      id = R.id.card;
      MaterialCardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.holder;
      LinearLayout holder = ViewBindings.findChildViewById(rootView, id);
      if (holder == null) {
        break missingId;
      }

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

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires the root to be a FrameLayout.
      return new VideoSliderBinding((FrameLayout) rootView, card, holder, ivVideo, tvTitle,
          viewPager);
    }
    // Reached only when a required child view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Abstract binding for the full-video bottom sheet layout. It holds a fixed-aspect frame, two
 * image views, a styled player view, a recycler view and a text view as public final fields.
 * Callers obtain it through inflate: the three-argument overload fills in the default binding
 * component, and the four-argument overload inflates fragment_bottom_sheet_full_video and binds
 * it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.pelvonor.evlaren.R;
import com.pelvonor.evlaren.util.customview.FixedAspectRatioFrameLayout;

public abstract class FullVideoBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final FixedAspectRatioFrameLayout frameLayout;

  @NonNull
  public final ImageView imageViewPrimary;

  @NonNull
  public final ImageView imageViewSecondary;

  @NonNull
  public final StyledPlayerView playerView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textView;

  /**
   * Stores every view passed in, one field per argument, after the superclass records the
   * component, root and local field count.
   */
  public FullVideoBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FixedAspectRatioFrameLayout frameLayout, ImageView imageViewPrimary,
      ImageView imageViewSecondary, StyledPlayerView playerView, RecyclerView recyclerView,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.imageViewPrimary = imageViewPrimary;
    this.imageViewSecondary = imageViewSecondary;
    this.playerView = playerView;
    this.recyclerView = recyclerView;
    this.textView = textView;
  }

  @NonNull
  public static FullVideoBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, so a default set earlier through
    // DataBindingUtil applies to every sheet inflated through this overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Kept for callers that pass their own component; the three-argument form passes the default
   * component.
   */
  @NonNull
  @Deprecated
  public static FullVideoBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FullVideoBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_bottom_sheet_full_video, root, attachToRoot, component);
  }
}

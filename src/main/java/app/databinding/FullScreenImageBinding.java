/*
 * Abstract binding for a full-screen image layout, holding a PhotoView for the image and a close
 * icon inside a FrameLayout. Instances come from inflate. The three-argument form adds
 * DataBindingUtil's default component, and the deprecated four-argument form inflates
 * R.layout.fragment_full_screen through ViewDataBinding.inflateInternal.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;
import com.pelvonor.evlaren.R;

public abstract class FullScreenImageBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout clCross;

  @NonNull
  public final ImageView ivCross;

  @NonNull
  public final PhotoView photoView;

  /**
   * The three leading arguments go unchanged to ViewDataBinding. The remaining arguments are views
   * from the inflated layout.
   */
  public FullScreenImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout clCross, ImageView ivCross, PhotoView photoView, FrameLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCross = clCross;
    this.ivCross = ivCross;
    this.photoView = photoView;
  }

  /**
   * Inflates fragment_full_screen with the default binding component. With a null root,
   * LayoutInflater ignores attachToRoot.
   */
  @NonNull
  public static FullScreenImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component may be null according to its annotation, and it is passed to inflateInternal as
   * given.
   */
  @Deprecated
  @NonNull
  public static FullScreenImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FullScreenImageBinding>inflateInternal(inflater, R.layout.fragment_full_screen, root, attachToRoot, component);
  }
}

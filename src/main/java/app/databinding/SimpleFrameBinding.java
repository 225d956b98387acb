/*
 * Wraps a FrameLayout root as a ViewBinding whose root and containerView fields are the same view.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;

public final class SimpleFrameBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout containerView;

  public SimpleFrameBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout containerView) {
    this.rootView = rootView;
    this.containerView = containerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleFrameBinding bind(@NonNull View rootView) {
    // Fails fast on null, because the casts below would let null through into both non-null
    // fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if rootView is not a FrameLayout.
    FrameLayout containerView = (FrameLayout) rootView;

    return new SimpleFrameBinding((FrameLayout) rootView, containerView);
  }
}

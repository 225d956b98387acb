/*
 * Wraps a layout whose root is itself a FrameLayout, exposing that view both as the root and as
 * the content container.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;

public final class FrameBinding3 implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout content;

  public FrameBinding3(@NonNull FrameLayout rootView, @NonNull FrameLayout content) {
    this.rootView = rootView;
    this.content = content;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrameBinding3 bind(@NonNull View rootView) {
    // Checked explicitly so a null root fails here instead of producing a binding with null views.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Root and content are the same view. A root that is not a FrameLayout throws
    // ClassCastException.
    FrameLayout content = (FrameLayout) rootView;

    return new FrameBinding3((FrameLayout) rootView, content);
  }
}

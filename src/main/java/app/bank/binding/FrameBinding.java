/*
 * Binds a layout whose root is itself a FrameLayout, so getRoot and the layout field return the
 * same object.
 */
package app.bank.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class FrameBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout layout;

  public FrameBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout layout) {
    this.rootView = rootView;
    this.layout = layout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrameBinding bind(@NonNull View rootView) {
    // The only check on the argument: a null root throws NullPointerException with the message
    // "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root serves as the layout field too; a root that is not a FrameLayout throws
    // ClassCastException.
    FrameLayout layout = (FrameLayout) rootView;

    return new FrameBinding((FrameLayout) rootView, layout);
  }
}

/*
 * Wraps a FrameLayout root in a view binding and returns that root from getRoot.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

public final class FrameRootBinding2 implements ViewBinding {

  public final FrameLayout rootView;

  public FrameRootBinding2(FrameLayout rootView) {
    this.rootView = rootView;
  }

  /**
   * A null view throws NullPointerException with the message rootView. A view that is not a
   * FrameLayout fails the cast with ClassCastException.
   */
  public static FrameRootBinding2 bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new FrameRootBinding2((FrameLayout) rootView);
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }
}

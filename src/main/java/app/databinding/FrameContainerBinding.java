/*
 * Abstract binding base that keeps a possibly null FrameLayout container from the views passed in.
 * It forwards the component, root and field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FrameContainerBinding extends ViewDataBinding {

  @Nullable
  public final FrameLayout container;

  public FrameContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @Nullable FrameLayout container, @Nullable LinearLayout contentLayout, @Nullable TextView navTitle,
      @Nullable TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }
}

/*
 * Pairs two nested bindings, an error view and an empty-state view, as leftContent and
 * rightContent. The constructor stores them after the parent takes the component, root and local
 * field count.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DualContentBinding extends ViewDataBinding {
  @NonNull
  public final GenericErrorBinding leftContent;

  @NonNull
  public final LayoutEmptyBinding rightContent;

  public DualContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GenericErrorBinding leftContent, LayoutEmptyBinding rightContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftContent = leftContent;
    this.rightContent = rightContent;
  }
}

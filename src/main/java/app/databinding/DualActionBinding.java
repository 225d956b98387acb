/*
 * Abstract binding that holds two TitleBinding2 instances, the first and second button. A subclass
 * passes them in after the base constructor records the component, the root and the field count.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class DualActionBinding extends ViewDataBinding {
  public final TitleBinding2 firstButton;

  public final TitleBinding2 secondButton;

  public DualActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleBinding2 firstButton, TitleBinding2 secondButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstButton = firstButton;
    this.secondButton = secondButton;
  }
}

/*
 * Abstract binding that pairs a LinearLayout container with the binding of a layout included in
 * the same screen. A subclass supplies both through the constructor, and they stay fixed
 * afterwards.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ContainerWithIncludeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final CashbackBinding includedHeader;

  public ContainerWithIncludeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, CashbackBinding includedHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.includedHeader = includedHeader;
  }
}

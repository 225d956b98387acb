/*
 * Abstract binding that keeps the left and right ItemProfileBinding of a paired layout. A subclass
 * supplies them through the constructor, where the other view arguments come before and after the
 * two items.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemPairBinding extends ViewDataBinding {
  public final ItemProfileBinding leftItem;

  public final ItemProfileBinding rightItem;

  public ItemPairBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView imgFestivalLeftTag, ItemProfileBinding leftItem,
      ItemProfileBinding rightItem, android.widget.TextView tvFestivalTagLeft,
      android.widget.TextView tvFestivalTagRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftItem = leftItem;
    this.rightItem = rightItem;
  }
}

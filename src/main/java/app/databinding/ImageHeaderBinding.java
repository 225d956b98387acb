/*
 * Holds an included material button header, an icon and three included bullet items. There is no
 * inflate method here, so a caller or subclass supplies the views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageHeaderBinding extends ViewDataBinding {
  public final MaterialButtonBinding headerInclude;

  public final ImageView iconView;

  public final BulletItemBinding firstItem;

  public final BulletItemBinding secondItem;

  public final BulletItemBinding thirdItem;

  /**
   * The three bullet items share one type, so argument order alone decides which one becomes
   * first, second and third.
   */
  public ImageHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButtonBinding headerInclude, ImageView iconView, BulletItemBinding firstItem,
      BulletItemBinding secondItem, BulletItemBinding thirdItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerInclude = headerInclude;
    this.iconView = iconView;
    this.firstItem = firstItem;
    this.secondItem = secondItem;
    this.thirdItem = thirdItem;
  }
}

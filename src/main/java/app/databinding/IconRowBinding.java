/*
 * Holds a row container, leading and trailing icons and two text views, all supplied by a
 * subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class IconRowBinding extends ViewDataBinding {

  public final LinearLayout container;

  public final ImageView leadingIcon;

  public final ImageView trailingIcon;

  public final TextView primaryText;

  public final TextView secondaryText;

  /**
   * leadingIcon takes startIcon and trailingIcon takes endIcon; the other fields keep their
   * argument names.
   */
  public IconRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, ImageView startIcon, ImageView endIcon, TextView primaryText,
      TextView secondaryText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.leadingIcon = startIcon;
    this.trailingIcon = endIcon;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
  }
}

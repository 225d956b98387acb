/*
 * Base binding for a switch row with images and text views. Its constructor forwards only the
 * component, root and local field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SwitchItemBinding extends ViewDataBinding {
  public SwitchItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bottomImage, ImageView expandImage, Switch switchButton, TextView textTitle,
      TextView textValue, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}

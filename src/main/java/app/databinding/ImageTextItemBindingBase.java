/*
 * Abstract data binding base for an item with an icon and a title; it passes only the component,
 * root and local field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageTextItemBindingBase extends ViewDataBinding {

  public ImageTextItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView actionIcon, TextView actionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}

/*
 * Abstract data-binding base for a text row. It passes setup to ViewDataBinding and exposes the
 * row's LinearLayout as root.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class LinearTextItemBinding extends ViewDataBinding {

  public final LinearLayout root;

  public LinearTextItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout root, TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
  }
}

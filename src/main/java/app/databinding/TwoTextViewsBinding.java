/*
 * Defines a data binding base with no view fields; its constructor forwards the component, root
 * view and local field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TwoTextViewsBinding extends ViewDataBinding {

  public TwoTextViewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView text1, TextView text2) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}

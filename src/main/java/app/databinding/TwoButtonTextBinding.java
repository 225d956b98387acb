/*
 * Abstract data binding base with no view fields, so only the component, root and local field
 * count reach ViewDataBinding.
 */
package app.databinding;

public abstract class TwoButtonTextBinding extends androidx.databinding.ViewDataBinding {

  public TwoButtonTextBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
    , android.widget.Button btnExtra1
    , android.widget.Button btnExtra2
    , android.widget.TextView tvExtra1
    ) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}

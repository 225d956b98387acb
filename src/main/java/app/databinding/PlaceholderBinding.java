/*
 * Abstract data binding base with no view fields. Its constructor forwards only the component,
 * root and local field count.
 */
package app.databinding;

public abstract class PlaceholderBinding extends androidx.databinding.ViewDataBinding {

  public PlaceholderBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
    , android.widget.TextView tvExtra
    ) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}

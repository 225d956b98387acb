/*
 * Abstract data binding base that keeps a button and the third of its three TextView constructor
 * arguments as final fields, while a subclass supplies all four views.
 */
package app.databinding;

public abstract class ButtonTextBinding2 extends androidx.databinding.ViewDataBinding {

    public final android.widget.Button btnAction;

    public final android.widget.TextView tvText;

  public ButtonTextBinding2(Object _bindingComponent, android.view.View _root, int _localFieldCount
    , android.widget.Button btnAction
    , android.widget.TextView tvExtra
    , android.widget.TextView tvText
    , android.widget.TextView tvExtra2
    ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAction = btnAction;
    this.tvText = tvText;
  }
}

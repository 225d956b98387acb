/*
 * Abstract data binding base that holds a single FrameLayout container in a final field, set by a
 * subclass through the constructor.
 */
package app.databinding;

public abstract class FrameBinding2 extends androidx.databinding.ViewDataBinding {

    public final android.widget.FrameLayout flContainer;

  public FrameBinding2(Object _bindingComponent, android.view.View _root, int _localFieldCount
    , android.widget.FrameLayout flContainer
    ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
  }
}

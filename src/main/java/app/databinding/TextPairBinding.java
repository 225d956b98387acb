/*
 * Holds two text views for data-binding subclasses, each set once after ViewDataBinding receives
 * the component, root and field count.
 */
package app.databinding;

import android.view.View;

public abstract class TextPairBinding extends androidx.databinding.ViewDataBinding {

    public final android.widget.TextView firstText;

    public final android.widget.TextView secondText;

  public TextPairBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView firstText
        , android.widget.TextView secondText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstText = firstText;
        this.secondText = secondText;
    }
}

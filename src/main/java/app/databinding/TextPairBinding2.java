/*
 * Abstract base for a two-text row that passes only the component, root and field count to
 * ViewDataBinding and keeps neither text view.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextPairBinding2 extends ViewDataBinding {

    public TextPairBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvLabel
        , TextView tvValue
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}

/*
 * Abstract binding whose constructor accepts two text views and passes only the component, root
 * and field count to ViewDataBinding, storing no fields of its own.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TwoTextViewsBinding2 extends ViewDataBinding {

    public TwoTextViewsBinding2(Object _bindingComponent, View _root, int _localFieldCount,
                                   @NonNull TextView firstTextView, @NonNull TextView secondTextView) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}

/*
 * Abstract binding base whose constructor only forwards the component, root and local field count
 * to ViewDataBinding and keeps no view fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class LoanOverdueBinding extends ViewDataBinding {

    public LoanOverdueBinding(Object bindingComponent, View root, int localFieldCount, TextView loanOverdueText) {
        super(bindingComponent, root, localFieldCount);
    }

}

/*
 * Abstract holder for an account summary layout. The constructor passes the binding component,
 * root view and local field count to ViewDataBinding, then keeps the constraint root and four text
 * views as final fields that callers fill in.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class AccountSummaryBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final TextView summaryTitle;

    @NonNull
    public final TextView summaryValue;

    @NonNull
    public final TextView summaryNote;

    @NonNull
    public final TextView summaryAmount;

    public AccountSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    @NonNull View divider, @NonNull ConstraintLayout root,
                                    @NonNull TextView summaryTitle, @NonNull TextView summaryValue,
                                    @NonNull TextView summaryNote, @NonNull TextView summaryAmount) {
        // The super call has to come first. ViewDataBinding records the root view and how many
        // observable local fields this binding tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
        this.summaryTitle = summaryTitle;
        this.summaryValue = summaryValue;
        this.summaryNote = summaryNote;
        this.summaryAmount = summaryAmount;
    }
}

/*
 * No-argument factory that builds a new LoanStatusObserver for the LoansHomeActivity it holds,
 * passing the int argument 0. Each invoke makes a new observer.
 */
package app.loans;

import androidx.lifecycle.Observer;

import com.pelvonor.evlaren.pelravex.view.LoansHomeActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryProvider extends Lambda implements Function0 {
    public final LoansHomeActivity activity;

    public ViewModelFactoryProvider(LoansHomeActivity loansHomeActivity) {
        super(0);
        this.activity = loansHomeActivity;
    }

    @Override
    public final Observer invoke() {
        return new LoanStatusObserver(this.activity, 0);
    }
}

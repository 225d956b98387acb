/*
 * Supplier of LiveData observers. Each invoke builds a new LoanStatusObserver for the captured
 * LoansHomeActivity, passing the int argument 1.
 */
package app.loans;

import androidx.lifecycle.Observer;

import com.pelvonor.evlaren.pelravex.view.LoansHomeActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryProvider2 extends Lambda implements Function0 {
    public final LoansHomeActivity activity;

    public ViewModelFactoryProvider2(LoansHomeActivity loansHomeActivity) {
        super(0);
        this.activity = loansHomeActivity;
    }

    @Override
    public final Observer invoke() {
        return new LoanStatusObserver(this.activity, 1);
    }
}

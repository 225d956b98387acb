/*
 * Zero-argument function that, on each invoke, builds a new LoansHomeObserver for the held
 * LoansHomeActivity with the argument 2; nothing is cached between calls.
 */
package app.loans;

import androidx.lifecycle.Observer;
import com.pelvonor.evlaren.pelravex.view.LoansHomeActivity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryProvider3 extends Lambda implements Function0 {
        public final LoansHomeActivity activity;

        public ViewModelFactoryProvider3(LoansHomeActivity activity) {
            super(0);
            this.activity = activity;
        }

        public final Observer invoke() {
            return new LoansHomeObserver(this.activity, 2);
        }
    }

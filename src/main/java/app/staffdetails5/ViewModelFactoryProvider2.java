/*
 * A zero-argument Kotlin function that builds a new StaffDetailsObserver for the held fragment,
 * with the fixed integer 2, on each invoke call.
 */
package app.staffdetails5;

import androidx.lifecycle.Observer;

import com.pelvonor.evlaren.staffDetails.StaffDetailsFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryProvider2 extends Lambda<Observer> implements Function0<Observer> {
    public final StaffDetailsFragment fragment;

    @Override
    public final Observer invoke() {
        return new StaffDetailsObserver(this.fragment, 2);
    }

    public ViewModelFactoryProvider2(StaffDetailsFragment fragment) {
        // super(0) declares the function's arity as zero.
        super(0);
        this.fragment = fragment;
    }
}

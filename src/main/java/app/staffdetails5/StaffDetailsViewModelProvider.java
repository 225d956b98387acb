/*
 * A no-argument function that returns a fresh StaffDetailsObserver, built with the held fragment
 * and 1, on every call; nothing is cached between calls.
 */
package app.staffdetails5;

import com.pelvonor.evlaren.staffDetails.StaffDetailsFragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StaffDetailsViewModelProvider extends Lambda implements Function0 {
    public final StaffDetailsFragment fragment;

    @Override
    public final androidx.lifecycle.Observer invoke() {
        return new StaffDetailsObserver(this.fragment, 1);
    }

    public StaffDetailsViewModelProvider(StaffDetailsFragment staffDetailsFragment) {
        super(0);
        this.fragment = staffDetailsFragment;
    }
}

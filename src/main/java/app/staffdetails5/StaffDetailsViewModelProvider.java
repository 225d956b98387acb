package app.staffdetails5;

import com.pelvonor.evlaren.staffDetails.StaffDetailsFragment;
import y40.Function0;
import z40.Lambda;

public final class StaffDetailsViewModelProvider extends Lambda implements Function0 {
    public final StaffDetailsFragment fragment;

    @Override
    public final androidx.lifecycle.r0_2 invoke() {
        // Returns a new StaffDetailsObserver on every call, built with this fragment and 1.
        return new StaffDetailsObserver(this.fragment, 1);
    }

    public StaffDetailsViewModelProvider(StaffDetailsFragment staffDetailsFragment) {
        super(0);
        this.fragment = staffDetailsFragment;
    }
}

package app.staffdetails5;

import androidx.lifecycle.r0_2;

import com.pelvonor.evlaren.staffDetails.StaffDetailsFragment;

import y40.Function0;
import z40.Lambda;

/**
 * Each invoke builds a fresh factory bound to the fragment; a caller that needs one instance must
 * keep the result.
 */
public final class ViewModelFactoryProvider2 extends Lambda implements Function0<r0_2> {
    public final StaffDetailsFragment fragment;

    @Override
    public final r0_2 invoke() {
        return new StaffDetailsViewModelFactory(this.fragment, 2);
    }

    public ViewModelFactoryProvider2(StaffDetailsFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}

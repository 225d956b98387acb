package app.cache;

import com.pelvonor.evlaren.addStaff.AddStaffActivity;

import kotlin.jvm.functions.Function0;
import onboarding.AddStaffObserver;
import kotlin.jvm.internal.Lambda;

public final class AddStaffViewModelProviderFactory extends Lambda implements Function0 {
    public final AddStaffActivity activity;

    public AddStaffViewModelProviderFactory(AddStaffActivity addStaffActivity) {
        super(0);
        this.activity = addStaffActivity;
    }

    /**
     * Builds a new AddStaffObserver for the activity on every call, with the fixed argument
     * 2.
     */
    @Override // kotlin.jvm.functions.Function0
    public final androidx.lifecycle.Observer invoke() {
        return new AddStaffObserver(this.activity, 2);
    }
}

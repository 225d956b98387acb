package onboarding;

import com.pelvonor.evlaren.addStaff.AddStaffActivity;

import app.core.NavigateBackListener;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NavigateBackListenerProvider extends Lambda implements Function0 {
    public final AddStaffActivity activity;

    public NavigateBackListenerProvider(AddStaffActivity activity) {
        super(0);
        this.activity = activity;
    }

    /**
     * The listener every step of the flow shares. With more than one back stack entry, one step is
     * popped; with one or none, the activity finishes. The animated flag is not consulted.
     */
    @Override // kotlin.jvm.functions.Function0
    public final NavigateBackListener invoke() {
        AddStaffActivity addStaffActivity = this.activity;
        return animated -> {
            if (addStaffActivity.getSupportFragmentManager().getBackStackEntryCount() > 1) {
                addStaffActivity.getSupportFragmentManager().popBackStack();
            } else {
                addStaffActivity.finish();
            }
        };
    }
}

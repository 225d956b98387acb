package app.cache;

import android.app.Activity;
import com.pelvonor.evlaren.addStaff.AddStaffActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AddStaffResultHandler extends Lambda implements Function0 {
    public final AddStaffActivity activity;

    public AddStaffResultHandler(AddStaffActivity addStaffActivity) {
        super(0);
        this.activity = addStaffActivity;
    }

    @Override
    public Object invoke() {
        finishOrRefresh();
        return Unit.INSTANCE;
    }

    /**
     * When a phone number is required, hands the employee back with RESULT_OK and closes;
     * null or false refreshes staff data instead. Same as AddStaffApiCallback without its weekly
     * holiday branch.
     */
    public final void finishOrRefresh() {
        if (Intrinsics.areEqual(this.activity.isPhoneNumberRequired, Boolean.TRUE)) {
            AddStaffActivity._access$getResultIntent(this.activity).putExtra("KEY_EMPLOYEE", this.activity.employee);
            this.activity.setResult(Activity.RESULT_OK, AddStaffActivity._access$getResultIntent(this.activity));
            this.activity.finish();
            return;
        }
        AddStaffActivity._access$refreshStaffData(this.activity);
    }
}

/*
 * Zero-argument function reporting payroll opt-in: each invoke reads the KEY_PAYROLL_OPT_IN
 * boolean extra from the activity's current intent, returning false when the extra is absent.
 */
package app.staffdetails5;

import androidx.annotation.NonNull;

import com.pelvonor.evlaren.staffDetails.StaffComponentDetailActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OptInFlagProvider extends Lambda<Boolean> implements Function0<Boolean> {
    public final StaffComponentDetailActivity activity;

    public OptInFlagProvider(StaffComponentDetailActivity activity) {
        super(0);
        this.activity = activity;
    }

    @NonNull
    @Override
    public final Boolean invoke() {
        return this.activity.getIntent().getBooleanExtra("KEY_PAYROLL_OPT_IN", false);
    }
}

/*
 * Creates SalaryTypeFragment instances whose argument bundle may carry a manual-report-cycle flag.
 */
package app.cache;

import android.os.Bundle;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ManualReportCycleFragmentFactory {
    public ManualReportCycleFragmentFactory(DefaultConstructorMarker defaultConstructorMarker) {
    }

    public final SalaryTypeFragment newInstance(Boolean bl2) {
        SalaryTypeFragment salaryTypeFragment = new SalaryTypeFragment();
        Bundle bundle = new Bundle();
        // A null flag leaves KEY_HASH_MANUAL_REPORT_CYCLE out of the bundle instead of writing
        // false.
        if (bl2 != null) {
            bundle.putBoolean("KEY_HASH_MANUAL_REPORT_CYCLE", bl2.booleanValue());
        }
        salaryTypeFragment.setArguments(bundle);
        return salaryTypeFragment;
    }
}

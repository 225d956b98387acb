/*
 * Builds a table once at class load, indexed by StaffComponentDetailState ordinal, that holds 1
 * for salary, 2 for payments, 3 for full and 4 for adjustments.
 */
package app.staffdetails5;

import com.pelvonor.evlaren.staffDetails.StaffComponentDetailState;

public abstract class StaffComponentDetailStateMapping {
    public static final int[] $SwitchMap$com$pelvonor$evlaren$staffDetails$StaffComponentDetailState;

    // Maps each detail state's ordinal to its switch case number.
    static {
        // The array is sized to the enum at run time and starts all zero, so a state given no
        // number keeps 0.
        int[] mapping = new int[StaffComponentDetailState.values().length];
        // Each store is wrapped on its own so that a constant missing at run time raises
        // NoSuchFieldError for that entry alone, which is then skipped.
        try {
            mapping[StaffComponentDetailState.salary.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[StaffComponentDetailState.payments.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[StaffComponentDetailState.full.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[StaffComponentDetailState.adjustments.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$pelvonor$evlaren$staffDetails$StaffComponentDetailState = mapping;
    }
}

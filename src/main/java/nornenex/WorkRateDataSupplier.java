/*
 * Supplies the parcelable WorkRateResponse stored under "KEY_WORK_DATA" in a
 * WorkRateDialogFragment's arguments, or null when the dialog has no arguments bundle or no such
 * entry.
 */
package nornenex;

import android.os.Bundle;

import com.pelvonor.evlaren.staffDetails.work.model.WorkRateResponse;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class WorkRateDataSupplier extends Lambda<WorkRateResponse> implements Function0<WorkRateResponse> {

    public final WorkRateDialogFragment fragment;

    public WorkRateDataSupplier(WorkRateDialogFragment workRateDialogFragment) {
        super(0);
        this.fragment = workRateDialogFragment;
    }

    @Override
    public final WorkRateResponse invoke() {
        WorkRateResponse parcelable;
        Bundle arguments = this.fragment.getArguments();
        if (arguments != null) {
            parcelable = arguments.getParcelable("KEY_WORK_DATA");
        } else {
            parcelable = null;
        }
        // A missing entry comes back as null, which fails this test and returns null.
        if (parcelable instanceof WorkRateResponse) {
            return parcelable;
        }
        return null;
    }
}

/*
 * Builds a WorkRateDialogFragment and passes its inputs through an arguments Bundle, storing
 * employee, list data, work rate and source string under fixed keys.
 */
package nornenex;

import android.os.Bundle;

import com.pelvonor.evlaren.staff.model.Employee;
import com.pelvonor.evlaren.staffDetails.work.model.WorkRateResponse;

import kotlin.jvm.internal.Intrinsics;

import app.work.response.WorkRatesListResponse;

public final class WorkRateFragmentFactory {
    public final WorkRateDialogFragment newInstance(WorkRateResponse workRateResponse, Employee employee, WorkRatesListResponse workRatesListResponse, String source) {
        // Only source is checked; employee, list data and work rate may be null and are stored as
        // null.
        Intrinsics.checkNotNullParameter(source, "source");
        WorkRateDialogFragment workRateDialogFragment = new WorkRateDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("KEY_EMPLOYEE", employee);
        bundle.putSerializable("KEY_LIST_DATA", workRatesListResponse);
        // The work rate goes in as a Parcelable, the other two objects as Serializable.
        bundle.putParcelable("KEY_WORK_DATA", workRateResponse);
        bundle.putString("KEY_SOURCE", source);
        workRateDialogFragment.setArguments(bundle);
        return workRateDialogFragment;
    }
}

/*
 * Builds a WorkTransactionFragment and puts the work, employee, date, flow and source into its
 * argument Bundle under the KEY_ names, so the values stay with the fragment when the system
 * re-creates it.
 */
package nornenex;

import android.os.Bundle;

import com.pelvonor.evlaren.staff.model.Employee;
import com.pelvonor.evlaren.staffDetails.model.Work;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.Date;

public final class WorkFragmentFactory {
    /**
     * Any of work, employee, date and source may be null; the Bundle holds the null as given.
     */
    public final WorkTransactionFragment newInstance(Work work, Employee employee, Date date, int flow, String source) {
        WorkTransactionFragment fragment = new WorkTransactionFragment();
        Bundle args = new Bundle();
        args.putSerializable("KEY_ITEM", work);
        args.putSerializable("KEY_EMPLOYEE", employee);
        args.putSerializable("KEY_DATE", date);
        args.putInt("KEY_FLOW", flow);
        args.putString("KEY_SOURCE", source);
        fragment.setArguments(args);
        return fragment;
    }

    public WorkFragmentFactory(DefaultConstructorMarker marker) {
    }
}

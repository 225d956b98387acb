/*
 * Supplies the Employee stored under "KEY_EMPLOYEE" in a WorkRateDialogFragment's arguments, or
 * null when that entry is missing or holds another type.
 */
package nornenex;

import java.io.Serializable;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RequiredEmployeeArgument extends Lambda<com.pelvonor.evlaren.staff.model.Employee> implements Function0<com.pelvonor.evlaren.staff.model.Employee> {

    public final WorkRateDialogFragment fragment;

    public RequiredEmployeeArgument(WorkRateDialogFragment workRateDialogFragment) {
        super(0);
        this.fragment = workRateDialogFragment;
    }

    @Override
    public final com.pelvonor.evlaren.staff.model.Employee invoke() {
        // requireArguments throws IllegalStateException when the fragment has no arguments bundle,
        // unlike the getArguments null check used by the other suppliers.
        Serializable serializable = this.fragment.requireArguments().getSerializable("KEY_EMPLOYEE");
        if (serializable instanceof com.pelvonor.evlaren.staff.model.Employee) {
            return (com.pelvonor.evlaren.staff.model.Employee) serializable;
        }
        return null;
    }
}

/*
 * Shared one-argument callback that takes a DepartmentEmployee and does nothing. The generic
 * invoke casts its argument, so other types throw ClassCastException, while null reaches the empty
 * body.
 */
package app.department.ui;

import department.parcel.DepartmentEmployee;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NoOpEmployeeLambda extends Lambda implements Function1 {
    public static final NoOpEmployeeLambda INSTANCE = new NoOpEmployeeLambda();

    public NoOpEmployeeLambda() {
        super(1);
    }

    @Override
    public Object invoke(Object departmentEmployee) {
        invoke((DepartmentEmployee) departmentEmployee);
        return Unit.INSTANCE;
    }

    public final void invoke(DepartmentEmployee departmentEmployee) {
    }
}

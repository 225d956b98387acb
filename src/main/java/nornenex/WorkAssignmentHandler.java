/*
 * Two-argument callback that takes a work item and an employee and passes both to the owning
 * bulk-add fragment's openWork accessor. Unlike EmployeeWorkHandler, it always supplies a work.
 * The untyped invoke casts both arguments and returns Unit.
 */
package nornenex;

import com.pelvonor.evlaren.staff.model.Employee;
import com.pelvonor.evlaren.staffDetails.model.Work;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class WorkAssignmentHandler extends Lambda implements Function2 {
    public final BulkAddWorkFragment owner;

    @Override
    public Object invoke(Object work, Object employee) {
        this.invoke((Work) work, (Employee) employee);
        return Unit.INSTANCE;
    }

    public final void invoke(Work work, Employee employee) {
        // A null work throws here, before openWork is reached.
        Intrinsics.checkNotNullParameter(work, "work");
        BulkAddWorkFragment._access$openWork(this.owner, work, employee);
    }

    public WorkAssignmentHandler(BulkAddWorkFragment owner) {
        super(2);
        this.owner = owner;
    }
}

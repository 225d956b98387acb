/*
 * Single-argument callback that passes the given employee, with a null work, to the owning
 * bulk-add fragment's openWork accessor. The untyped invoke casts its argument and returns Unit,
 * as Function1 requires.
 */
package nornenex;

import com.pelvonor.evlaren.staff.model.Employee;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EmployeeWorkHandler extends Lambda implements Function1 {
    public final BulkAddWorkFragment owner;

    @Override
    public Object invoke(Object employee) {
        this.invoke((Employee) employee);
        return Unit.INSTANCE;
    }

    public final void invoke(Employee employee) {
        BulkAddWorkFragment._access$openWork(this.owner, null, employee);
    }

    public EmployeeWorkHandler(BulkAddWorkFragment owner) {
        super(1);
        this.owner = owner;
    }
}

/*
 * Function1 that receives the manager picked from the list and passes it to the fragment's edit
 * callback, if one is set.
 */
package app.manager.ui;

import com.pelvonor.evlaren.staff.model.Employee;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ManagerSelectionForwarder extends Lambda implements Function1 {
    public final AllManagersFragment fragment;
    public final List managers;

    @Override
    public Object invoke(Object manager) {
        invoke((Employee) manager);
        return Unit.INSTANCE;
    }

    public final void invoke(Employee manager) {
        Intrinsics.checkNotNullParameter(manager, "manager");
        ManagerEditCallback callback = this.fragment.getCallback();
        if (callback != null) {
            // The flag is true only when the list has exactly one manager: size 1 gives true, size
            // 0 or 2 gives false.
            callback.onEditManager(manager, this.managers.size() == 1);
        }
    }

    public ManagerSelectionForwarder(AllManagersFragment allManagersFragment, List list) {
        super(1);
        this.fragment = allManagersFragment;
        this.managers = list;
    }
}

/*
 * A function reference bound to a StaffHomeActivity that forwards an integer state to its
 * onStateUpdateChange.
 */
package staffhome;

import com.pelvonor.evlaren.staffApp.home.StaffHomeActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;

public final class StaffHomeStateUpdateFunction extends FunctionReference implements Function1 {
    public StaffHomeStateUpdateFunction(Object staffHomeActivity) {
        super(1, staffHomeActivity, StaffHomeActivity.class, "onStateUpdateChange", "onStateUpdateChange(I)V", 0);
    }

    @Override
    public Object invoke(Object state) {
        // The argument must be a Number. It is narrowed with intValue, so 3L becomes 3. A
        // non-Number throws ClassCastException, and null throws NullPointerException.
        invoke(((Number) state).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(int state) {
        ((StaffHomeActivity) this.receiver).onStateUpdateChange(state);
    }
}

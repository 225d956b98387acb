/*
 * A function reference bound to a StaffHomeActivity. Calling it shows the activity's force-update
 * dialog.
 */
package staffhome;

import com.pelvonor.evlaren.staffApp.home.StaffHomeActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;

public final class StaffHomeForceUpdateFunction extends FunctionReference implements Function0 {
    /**
     * The receiver is typed as Object but is cast to StaffHomeActivity on invoke, so any other
     * receiver throws ClassCastException.
     */
    public StaffHomeForceUpdateFunction(Object staffHomeActivity) {
        super(0, staffHomeActivity, StaffHomeActivity.class, "showForceUpdatePopup", "showForceUpdatePopup()V", 0);
    }

    @Override
    public Object invoke() {
        showForceUpdatePopup();
        return Unit.INSTANCE;
    }

    public final void showForceUpdatePopup() {
        ((StaffHomeActivity) this.receiver).showForceUpdateDialog();
    }
}

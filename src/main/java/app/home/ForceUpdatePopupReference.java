/*
 * Wraps HomeActivity.showForceUpdatePopup as a no-argument Kotlin function bound to one receiver,
 * so code that takes a Function0 can open the popup.
 */
package app.home;

import com.pelvonor.evlaren.home.HomeActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ForceUpdatePopupReference extends FunctionReferenceImpl implements Function0 {
    public ForceUpdatePopupReference(Object receiver) {
        // The name and descriptor describe the bound method, and the receiver must be a
        // HomeActivity because invokeVoid casts it.
        super(0, receiver, HomeActivity.class, "showForceUpdatePopup", "showForceUpdatePopup()V", 0);
    }

    @Override
    public Object invoke() {
        invokeVoid();
        return Unit.INSTANCE;
    }

    public final void invokeVoid() {
        ((HomeActivity) this.receiver).showForceUpdatePopup();
    }
}

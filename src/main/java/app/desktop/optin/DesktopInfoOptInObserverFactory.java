/*
 * Supplies the observer for the opt-in data as a Kotlin Function0: each invoke builds a new mode 0
 * DesktopInfoObserver bound to the given activity.
 */
package app.desktop.optin;

import androidx.lifecycle.Observer;

import com.pelvonor.evlaren.components.ResponseWrapper;
import com.pelvonor.evlaren.staff.desktop.DesktopInfoFullPageActivity;
import com.pelvonor.evlaren.staff.model.DesktopOptInResponse;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DesktopInfoOptInObserverFactory extends Lambda<Observer<ResponseWrapper<DesktopOptInResponse>>> implements Function0<Observer<ResponseWrapper<DesktopOptInResponse>>> {
    public final DesktopInfoFullPageActivity activity;

    public DesktopInfoOptInObserverFactory(DesktopInfoFullPageActivity desktopInfoFullPageActivity) {
        // super(0) gives the Kotlin Lambda base an arity of zero, matching Function0.
        super(0);
        this.activity = desktopInfoFullPageActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Observer<ResponseWrapper<DesktopOptInResponse>> invoke() {
        // Mode 0 selects the branch that switches between content, loading and error views.
        return new DesktopInfoObserver(this.activity, 0);
    }
}

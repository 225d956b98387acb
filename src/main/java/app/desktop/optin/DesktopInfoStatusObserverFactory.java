/*
 * Supplies the observer for status updates as a Kotlin Function0: each invoke builds a new mode 1
 * DesktopInfoObserver bound to the given activity.
 */
package app.desktop.optin;

import androidx.lifecycle.Observer;

import com.pelvonor.evlaren.components.ResponseWrapper;
import com.pelvonor.evlaren.staff.desktop.DesktopInfoFullPageActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DesktopInfoStatusObserverFactory extends Lambda<Observer<ResponseWrapper<Unit>>> implements Function0<Observer<ResponseWrapper<Unit>>> {
    public final DesktopInfoFullPageActivity activity;

    public DesktopInfoStatusObserverFactory(DesktopInfoFullPageActivity desktopInfoFullPageActivity) {
        super(0);
        this.activity = desktopInfoFullPageActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Observer<ResponseWrapper<Unit>> invoke() {
        // Mode 1 takes the default branch, which drives the progress bar and reloads the status on
        // success.
        return new DesktopInfoObserver(this.activity, 1);
    }
}

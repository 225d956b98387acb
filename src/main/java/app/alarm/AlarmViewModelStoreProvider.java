/*
 * Lazy initializer for AlarmEditSheet.alarmResponseObserver: each invoke wraps the sheet in a new
 * ResponseObserver with the argument 11. The Lazy that holds it keeps the observer single.
 */
package app.alarm;

import androidx.lifecycle.Observer;

import app.callbacks.ResponseObserver;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AlarmViewModelStoreProvider extends Lambda<Observer> implements Function0<Observer> {
    public final AlarmEditSheet fragment;

    public AlarmViewModelStoreProvider(AlarmEditSheet alarmEditSheet) {
        super(0);
        this.fragment = alarmEditSheet;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Observer invoke() {
        return new ResponseObserver(this.fragment, 11);
    }
}

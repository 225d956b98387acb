/*
 * Process-wide LiveData: refresh may be called from any thread, and observers receive Unit on the
 * main thread.
 */
package app.signal;

import androidx.lifecycle.LiveData;

import kotlin.Unit;

public final class RefreshSignal extends LiveData {
    public static final RefreshSignal INSTANCE = new RefreshSignal();

    public final void refresh() {
        postValue(Unit.INSTANCE);
    }
}

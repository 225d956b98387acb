package app.signal;

import androidx.lifecycle.m0_2;

import kotlin.Unit;

/**
 * Single shared instance, so every caller signals through one object.
 */
public final class RefreshSignal extends m0_2 {
    public static final RefreshSignal INSTANCE = new RefreshSignal();

    public final void refresh() {
        postValue(Unit.INSTANCE);
    }
}

/*
 * Shared zero-argument function that returns a new, empty Intent on every call, so callers never
 * share one Intent instance.
 */
package zenroro.ui;

import android.content.Intent;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ShiftIntentProvider extends Lambda<Intent> implements Function0<Intent> {
    public static final ShiftIntentProvider instance = new ShiftIntentProvider();

    public ShiftIntentProvider() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Intent invoke() {
        return new Intent();
    }
}

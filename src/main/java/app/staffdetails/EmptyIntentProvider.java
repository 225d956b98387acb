/*
 * Zero-argument function that returns a new, empty Intent on each call; INSTANCE can be shared
 * because the class holds no state.
 */
package app.staffdetails;

import android.content.Intent;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EmptyIntentProvider extends Lambda<Intent> implements Function0<Intent> {
    public static final EmptyIntentProvider INSTANCE = new EmptyIntentProvider();

    public EmptyIntentProvider() {
        super(0);
    }

    @Override
    public final Intent invoke() {
        return new Intent();
    }
}

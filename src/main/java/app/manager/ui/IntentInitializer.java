package app.manager.ui;

import android.content.Intent;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * One shared instance. Each call still returns a new empty Intent.
 */
public final class IntentInitializer extends Lambda<Intent> implements Function0<Intent> {
    public static final IntentInitializer INSTANCE = new IntentInitializer();

    public IntentInitializer() {
        super(0);
    }

    @Override
    public final Intent invoke() {
        return new Intent();
    }
}

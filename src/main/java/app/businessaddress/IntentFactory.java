/*
 * Kotlin no-argument lambda that returns a new empty Intent on each call, through one shared
 * stateless INSTANCE.
 */
package app.businessaddress;

import android.content.Intent;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class IntentFactory extends Lambda<Intent> implements Function0<Intent> {

    public static final IntentFactory INSTANCE = new IntentFactory();

    public IntentFactory() {
        super(0);
    }

    @Override
    public final Intent invoke() {
        return new Intent();
    }
}

/*
 * Shared no-argument function that returns a fresh empty Intent on every call; one INSTANCE serves
 * all callers because it holds no state.
 */
package dalteria;

import android.content.Intent;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class NewIntentFactory extends Lambda implements Function0 {
    public static final NewIntentFactory INSTANCE = new NewIntentFactory();

    public NewIntentFactory() {
        super(0);
    }

    @Override
    public final Intent invoke() {
        return new Intent();
    }
}

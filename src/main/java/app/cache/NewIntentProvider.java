/*
 * A stateless Function0 singleton. Each invoke returns a new empty Intent, so two calls never hand
 * back the same instance.
 */
package app.cache;

import android.content.Intent;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NewIntentProvider extends Lambda implements Function0 {
    public static final NewIntentProvider INSTANCE = new NewIntentProvider();

    public NewIntentProvider() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Intent invoke() {
        return new Intent();
    }
}

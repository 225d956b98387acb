/*
 * Shared no-argument supplier that returns a new, empty Intent on every call, so no two callers
 * receive the same Intent instance.
 */
package app.department.ui;

import android.content.Intent;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NewIntentLambda extends Lambda implements Function0 {
    public static final NewIntentLambda INSTANCE = new NewIntentLambda();

    public NewIntentLambda() {
        super(0);
    }

    @Override
    public final Intent invoke() {
        return new Intent();
    }
}

/*
 * Zero-argument function that returns a fresh, empty Intent on each call. The static instance lets
 * callers share one function object.
 */
package app.onlinepayment3;

import android.content.Intent;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class NewIntentProvider extends Lambda implements Function0 {
    public static final NewIntentProvider instance = new NewIntentProvider();

    public NewIntentProvider() {
        super(0);
    }

    @NotNull
    public final Intent invoke() {
        return new Intent();
    }

}

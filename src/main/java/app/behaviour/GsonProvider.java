/*
 * Zero-argument Kotlin function, shared through its static instance, whose invoke builds a new
 * default-configured Gson on every call rather than reusing one.
 */
package app.behaviour;

import com.google.gson.Gson;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class GsonProvider extends Lambda implements Function0 {
    public static final GsonProvider instance = new GsonProvider();

    public GsonProvider() {
        super(0);
    }

    @Override
    public final Gson invoke() {
        return new Gson();
    }
}

/*
 * Shared no-argument factory, reached through INSTANCE, that returns a new default-configured Gson
 * on each call.
 */
package app.attendance.ui2;

import com.google.gson.Gson;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class GsonProvider2 extends Lambda<Gson> implements Function0<Gson> {

    public static final GsonProvider2 INSTANCE = new GsonProvider2();

    public GsonProvider2() {
        super(0);
    }

    @Override
    public final Gson invoke() {
        return new Gson();
    }
}

package app.attendance.ui2;

import com.google.gson.k_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class GsonProvider extends Lambda implements Function0 {
    public static final GsonProvider INSTANCE = new GsonProvider();

    public GsonProvider() {
        super(0);
    }

    /**
     * Every call returns a new k_2, and the shared INSTANCE holds no state.
     */
    @Override
    public final k_2 invoke() {
        return new k_2();
    }
}

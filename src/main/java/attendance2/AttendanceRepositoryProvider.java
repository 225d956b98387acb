/*
 * Zero-argument function whose shared INSTANCE defers fetching NetworkModule until invoke is
 * called.
 */
package attendance2;

import app.core.NetworkModule;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AttendanceRepositoryProvider extends Lambda implements Function0 {
    public static final AttendanceRepositoryProvider INSTANCE = new AttendanceRepositoryProvider();

    public AttendanceRepositoryProvider() {
        super(0);
    }

    @Override
    public final NetworkModule invoke() {
        // Returns whatever getInstance yields on each call; this class constructs nothing itself.
        return NetworkModule.Companion.getInstance();
    }
}

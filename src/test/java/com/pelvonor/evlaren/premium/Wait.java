package com.pelvonor.evlaren.premium;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/** Runs the main looper, in real time too, until a condition holds (network replies come from other threads). */
public final class Wait {
    private Wait() {
    }

    /**
     * Errors thrown inside coroutines reach the default handler; Crashlytics hands them on to the
     * default it found at start (none here) and hides the cause. This one rethrows the app's own error.
     */
    public static void surfaceErrors() {
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> {
            throw e instanceof RuntimeException ? (RuntimeException) e : new RuntimeException(e);
        });
    }

    public static boolean until(BooleanSupplier condition) throws InterruptedException {
        return until(condition, 10_000);
    }

    public static boolean until(BooleanSupplier condition, long timeoutMs) throws InterruptedException {
        long end = System.currentTimeMillis() + timeoutMs;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            if (condition.getAsBoolean()) return true;
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
        return condition.getAsBoolean();
    }

    /** Runs the looper for a while in real time, for replies a test expects not to change anything. */
    public static void settle(long ms) throws InterruptedException {
        long end = System.currentTimeMillis() + ms;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
    }
}

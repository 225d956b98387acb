package app.crashlytics;

import android.util.Log;

public final class Logger2 {
    /**
     * Shared instance returned by getLogger; every message it prints goes under this one tag.
     */
    public static final Logger2 logger = new Logger2("FirebaseCrashlytics");
    /**
     * Log.INFO is 4, so INFO and higher priorities pass isLoggable without consulting the tag's
     * logcat setting.
     */
    private static final int LOGCAT_MIN_LOG_LEVEL = 4;

    public final String tag;

    public final int level;

    public Logger2(String tag) {
        this.tag = tag;
        this.level = LOGCAT_MIN_LOG_LEVEL;
    }

    public static Logger2 getLogger() {
        return logger;
    }

    /**
     * @param msg contents of log message
     * @param t   error
     */
    public void e(String msg, Throwable t) {
        // ERROR and WARN always pass the check, since both are above the fixed level of 4.
        if (isLoggable(Log.ERROR)) {
            Log.e(tag, msg, t);
        }
    }

    public void e(String msg) {
        e(msg, null);
    }

    /**
     * @param msg contents of log message
     * @param t   warning
     */
    public void w(String msg, Throwable t) {
        if (isLoggable(Log.WARN)) {
            Log.w(tag, msg, t);
        }
    }

    public void w(String msg) {
        w(msg, null);
    }

    /**
     * @param msg contents of log message
     * @param t   error
     */
    public void i(String msg, Throwable t) {
        // Only the level is checked; nothing is printed at this priority.
        isLoggable(Log.INFO);
    }

    public void i(String msg) {
        i(msg, null);
    }

    /**
     * @param msg contents of log message
     * @param t   error
     */
    public void d(String msg, Throwable t) {
        // Only the level is checked; nothing is printed at this priority.
        isLoggable(Log.DEBUG);
    }

    public void d(String msg) {
        d(msg, null);
    }

    /**
     * @param msg contents of log message
     * @param t   error
     */
    public void v(String msg, Throwable t) {
        // Only the level is checked; nothing is printed at this priority.
        isLoggable(Log.VERBOSE);
    }

    public void v(String msg) {
        v(msg, null);
    }

    /**
     * True when the priority is at or above the fixed level, or when logcat is enabled for this
     * tag. Example: DEBUG (3) passes only through Log.isLoggable.
     */
    public final boolean isLoggable(int priority) {
        return level <= priority || Log.isLoggable(tag, priority);
    }
}

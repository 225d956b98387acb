/*
 * Shared Function0 singleton. Each invoke builds a new Datadog Logger with network info and Logcat
 * output both turned on.
 */
package app.core;

import com.datadog.android.log.Logger;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LoggerConfigProvider extends Lambda<Logger> implements Function0<Logger> {
    public static final LoggerConfigProvider INSTANCE = new LoggerConfigProvider();

    public LoggerConfigProvider() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Logger invoke() {
        return new Logger.Builder().setNetworkInfoEnabled(true).setLogcatLogsEnabled(true).build();
    }
}

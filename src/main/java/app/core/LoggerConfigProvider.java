package app.core;

import app.logging.RemoteLogger;
import app.logging.RemoteLoggerBuilder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LoggerConfigProvider extends Lambda<RemoteLogger> implements Function0<RemoteLogger> {
    public static final LoggerConfigProvider INSTANCE = new LoggerConfigProvider();

    public LoggerConfigProvider() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final RemoteLogger invoke() {
        // Enables both network info and logcat logs. Each invoke builds a new logger.
        return new RemoteLoggerBuilder().setNetworkInfoEnabled(true).setLogcatLogsEnabled(true).build();
    }
}

/*
 * Snapshot of a throwable: its localized message (which may be null), its class name and its
 * trimmed stack trace. The snapshot is built again for each cause with the same trimmer, so it
 * covers the whole cause chain.
 */
package trace;

public final class ThrowableInfo {

    public final String message;
    public final String className;

    public final StackTraceElement[] stackTrace;
    public final ThrowableInfo cause;

    public ThrowableInfo(Throwable throwable, StackTraceTrimmer stackTraceTrimmer) {

        message = throwable.getLocalizedMessage();
        className = throwable.getClass().getName();
        stackTrace = stackTraceTrimmer.getTrimmedStackTrace(throwable.getStackTrace());

        Throwable cause = throwable.getCause();
        // Null when there is no cause, which ends the chain.
        this.cause = (cause != null) ? new ThrowableInfo(cause, stackTraceTrimmer) : null;
    }
}

package util.future;

/**
 * Cause used when finishing a future fails.
 */
public final class FinishFailureException extends Throwable {

    public FinishFailureException() {
        super("Failure occurred while trying to finish a future.");
    }

    /**
     * Skipping stack capture keeps creating this cause cheap.
     */
    @Override
    public synchronized Throwable fillInStackTrace() {
        return this; // No stack trace is captured.
    }
}

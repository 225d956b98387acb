package util.future;

/**
 * Shared instances are only created when the fast path is not disabled.
 */
public final class FutureResult {
    public static FutureResult cancelled;
    public static FutureResult nullResult;
    public final Throwable cause;

    static {
        // With the fast path disabled the shared instances stay null, so callers must not assume
        // they exist.
        if (AbstractFuture.disableFastPath) {
            cancelled = null;
            nullResult = null;
        } else {
            cancelled = new FutureResult((Throwable) null, false);
            nullResult = new FutureResult((Throwable) null, true);
        }
    }

    public FutureResult(Throwable cause, boolean hasException) {
        this.cause = cause;
    }
}

package util.future;

import java.util.Objects;

public final class FutureFailure {

    public final Throwable cause;

    static {
        new FutureFailure(new FinishFailureException());
    }

    public FutureFailure(Throwable cause) {
        // Reading the flag makes sure AbstractFuture is initialized.
        boolean disableFastPath = AbstractFuture.disableFastPath;
        // A null cause throws NullPointerException, so cause is never null.
        this.cause = Objects.requireNonNull(cause);
    }
}

package app.leave2;

// Callers cast to LeaveSummaryCallbackAdapter to reach the handlers.
public interface LeaveSummaryCallback {
}

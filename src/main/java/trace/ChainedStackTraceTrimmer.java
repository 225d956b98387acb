/*
 * Shortens a stack trace to at most maxSize frames. Short traces are returned unchanged. Longer
 * ones go through each configured trimmer in turn, and if the last result tried still exceeds
 * maxSize, HeadTailStackTraceTrimmer cuts it to exactly maxSize.
 */
package trace;

public final class ChainedStackTraceTrimmer
        implements StackTraceTrimmer {

    public final int maxSize;
    public final StackTraceTrimmer[] trimmers;
    public final HeadTailStackTraceTrimmer tailTrimmer;

    public ChainedStackTraceTrimmer(int maxSize,
                                    StackTraceTrimmer... trimmers) {
        this.maxSize = maxSize;
        this.trimmers = trimmers;
        this.tailTrimmer = new HeadTailStackTraceTrimmer(maxSize);
    }

    @Override
    public StackTraceElement[] getTrimmedStackTrace(
            StackTraceElement[] stackTrace) {

        if (stackTrace.length <= maxSize) {
            return stackTrace;
        }

        StackTraceElement[] trimmedStackTrace = stackTrace;

        // Each trimmer works on the original trace until one result fits.
        for (StackTraceTrimmer trimmer : trimmers) {
            if (trimmedStackTrace.length <= maxSize) {
                break;
            }
            // Only the latest result counts, since results are not fed into the next trimmer.
            trimmedStackTrace = trimmer.getTrimmedStackTrace(stackTrace);
        }

        // Also reached directly when no trimmers were given. Example: with maxSize 5, a 10-frame
        // trace and one trimmer returning 7 frames, the head-tail step cuts the 7 frames to 5.
        if (trimmedStackTrace.length > maxSize) {
            trimmedStackTrace = tailTrimmer.getTrimmedStackTrace(trimmedStackTrace);
        }

        return trimmedStackTrace;
    }
}

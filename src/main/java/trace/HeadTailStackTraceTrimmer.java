/*
 * Cuts a trace longer than maxSize to exactly maxSize frames by keeping frames from both ends.
 */
package trace;

public final class HeadTailStackTraceTrimmer
        implements StackTraceTrimmer {

    public final int maxSize;

    public HeadTailStackTraceTrimmer(int maxSize) {
        this.maxSize = maxSize;
    }

    @Override
    public StackTraceElement[] getTrimmedStackTrace(
            StackTraceElement[] stackTrace) {

        if (stackTrace.length <= maxSize) {
            return stackTrace;
        }

        // With maxSize 5 and 10 frames, headCount is 2 and tailCount 3, so frames 0 to 2 are
        // copied first and frames 8 and 9 fill positions 3 and 4. An odd maxSize gives the extra
        // frame to the start.
        int headCount = maxSize / 2;
        int tailCount = maxSize - headCount;

        // Keeps the first and the last frames, dropping the middle.
        StackTraceElement[] trimmedStackTrace = new StackTraceElement[maxSize];
        System.arraycopy(stackTrace, 0, trimmedStackTrace, 0, tailCount);
        System.arraycopy(stackTrace, stackTrace.length - headCount,
                trimmedStackTrace, tailCount, headCount);

        return trimmedStackTrace;
    }
}

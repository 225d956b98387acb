/*
 * Removes runs of a repeated block of frames, as in deep recursion, keeping at most maxRepeats
 * consecutive copies of each block. It scans once and keeps a map of the last index where each
 * frame was seen. When a frame recurs, the span since that index becomes a candidate block and is
 * compared with the frames that follow. The input array itself is returned when nothing was
 * removed, which includes an empty trace.
 */
package trace;

import java.util.HashMap;
import java.util.Map;

public final class DuplicateFrameTrimmer
        implements StackTraceTrimmer {

    /**
     * A value of 1 or below keeps only the first copy of each block.
     */
    public final int maxRepeats;

    public DuplicateFrameTrimmer(int maxRepeats) {
        this.maxRepeats = maxRepeats;
    }

    @Override
    public StackTraceElement[] getTrimmedStackTrace(
            StackTraceElement[] stackTrace) {

        // Frames are matched by StackTraceElement equals and hashCode.
        final Map<StackTraceElement, Integer> indexByElement = new HashMap<>();
        final StackTraceElement[] trimmedStackTrace = new StackTraceElement[stackTrace.length];

        int i = 0;
        // Counts the consecutive copies of the current block already written; the first copy,
        // written frame by frame, counts as 1.
        int counter = 1;
        int insertionPoint = 0;

        while (i < stackTrace.length) {
            StackTraceElement stackTraceElement = stackTrace[i];

            Integer lastIndex = indexByElement.get(stackTraceElement);
            if (lastIndex != null) {
                int remaining = stackTrace.length - i;
                int repeatPeriod = i - lastIndex;

                // A candidate longer than the frames left cannot repeat in full, so the frame is
                // copied singly instead.
                if (repeatPeriod <= remaining) {
                    // A block of frames repeats if it matches the block before it.
                    boolean repetitionFound = true;
                    for (int j = 0; j < repeatPeriod; j++) {
                        StackTraceElement element1 = stackTrace[lastIndex + j];
                        StackTraceElement element2 = stackTrace[i + j];
                        if (!element1.equals(element2)) {
                            repetitionFound = false;
                            break;
                        }
                    }

                    if (repetitionFound) {
                        // Holds the block length, the same value as repeatPeriod.
                        int currentRepeatCount = i - lastIndex.intValue();

                        // Only the first maxRepeats copies of a repeated block are kept.
                        if (counter < maxRepeats) {
                            // Example with maxRepeats 2: A B A B A B C writes A B frame by frame,
                            // copies the second A B here and skips the third, giving A B A B C.
                            System.arraycopy(stackTrace, i, trimmedStackTrace, insertionPoint, currentRepeatCount);
                            insertionPoint += currentRepeatCount;
                            counter++;
                        }
                        // Only the block's first frame is re-indexed, which is enough because the
                        // next candidate block starts with that frame.
                        indexByElement.put(stackTraceElement, i);
                        i += currentRepeatCount;
                        continue;
                    }
                }
            }

            trimmedStackTrace[insertionPoint++] = stackTrace[i];
            indexByElement.put(stackTraceElement, i);
            i++;
            // A frame outside a repeat ends the run, so the next repeat counts from 1 again.
            counter = 1;
        }

        final StackTraceElement[] finalStackTrace = new StackTraceElement[insertionPoint];
        System.arraycopy(trimmedStackTrace, 0, finalStackTrace, 0, insertionPoint);

        // When nothing was dropped, the caller gets the input array, not the copy.
        return (insertionPoint < stackTrace.length)
                ? finalStackTrace
                : stackTrace;
    }
}

/*
 * A subtitle input buffer ordered by end-of-stream flag, then timestamp, then sequence. Every
 * buffer that is not end-of-stream sorts before an end-of-stream one.
 */
package app.video;

import com.google.android.exoplayer2.text.SubtitleInputBuffer;

public final class TimedBufferItem extends SubtitleInputBuffer implements Comparable<TimedBufferItem> {
    public TimedBufferItem(int i) {
    }

    @Override
    public int compareTo(TimedBufferItem timedBufferItem) {
        boolean isEndOfStream = isEndOfStream();
        boolean isEndOfStream2 = timedBufferItem.isEndOfStream();
        if (isEndOfStream != isEndOfStream2) {
            return !isEndOfStream() ? -1 : 1;
        }
        // With equal timeUs, sequences 3 and 5 give a difference of -2, so this buffer sorts
        // first; 0 is returned only when both time and sequence match.
        long difference = this.timeUs - timedBufferItem.timeUs;
        if (difference == 0) {
            difference = this.sequence - timedBufferItem.sequence;
            if (difference == 0) {
                return 0;
            }
        }
        if (difference <= 0) {
            return -1;
        }
        return 1;
    }

    public long sequence;
}

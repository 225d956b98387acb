/*
 * A subtitle output buffer whose release passes itself to the owner given at construction, leaving
 * what happens to the buffer to that owner's releaseOutputBuffer.
 */
package app.video;

import com.google.android.exoplayer2.decoder.DecoderOutputBuffer;
import com.google.android.exoplayer2.text.SubtitleOutputBuffer;

public final class ReleasableBuffer extends SubtitleOutputBuffer {
    public final DecoderOutputBuffer.Owner owner;

    public ReleasableBuffer(DecoderOutputBuffer.Owner bufferReleaser) {
        this.owner = bufferReleaser;
    }

    @Override
    public void release() {
        this.owner.releaseOutputBuffer(this);
    }
}

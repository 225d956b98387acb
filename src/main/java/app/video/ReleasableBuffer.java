package app.video;

import ua.j_2;

public final class ReleasableBuffer extends j_2 {
    public final z9.i_2 owner;

    public ReleasableBuffer(z9.i_2 bufferReleaser) {
        this.owner = bufferReleaser;
    }

    @Override
    public void release() {
        this.owner.releaseOutputBuffer(this);
    }
}

/*
 * Reports one slice's progress by passing its pack name, status and size from the descriptor to
 * the extractor's progress tracker.
 */
package oblanex;

public final class ExtractionCheckpointTask implements Runnable {
    public final SliceExtractor extractor;

    public final SliceDescriptor checkpoint;

    public ExtractionCheckpointTask(SliceExtractor sliceExtractor, SliceDescriptor sliceDescriptor) {
        this.extractor = sliceExtractor;
        this.checkpoint = sliceDescriptor;
    }

    @Override
    public final void run() {
        SliceExtractor sliceExtractor = this.extractor;
        // Throws NullPointerException here when the task was built with a null extractor.
        sliceExtractor.getClass();
        SliceDescriptor sliceDescriptor = this.checkpoint;
        sliceExtractor.progressTracker.updateProgress((String) sliceDescriptor.packName, sliceDescriptor.status, sliceDescriptor.size);
    }
}

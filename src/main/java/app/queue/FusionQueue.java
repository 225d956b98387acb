package app.queue;

/**
 * Adds to BaseQueue a requestFusion method that takes and returns an integer mode.
 */
public interface FusionQueue extends BaseQueue {

    int requestFusion(int mode);

}

package app.queue;

/**
 * Narrows BaseQueue so that poll declares no checked exception.
 */
public interface PollableQueue extends BaseQueue {

    public Object poll();

}

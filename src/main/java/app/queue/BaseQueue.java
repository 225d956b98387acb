package app.queue;

/**
 * Minimal queue contract: test emptiness, offer, clear, and a poll that may throw.
 */
public interface BaseQueue {

    public boolean isEmpty();
    public boolean offer(Object item);
    public void clear();
    public Object poll() throws Exception;

}

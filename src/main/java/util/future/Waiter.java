package util.future;

/**
 * Node in the list of threads waiting on a future.
 */
public final class Waiter {

    /**
     * Shared marker node with no thread. Compare against it by identity.
     */
    public static final Waiter UNSET = new Waiter(0);

    public volatile Thread thread;
    public volatile Waiter next;

    /**
     * Creates a node without a thread, used for the shared marker instance.
     */
    public Waiter(int dummy) {}

    public Waiter() {
        // This records the constructing thread through the active helper, which must already be
        // set before any Waiter is created.
        AbstractFuture.atomicHelper.putThread(this, Thread.currentThread());
    }
}

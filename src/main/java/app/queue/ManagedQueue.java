package app.queue;

import app.subscription.QueueObserver;

/**
 * Combines FusionQueue with QueueObserver and declares no members of its own.
 */
public interface ManagedQueue extends FusionQueue, QueueObserver {

}

/*
 * Lock-based AtomicHelper. Waiter thread and next links are set with plain writes to the waiter's
 * volatile fields. Each compare-and-set on a future's waiters, listeners or value is done by
 * synchronizing on the future itself, so the three operations on one future never interleave. The
 * comparison is by reference, not equals.
 */
package util.future;

import concurrent.AtomicHelper;

public final class SynchronizedAtomicHelper extends AtomicHelper {

    @Override
    public final void putThread(Waiter waiter, Thread newValue) {
        waiter.thread = newValue;
    }

    @Override
    public final void putNext(Waiter waiter, Waiter newValue) {
        waiter.next = newValue;
    }

    @Override
    public final boolean casWaiters(AbstractFuture future, Waiter expect, Waiter update) {
        synchronized (future) {
            // Compares by reference: an equal but distinct object counts as a mismatch and returns
            // false without writing.
            if (future.waiters == expect) {
                future.waiters = update;
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean casListeners(AbstractFuture future, Listener expect, Listener update) {
        synchronized (future) {
            if (future.listeners == expect) {
                future.listeners = update;
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean casValue(AbstractFuture future, Object expect, Object update) {
        synchronized (future) {
            if (future.value == expect) {
                future.value = update;
                return true;
            }
            return false;
        }
    }
}

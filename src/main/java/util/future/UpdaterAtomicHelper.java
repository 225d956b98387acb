/*
 * AtomicHelper that updates Waiter and AbstractFuture fields through field updaters supplied by
 * the caller. Thread and next links on a waiter use lazySet, while the future's waiters, listeners
 * and value fields use compare-and-set loops. Each loop retries only while the field still holds
 * the expected reference, and reports false once another thread has changed it.
 */
package util.future;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import concurrent.AtomicHelper;

/**
 * {@link AtomicHelper} based on {@link AtomicReferenceFieldUpdater}.
 */
public final class UpdaterAtomicHelper extends AtomicHelper {

    /**
     * Each updater must target the matching field of its class; the updater for a waiter's thread,
     * for instance, writes Waiter.thread.
     */
    public final AtomicReferenceFieldUpdater<Waiter, Thread> waiterThreadUpdater;
    public final AtomicReferenceFieldUpdater<Waiter, Waiter> waiterNextUpdater;
    public final AtomicReferenceFieldUpdater<AbstractFuture, Waiter> waitersUpdater;
    public final AtomicReferenceFieldUpdater<AbstractFuture, Listener> listenersUpdater;
    public final AtomicReferenceFieldUpdater<AbstractFuture, Object> valueUpdater;

    /**
     * Stores the updaters as given with no checks; a mismatched updater would write the wrong
     * field.
     */
    public UpdaterAtomicHelper(AtomicReferenceFieldUpdater<Waiter, Thread> waiterThreadUpdater,
                        AtomicReferenceFieldUpdater<Waiter, Waiter> waiterNextUpdater,
                        AtomicReferenceFieldUpdater<AbstractFuture, Waiter> waitersUpdater,
                        AtomicReferenceFieldUpdater<AbstractFuture, Listener> listenersUpdater,
                        AtomicReferenceFieldUpdater<AbstractFuture, Object> valueUpdater) {
        this.waiterThreadUpdater = waiterThreadUpdater;
        this.waiterNextUpdater = waiterNextUpdater;
        this.waitersUpdater = waitersUpdater;
        this.listenersUpdater = listenersUpdater;
        this.valueUpdater = valueUpdater;
    }

    @Override
    public final void putThread(Waiter waiter, Thread newValue) {
        // lazySet is an ordered write that other threads may not see at once, which suits a node
        // not yet shared or one being cleared.
        waiterThreadUpdater.lazySet(waiter, newValue);
    }

    @Override
    public final void putNext(Waiter waiter, Waiter newValue) {
        waiterNextUpdater.lazySet(waiter, newValue);
    }

    @Override
    public final boolean casWaiters(AbstractFuture future, Waiter expect, Waiter update) {
        // compareAndSet can spuriously fail, so we need a loop.
        while (true) {
            if (waitersUpdater.compareAndSet(future, expect, update)) {
                return true;
            }
            // A failed attempt is retried only when the field still equals expect; if it now holds
            // another waiter, another thread won and false is returned.
            if (waitersUpdater.get(future) != expect) {
                return false;
            }
        }
    }

    @Override
    public final boolean casListeners(AbstractFuture future, Listener expect, Listener update) {
        // compareAndSet can spuriously fail, so we need a loop.
        while (true) {
            if (listenersUpdater.compareAndSet(future, expect, update)) {
                return true;
            }
            // Same retry rule as for waiters: keep trying while the listener head is still expect,
            // otherwise give up.
            if (listenersUpdater.get(future) != expect) {
                return false;
            }
        }
    }

    @Override
    public final boolean casValue(AbstractFuture future, Object expect, Object update) {
        // compareAndSet can spuriously fail, so we need a loop.
        while (true) {
            if (valueUpdater.compareAndSet(future, expect, update)) {
                return true;
            }
            // If another thread has set a different value since, the update loses and the caller
            // sees false.
            if (valueUpdater.get(future) != expect) {
                return false;
            }
        }
    }
}

/*
 * Dagger factory for EventBus: every get() or newInstance() call builds a new bus, while create()
 * returns the object held in EventBusFactoryHolder.INSTANCE.
 */
package events;

import dagger.internal.Factory;

public final class EventBusFactory implements Factory<EventBus> {

    @Override
    public EventBus get() {
        return newInstance();
    }

    public static EventBusFactory create() {
        return EventBusFactoryHolder.INSTANCE;
    }

    public static EventBus newInstance() {
        return new EventBus();
    }
}

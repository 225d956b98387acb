/*
 * Each get() returns a new ChatSubcomponentFactory built from the held component's appComponent
 * and self, so no factory is reused across calls.
 */
package app.di2;

import javax.inject.Provider;

/**
 * Supplies the CommonShareAccessFragment factory for one ActivityInjectorComponent5 instance.
 */
public final class EventFactoryProvider implements Provider<ChatSubcomponentFactory> {
    public final ActivityInjectorComponent5 component;

    public EventFactoryProvider(ActivityInjectorComponent5 component) {
        this.component = component;
    }

    @Override
    public ChatSubcomponentFactory get() {
        return new ChatSubcomponentFactory(component.appComponent, component.self);
    }
}

package app.di2;

import javax.inject.Provider;

/**
 * Supplies PendingPunchesImageFactory objects bound to the pending-punches activity component.
 */
public final class PendingPunchesImageProvider implements Provider<PendingPunchesImageFactory> {
    public final PendingPunchesSubcomponent pendingPunchesSubcomponent;

    public PendingPunchesImageProvider(PendingPunchesSubcomponent pendingPunchesSubcomponent) {
        this.pendingPunchesSubcomponent = pendingPunchesSubcomponent;
    }

    @Override
    public PendingPunchesImageFactory get() {
        // Every get() builds a new instance from the component's app component and self.
        return new PendingPunchesImageFactory(this.pendingPunchesSubcomponent.appComponent, this.pendingPunchesSubcomponent.self);
    }
}

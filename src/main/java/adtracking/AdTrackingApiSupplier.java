/*
 * Zero-argument function whose invoke asks ServiceLocator for an AdTrackingApi built on the shared
 * NetworkModule client; INSTANCE is the one shared supplier.
 */
package adtracking;

import app.core.NetworkModule;

import app.network.ServiceLocator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AdTrackingApiSupplier extends Lambda<AdTrackingApi> implements Function0<AdTrackingApi> {
    public static final AdTrackingApiSupplier INSTANCE = new AdTrackingApiSupplier();

    @Override
    public final AdTrackingApi invoke() {
        return ServiceLocator.create(NetworkModule.client, AdTrackingApi.class);
    }

    public AdTrackingApiSupplier() {
        super(0);
    }
}

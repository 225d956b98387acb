/*
 * Dagger factory for LocationHelper. get() takes a Context from the provider on each call and
 * builds a new helper from it, and newInstance does the same for a Context already in hand.
 */
package app.geocode;

import android.content.Context;

public final class LocationHelperFactory implements dagger.internal.Factory<LocationHelper> {
    
    public final javax.inject.Provider<android.content.Context> contextProvider;
    
    public LocationHelperFactory(javax.inject.Provider<android.content.Context> contextProvider) {
        super();
        this.contextProvider = contextProvider;
    }
    
    @java.lang.Override()
    public LocationHelper get() {
        return newInstance(contextProvider.get());
    }
    
    public static LocationHelperFactory create(javax.inject.Provider<android.content.Context> contextProvider) {
        return new LocationHelperFactory(contextProvider);
    }
    
    public static LocationHelper newInstance(android.content.Context context) {
        return new LocationHelper(context);
    }
}

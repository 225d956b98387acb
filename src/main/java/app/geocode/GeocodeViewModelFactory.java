/*
 * Dagger factory assembling a GeocodeViewModel from two providers, one for the LocationHelper and
 * one for the GeocodeRepository. get() resolves both providers on each call and passes the results
 * to newInstance. create wraps the providers, and newInstance serves callers that already hold
 * both dependencies.
 */
package app.geocode;

public final class GeocodeViewModelFactory implements dagger.internal.Factory<GeocodeViewModel> {
    
    public final javax.inject.Provider<app.geocode.LocationHelper> helperProvider;
    
    public final javax.inject.Provider<app.geocode.GeocodeRepository> repositoryProvider;
    
    public GeocodeViewModelFactory(@org.jetbrains.annotations.NotNull()
    javax.inject.Provider<app.geocode.LocationHelper> helperProvider, @org.jetbrains.annotations.NotNull()
    javax.inject.Provider<app.geocode.GeocodeRepository> repositoryProvider) {
        super();
        this.helperProvider = helperProvider;
        this.repositoryProvider = repositoryProvider;
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public GeocodeViewModel get() {
        // The helper is resolved first, then the repository, in the order the view model
        // constructor takes them.
        return newInstance((LocationHelper) helperProvider.get(), (GeocodeRepository) repositoryProvider.get());
    }
    
    @org.jetbrains.annotations.NotNull()
    public static GeocodeViewModelFactory create(@org.jetbrains.annotations.NotNull()
    javax.inject.Provider<app.geocode.LocationHelper> helperProvider, @org.jetbrains.annotations.NotNull()
    javax.inject.Provider<app.geocode.GeocodeRepository> repositoryProvider) {
        return new GeocodeViewModelFactory(helperProvider, repositoryProvider);
    }
    
    @org.jetbrains.annotations.NotNull()
    public static GeocodeViewModel newInstance(@org.jetbrains.annotations.NotNull()
    app.geocode.LocationHelper helper, @org.jetbrains.annotations.NotNull()
    app.geocode.GeocodeRepository repository) {
        return new GeocodeViewModel(helper, repository);
    }
}

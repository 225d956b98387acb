package app.core;

/**
 * The network module's handle under the name the login flow reads. Services looked up with it
 * come from NetworkModule's main Retrofit, like every other ServiceLocator lookup.
 */
public final class ApiConfig {
    public static final AppCompanion endpoint = NetworkModule.Companion;

    private ApiConfig() {
    }
}

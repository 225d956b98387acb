/*
 * Dagger factory that builds a new StaffDetailsViewModel on each get(), pulling an ApiClient from
 * the injected provider at that moment. create() wraps a provider, and the static newInstance()
 * builds the view model straight from an ApiClient.
 */
package app.staff;

import app.staffdetails3.ApiClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InjectedInstanceFactoryA implements Factory<StaffDetailsViewModel> {
    public final Provider<ApiClient> apiClientProvider;

    public InjectedInstanceFactoryA(Provider<ApiClient> provider) {
        this.apiClientProvider = provider;
    }

    @Override // javax.inject.Provider
    public StaffDetailsViewModel get() {
        return newInstance(this.apiClientProvider.get());
    }

    public static InjectedInstanceFactoryA create(Provider<ApiClient> provider) {
        return new InjectedInstanceFactoryA(provider);
    }

    public static StaffDetailsViewModel newInstance(ApiClient apiClient) {
        return new StaffDetailsViewModel(apiClient);
    }
}

/*
 * Dagger factory that builds a new StaffAdditionalInfoViewModel on each get(), asking the injected
 * provider for an ApiClient on every call. create() wraps a provider, and the static newInstance()
 * constructs the view model directly from an ApiClient.
 */
package app.staff;

import app.staffdetails3.ApiClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InjectedInstanceFactoryB implements Factory<StaffAdditionalInfoViewModel> {
    public final Provider<ApiClient> apiClientProvider;

    public InjectedInstanceFactoryB(Provider<ApiClient> provider) {
        this.apiClientProvider = provider;
    }

    @Override // javax.inject.Provider
    public StaffAdditionalInfoViewModel get() {
        return newInstance(this.apiClientProvider.get());
    }

    public static InjectedInstanceFactoryB create(Provider<ApiClient> provider) {
        return new InjectedInstanceFactoryB(provider);
    }

    public static StaffAdditionalInfoViewModel newInstance(ApiClient apiClient) {
        return new StaffAdditionalInfoViewModel(apiClient);
    }
}

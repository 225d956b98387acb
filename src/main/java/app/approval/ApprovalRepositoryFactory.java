/*
 * Dagger factory that produces a ManagerViewModel. get() takes an object from the stored Provider,
 * casts it to ApprovalApi and passes it to the static newInstance, which calls the constructor
 * directly. A provider that yields another type fails at the cast.
 */
package app.approval;

import app.manager.data.ApprovalApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class  ApprovalRepositoryFactory implements Factory {
    public final Provider provider;

    public ApprovalRepositoryFactory(Provider provider) {
        this.provider = provider;
    }

    @Override
    public ManagerViewModel get() {
        return newInstance((ApprovalApi) this.provider.get());
    }

    public static ApprovalRepositoryFactory create(Provider provider) {
        return new ApprovalRepositoryFactory(provider);
    }

    public static ManagerViewModel newInstance(ApprovalApi api) {
        return new ManagerViewModel(api);
    }
}

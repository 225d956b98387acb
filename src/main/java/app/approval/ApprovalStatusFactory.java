/*
 * Dagger factory for StaffViewModel. get() reads the stored Provider, casts its result to
 * ApprovalStatusApi and hands it to newInstance, which calls the constructor. The static create
 * and newInstance methods let callers skip the instance path.
 */
package app.approval;

import app.manager.data.ApprovalStatusApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApprovalStatusFactory implements Factory {
    public final Provider provider;

    public ApprovalStatusFactory(Provider provider) {
        this.provider = provider;
    }

    @Override
    public StaffViewModel get() {
        return newInstance((ApprovalStatusApi) this.provider.get());
    }

    public static ApprovalStatusFactory create(Provider provider) {
        return new ApprovalStatusFactory(provider);
    }

    public static StaffViewModel newInstance(ApprovalStatusApi api) {
        return new StaffViewModel(api);
    }
}

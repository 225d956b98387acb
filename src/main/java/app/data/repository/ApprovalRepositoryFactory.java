/*
 * Dagger factory for ApprovalRepository. create stores the provider without resolving it, and
 * get() asks it for an ApprovalService and builds a new repository through newInstance.
 */
package app.data.repository;

import app.data.service.ApprovalService;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ApprovalRepositoryFactory implements Factory {
    public final Provider provider;

    public ApprovalRepositoryFactory(Provider provider) {
        this.provider = provider;
    }

    @Override
    public ApprovalRepository get() {
        // Throws ClassCastException if the provider yields anything but an ApprovalService.
        return newInstance((ApprovalService) this.provider.get());
    }

    public static ApprovalRepositoryFactory create(Provider provider) {
        return new ApprovalRepositoryFactory(provider);
    }

    public static ApprovalRepository newInstance(ApprovalService approvalService) {
        return new ApprovalRepository(approvalService);
    }
}

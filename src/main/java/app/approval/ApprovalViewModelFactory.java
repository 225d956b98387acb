/*
 * Dagger factory for AssignStaffViewModel. get() resolves both providers, casts their results and
 * passes them to newInstance, which calls the two-argument constructor.
 */
package app.approval;

import app.department2.DepartmentRepository;
import app.manager.data.ApprovalApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApprovalViewModelFactory implements Factory {

    public final Provider firstProvider;
    public final Provider secondProvider;

    public ApprovalViewModelFactory(Provider provider, Provider provider2) {
        this.firstProvider = provider;
        this.secondProvider = provider2;
    }

    public AssignStaffViewModel get() {
        // The order of the providers matters. firstProvider must supply the ApprovalApi and
        // secondProvider the DepartmentRepository. If they are swapped at create(), the first
        // get() throws ClassCastException.
        return newInstance((ApprovalApi) this.firstProvider.get(), (DepartmentRepository) this.secondProvider.get());
    }

    public static ApprovalViewModelFactory create(Provider provider, Provider provider2) {
        return new ApprovalViewModelFactory(provider, provider2);
    }

    public static AssignStaffViewModel newInstance(ApprovalApi approvalApi, DepartmentRepository departmentRepository) {
        return new AssignStaffViewModel(approvalApi, departmentRepository);
    }
}

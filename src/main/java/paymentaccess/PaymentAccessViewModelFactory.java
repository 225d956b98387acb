package paymentaccess;

import app.paymentaccess.PaymentAccessRepository;
import app.department2.DepartmentRepository;

import j30.Factory;

public final class PaymentAccessViewModelFactory implements Factory {
    public final l40.Provider repositoryProvider;
    public final l40.Provider serviceProvider;

    public PaymentAccessViewModelFactory(l40.Provider repositoryProvider, l40.Provider serviceProvider) {
        this.repositoryProvider = repositoryProvider;
        this.serviceProvider = serviceProvider;
    }

    public static PaymentAccessViewModelFactory create(l40.Provider repositoryProvider, l40.Provider serviceProvider) {
        return new PaymentAccessViewModelFactory(repositoryProvider, serviceProvider);
    }

    public static PaymentAccessViewModel newInstance(PaymentAccessRepository repository, DepartmentRepository departmentRepository) {
        return new PaymentAccessViewModel(repository, departmentRepository);
    }

    @Override
    public PaymentAccessViewModel get() {
        return newInstance((PaymentAccessRepository) this.repositoryProvider.get(), (DepartmentRepository) this.serviceProvider.get());
    }
}

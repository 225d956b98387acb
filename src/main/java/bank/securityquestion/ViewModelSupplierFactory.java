/*
 * Dagger factory that builds a VerificationViewModel around a SecurityQuestionRepository taken
 * from its provider. It creates a new view model on each get().
 */
package bank.securityquestion;

import app.passcode2.SecurityQuestionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ViewModelSupplierFactory implements Factory {
    public final Provider provider;

    public ViewModelSupplierFactory(Provider provider) {
        this.provider = provider;
    }

    @Override
    public VerificationViewModel get() {
        // The cast fails with a ClassCastException if the provider yields anything other than a
        // SecurityQuestionRepository.
        return newInstance((SecurityQuestionRepository) this.provider.get());
    }

    public static ViewModelSupplierFactory create(Provider provider) {
        return new ViewModelSupplierFactory(provider);
    }

    public static VerificationViewModel newInstance(SecurityQuestionRepository verificationRepository) {
        return new VerificationViewModel(verificationRepository);
    }
}

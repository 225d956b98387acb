/*
 * Produces the LoginVerificationApi from ServiceModule.provideLoginVerificationService. The
 * constructor and create() only store the module and a Retrofit provider. get() resolves Retrofit
 * and passes it through the static helper, which null-checks the module's result.
 */
package app.di3;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;
import app.login.otp.LoginVerificationApi;

public final class LoginVerificationServiceFactory implements Factory<LoginVerificationApi> {
    public final ServiceModule module;

    public final Provider<Retrofit> retrofitProvider;

    public LoginVerificationServiceFactory(ServiceModule module,
            Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public LoginVerificationApi get() {
        // Nothing is cached: every call resolves a Retrofit and reaches the module again.
        return provideLoginVerificationService(module, retrofitProvider.get());
    }

    public static LoginVerificationServiceFactory create(ServiceModule module,
            Provider<Retrofit> retrofitProvider) {
        return new LoginVerificationServiceFactory(module, retrofitProvider);
    }

    public static LoginVerificationApi provideLoginVerificationService(ServiceModule instance,
            Retrofit retrofit) {
        // checkNotNullFromProvides throws on a null service, so callers never get a null
        // LoginVerificationApi.
        return Preconditions.checkNotNullFromProvides(instance.provideLoginVerificationService(retrofit));
    }
}

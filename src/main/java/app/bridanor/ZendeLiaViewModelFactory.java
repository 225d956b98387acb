/*
 * Dagger factory: each get pulls a repository from the held Provider and hands it to newInstance,
 * so every call builds a separate ZendeLiaViewModel.
 */
package app.bridanor;

import dagger.internal.Factory;
import app.zendelia.ZendeLiaRepository;
import javax.inject.Provider;

public 
final class ZendeLiaViewModelFactory implements Factory {

    public final Provider provider;

    public ZendeLiaViewModelFactory(Provider provider) {
        super();
        this.provider = provider;
    }

    public ZendeLiaViewModel get() {
        // The cast fails at runtime if the provider yields anything other than a
        // ZendeLiaRepository.
        return newInstance((ZendeLiaRepository)this.provider.get());
    }

    public static ZendeLiaViewModelFactory create(Provider provider) {
        return new ZendeLiaViewModelFactory(provider);
    }

    public static ZendeLiaViewModel newInstance(ZendeLiaRepository repository) {
        return new ZendeLiaViewModel(repository);
    }

}

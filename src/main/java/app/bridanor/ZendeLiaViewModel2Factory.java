/*
 * Dagger factory: each get pulls a repository from the held Provider and hands it to newInstance,
 * so every call builds a separate ZendeLiaViewModel2.
 */
package app.bridanor;

import dagger.internal.Factory;
import app.zendelia.ZendeLiaRepository;
import javax.inject.Provider;

public 
final class ZendeLiaViewModel2Factory implements Factory {

    public final Provider provider;

    public ZendeLiaViewModel2Factory(Provider provider) {
        super();
        this.provider = provider;
    }

    public ZendeLiaViewModel2 get() {
        // The cast fails at runtime if the provider yields anything other than a
        // ZendeLiaRepository.
        return newInstance((ZendeLiaRepository)this.provider.get());
    }

    public static ZendeLiaViewModel2Factory create(Provider provider) {
        return new ZendeLiaViewModel2Factory(provider);
    }

    public static ZendeLiaViewModel2 newInstance(ZendeLiaRepository repository) {
        return new ZendeLiaViewModel2(repository);
    }

}

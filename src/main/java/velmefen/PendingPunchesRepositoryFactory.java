/*
 * Dagger factory that builds a new PendingPunchesRepository on each get, taking the fetcher from
 * the supplied provider.
 */
package velmefen;

import selsatia.PendingPunchesFetcher;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PendingPunchesRepositoryFactory implements Factory {

      public final Provider provider;

      public PendingPunchesRepositoryFactory(final Provider provider) {
            this.provider = provider;
      }

      public PendingPunchesRepository get() {
            // The raw provider's value is cast to PendingPunchesFetcher; any other type throws
            // ClassCastException.
            return this.newInstance((PendingPunchesFetcher) this.provider.get());
      }

      public static PendingPunchesRepositoryFactory create(final Provider provider) {
            return new PendingPunchesRepositoryFactory(provider);
      }

      /**
       * Direct construction path that does not go through the provider.
       */
      public static PendingPunchesRepository newInstance(final PendingPunchesFetcher service) {
            return new PendingPunchesRepository(service);
      }
}

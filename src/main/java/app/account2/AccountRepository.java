/*
 * Implements AccountService by forwarding the suspending settings request to the injected
 * CardDetailsRepository and handing back its result unchanged.
 */
package app.account2;

import app.settings.SettingsResponse;

import app.fetch.CardDetailsRepository;

import com.pelvonor.evlaren.base.network.Response;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class AccountRepository implements AccountService {
   public final CardDetailsRepository source;

   public AccountRepository(CardDetailsRepository networkSource) {
      // A null source fails here at construction instead of at the first request.
      Intrinsics.checkNotNullParameter(networkSource, "networkSource");
      this.source = networkSource;
   }

   @Override
   public Object get(Continuation<? super Response<SettingsResponse>> continuation) {
      return this.source.get(continuation);
   }
}

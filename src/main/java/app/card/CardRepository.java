/*
 * Implements CardService as a pure pass-through to CardNetworkSource. Each of the five card
 * operations (activate, block, set PIN, fetch details, reset PIN) forwards its arguments and
 * coroutine continuation unchanged and returns whatever the source returns. No checking, mapping
 * or caching happens here, so behaviour on errors or empty replies is entirely the source's.
 */
package app.card;

import app.cards.CardNetworkSource;

import com.pelvonor.evlaren.base.network.Response;

import card.ActivateCardRequest;
import card.CardPinRequest;
import card.CardSummaryResponse;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class CardRepository implements CardService {
   public final CardNetworkSource source;

   public CardRepository(CardNetworkSource networkSource) {
      // Rejects a null network source at construction, so every later call can rely on source
      // being set.
      Intrinsics.checkNotNullParameter(networkSource, "networkSource");
      this.source = networkSource;
   }

   @Override
   public Object activate(ActivateCardRequest request, Continuation<? super Response<Unit>> continuation) {
      return this.source.activate(request, continuation);
   }

   @Override
   public Object blockCard(Continuation<? super Response<Unit>> continuation) {
      return this.source.blockCard(continuation);
   }

   @Override
   public Object setPin(CardPinRequest request, Continuation<? super Response<Unit>> continuation) {
      return this.source.setPin(request, continuation);
   }

   @Override
   public Object getCardDetails(String accountId, Continuation<? super Response<CardSummaryResponse>> continuation) {
      return this.source.getCardDetails(accountId, continuation);
   }

   @Override
   public Object resetPin(CardPinRequest request, Continuation<? super Response<Unit>> continuation) {
      return this.source.resetPin(request, continuation);
   }
}

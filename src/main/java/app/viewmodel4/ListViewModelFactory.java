/*
 * Same pattern for CardsViewModel: each get() casts the provider's value to CardService and builds
 * a fresh CardsViewModel, and newInstance does the same from a given service.
 */
package app.viewmodel4;

import app.card.CardService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ListViewModelFactory implements Factory {
  public final Provider viewModelProvider;

  public ListViewModelFactory(Provider viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public CardsViewModel get() {
    // A provider that yields anything other than a CardService throws a ClassCastException here.
    return newInstance((CardService) viewModelProvider.get());
  }

  public static ListViewModelFactory create(Provider viewModelProvider) {
    return new ListViewModelFactory(viewModelProvider);
  }

  public static CardsViewModel newInstance(CardService cardService) {
    return new CardsViewModel(cardService);
  }
}

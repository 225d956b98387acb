package app.viewmodel4;

import app.card.CardService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a PinViewModel from whatever CardService the provider supplies.
 */
public final class ItemViewModelFactory implements Factory {
  /**
   * Despite its name, this provider supplies the CardService, not a view model.
   */
  public final Provider viewModelProvider;

  public ItemViewModelFactory(Provider viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public PinViewModel get() {
    return newInstance((CardService) viewModelProvider.get());
  }

  public static ItemViewModelFactory create(Provider viewModelProvider) {
    return new ItemViewModelFactory(viewModelProvider);
  }

  public static PinViewModel newInstance(CardService cardService) {
    return new PinViewModel(cardService);
  }
}

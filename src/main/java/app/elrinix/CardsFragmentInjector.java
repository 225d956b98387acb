/*
 * Static setters that write the three injected fields of ActivateCardFragment; viewModelFactory
 * must be set before onViewCreated, which calls getViewModelFactory, and the other two before
 * their getters are used.
 */
package app.elrinix;

import androidx.lifecycle.ViewModelProvider;

import app.analytics.pin.PinEventTracker;

import com.google.gson.Gson;

public abstract class CardsFragmentInjector {

    public static void injectViewModelFactory(ActivateCardFragment instance, ViewModelProvider.Factory factory) {
        instance.viewModelFactory = factory;
    }

    public static void injectGson(ActivateCardFragment instance, Gson gson) {
        instance.gson = gson;
    }

    public static void injectCardsEventHelper(ActivateCardFragment instance, PinEventTracker pinEventTracker) {
        instance.cardsEventHelper = pinEventTracker;
    }
}

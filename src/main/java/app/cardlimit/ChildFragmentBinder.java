/*
 * Writes the analytics helper, Gson and view-model factory into a ChildFragment's fields. These
 * must run before onViewCreated, which reads viewModelFactory through a getter that throws when it
 * is unset.
 */
package app.cardlimit;

import androidx.lifecycle.ViewModelProvider;

import app.cardlimit2.CardLimitAnalytics;
import com.google.gson.Gson;

public abstract class ChildFragmentBinder {
    public static void injectCardLimitEventHelper(ChildFragment fragment, CardLimitAnalytics cardLimitEventHelper) {
        fragment.cardLimitEventHelper = cardLimitEventHelper;
    }

    public static void injectGson(ChildFragment fragment, Gson gson) {
        fragment.gson = gson;
    }

    public static void injectViewModelFactory(ChildFragment fragment, ViewModelProvider.Factory viewModelFactory) {
        fragment.viewModelFactory = viewModelFactory;
    }
}

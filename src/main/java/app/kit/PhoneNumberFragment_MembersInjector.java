/*
 * Writes the fragment's Gson and view-model factory straight into its public fields; the factory
 * must be set before onViewCreated reads it.
 */
package app.kit;

import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;

public abstract class PhoneNumberFragment_MembersInjector {

      public static final void injectGson(final PhoneNumberFragment fragment, final Gson gson) {
            fragment.gson = gson;
      }

      public static final void injectViewModelFactory(final PhoneNumberFragment fragment, final ViewModelProvider.Factory viewModelFactory) {
            fragment.viewModelFactory = viewModelFactory;
      }
}

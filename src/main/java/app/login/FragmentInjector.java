/*
 * Member-injection helpers that each write one dependency straight into a LoginFragment field.
 * They must run before the fragment reads viewModelFactory, rootCheckUtils or customPreference,
 * because those fields stay unset until then.
 */
package app.login;

import androidx.lifecycle.ViewModelProvider;

import app.common.RootCheckUtils;

import debugsettings.PreferenceStore;

public abstract class FragmentInjector {

    public static void injectViewModelFactory(LoginFragment fragment, ViewModelProvider.Factory viewModelFactory) {
        fragment.viewModelFactory = viewModelFactory;
    }

    public static void injectRootCheckUtils(LoginFragment fragment, RootCheckUtils rootCheckUtils) {
        fragment.rootCheckUtils = rootCheckUtils;
    }

    public static void injectCustomPreference(LoginFragment fragment, PreferenceStore customPreference) {
        fragment.customPreference = customPreference;
    }
}

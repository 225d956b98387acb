package app.loans;

import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;

import java.util.Objects;

public abstract class OtpResendInjector {
    public static void injectViewModelFactory(AadhaarOtpFragment aadhaarOtpFragment, ViewModelProvider.Factory viewModelFactory) {
        // Stores the factory as given, without checking it.
        aadhaarOtpFragment.viewModelFactory = viewModelFactory;
    }

    public static void injectGson(AadhaarOtpFragment aadhaarOtpFragment, Gson gson) {
        // The fragment keeps no Gson instance; only the target is checked.
        Objects.requireNonNull(aadhaarOtpFragment);
    }
}

package app.ui.base;

import android.content.Context;
import android.os.Bundle;
import android.view.WindowManager;

import app.emptystore.NullViewModelStore;
import app.language2.LanguageManager;
import app.util.AuthViewModel;

import dagger.android.support.DaggerAppCompatActivity;

/**
 * Base for screens that apply the app locale, block capture, and close themselves on sign-out or
 * on a store emission.
 */
public abstract class LocaleSecureActivity extends DaggerAppCompatActivity {
    /**
     * The screen's name (its class's simple name unless a screen says otherwise);
     * ActivityFinishObserver keeps FaqActivity and ForgetPasscodeActivity open on sign-out.
     */
    public String getScreenName() {
        return getClass().getSimpleName();
    }

    @Override public void attachBaseContext(Context context) {
        // The locale-configured context must be in place before the base attaches it. A null
        // context passes through unchanged.
        super.attachBaseContext(context==null ? null : LanguageManager.INSTANCE.getAppConfigurationWithLocale(context));
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // FLAG_SECURE: block screenshots and screen recording
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);

        // Kind 1 finishes when the user is unauthorised; kind 0 finishes on any non-null emission.
        AuthViewModel.INSTANCE.observe(this, new ActivityFinishObserver(this, 1));

        NullViewModelStore.INSTANCE.observe(this, new ActivityFinishObserver(this, 0));
    }
}

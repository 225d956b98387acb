/*
 * Opens the privacy policy of the currently configured country in the in-app web view. invoke
 * builds an intent from the fragment's context, the country's policy URL and the localised
 * privacy_policy title, then starts it from the LoginFragment.
 */
package app.login.tasks;

import android.content.Context;

import com.pelvonor.evlaren.R;
import com.pelvonor.evlaren.components.WebViewActivity;

import app.core.WebIntentFactory;
import app.countryselection.CountryConfig;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public 
final class PrivacyPolicyAction extends Lambda implements Function0 {

    public final LoginFragment fragment;

    public final Object invoke() {
        this.openPrivacyPolicy();
        return Unit.INSTANCE;
    }

    public final void openPrivacyPolicy() {
        WebIntentFactory intentFactory = WebViewActivity.Companion;
        LoginFragment host = this.fragment;
        // requireContext throws when the fragment is detached, so this must only run while it is
        // attached.
        Context context = host.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        String url = CountryConfig.INSTANCE.getPrivacyPolicyUrl();
        String title = host.getString(R.string.privacy_policy);
        host.startActivity(intentFactory.createIntent(context, url, title));
    }

    public PrivacyPolicyAction(LoginFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

}

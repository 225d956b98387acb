/*
 * A no-argument action for LoginFragment that opens the terms page in WebViewActivity, titled with
 * the read_tnc string. invoke delegates to openTerms and returns Unit.
 */
package login;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.pelvonor.evlaren.bank.R;
import com.pelvonor.evlaren.base_ui.view.WebViewActivity;
import kotlin.Unit;
import app.webview.WebViewCompanion;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OpenTermsAction extends Lambda<Unit> implements Function0<Unit> {
    public final LoginFragment fragment;

    public OpenTermsAction(LoginFragment loginFragment) {
        super(0);
        this.fragment = loginFragment;
    }

    @Override
    public Unit invoke() {
        openTerms();
        return Unit.INSTANCE;
    }

    public final void openTerms() {
        WebViewCompanion webViewCompanion = WebViewActivity.Companion;
        Fragment loginFragment = this.fragment;
        // requireContext throws if the fragment is not attached, so this action should only run
        // while the fragment is on screen.
        Context requireContext = loginFragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        // The intent comes from WebViewActivity's companion and is started from the fragment, so
        // the result comes back to the fragment.
        loginFragment.startActivity(webViewCompanion.createIntent(requireContext, "https://app.example/terms/index.html", loginFragment.getString(R.string.read_tnc)));
    }
}

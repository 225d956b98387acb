/*
 * Action given to the terms sheet's clickable text: it opens the terms page in the app's web view
 * screen, titled with the read-terms string.
 */
package app.otp4;

import android.content.Context;

import com.pelvonor.evlaren.bank.R;
import com.pelvonor.evlaren.base_ui.view.WebViewActivity;

import app.webview.WebViewCompanion;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TermsLinkAction extends Lambda<Object> implements Function0<Object> {
    public final TncBottomSheet sheet;

    public TermsLinkAction(TncBottomSheet tncBottomSheet) {
        super(0);
        this.sheet = tncBottomSheet;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        openTerms();
        // Returns Unit because the Kotlin function type expects a value even though the action
        // produces none.
        return Unit.INSTANCE;
    }

    public final void openTerms() {
        WebViewCompanion webViewActivityCompanion = WebViewActivity.Companion;
        TncBottomSheet tncBottomSheet = this.sheet;
        // requireContext throws if the sheet is not attached, so the intent is only built while it
        // is.
        Context requireContext = tncBottomSheet.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        tncBottomSheet.startActivity(webViewActivityCompanion.createIntent(requireContext, "https://company.example/terms/index.html", tncBottomSheet.getString(R.string.read_tnc)));
    }
}

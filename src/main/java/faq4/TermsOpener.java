/*
 * A zero-argument function that opens the terms page in WebViewActivity. It builds the intent
 * through WebViewActivity.Companion from a fixed address and the read_tnc string, then starts it
 * from the FaqActivity.
 */
package faq4;

import android.content.Context;
import android.content.Intent;

import com.pelvonor.evlaren.bank.R;
import com.pelvonor.evlaren.faq.view.FaqActivity;
import com.pelvonor.evlaren.base_ui.view.WebViewActivity;

import kotlin.Unit;

import app.webview.WebViewCompanion;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class TermsOpener extends Lambda implements Function0 {
    public final FaqActivity activity;

    public  TermsOpener(FaqActivity activity) {
        super(0);
        this.activity = activity;
    }

    public  final void openTerms() {
        WebViewCompanion companion = WebViewActivity.Companion;
        String string = this.activity.getString(R.string.read_tnc);
        // The address is written inline rather than read from resources, so changing it means
        // changing this line.
        Intent intent = companion.createIntent(this.activity, "https://www.app.example/terms/index.html", string);
        this.activity.startActivity(intent);
    }

    @Override
    @NotNull
    public Object invoke() {
        this.openTerms();
        return Unit.INSTANCE;
    }
}

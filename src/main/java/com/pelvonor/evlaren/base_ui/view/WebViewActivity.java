package com.pelvonor.evlaren.base_ui.view;

import android.app.Activity;
import android.os.BaseBundle;
import android.os.Bundle;

import app.cardlimit.ClickDispatcher;

import binding.WebViewBinding;

import app.webview.WebViewCompanion;

import kotlin.jvm.internal.Intrinsics;

public final class WebViewActivity extends Activity {

    public WebViewBinding binding;
    public static final WebViewCompanion Companion = new WebViewCompanion(null);

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        WebViewBinding inflate = WebViewBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(layoutInflater)");
        this.binding = inflate;

        // Stays null until the final load step. The checks on binding below never fire, because
        // binding was set from a non-null inflate.
        WebViewBinding webViewBinding = null;
        if (inflate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            inflate = null;
        }
        setContentView(inflate.getRoot());


        WebViewBinding webViewBinding2 = this.binding;
        if (webViewBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            webViewBinding2 = null;
        }
        webViewBinding2.toolbarHolder.toolbar.setNavigationOnClickListener(new ClickDispatcher(this, 24));

        BaseBundle extras = getIntent().getExtras();
        if (extras != null) {
            // The title is optional. Without extras or KEY_TITLE, the toolbar keeps its default
            // title.
            String stringExtra = extras.getString("KEY_TITLE");
            if (stringExtra != null) {
                WebViewBinding webViewBinding3 = this.binding;
                if (webViewBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    webViewBinding3 = null;
                }
                webViewBinding3.toolbarHolder.toolbar.setTitle(stringExtra);
            }
        }

        // Without a "URL" extra nothing is loaded and the web view stays empty.
        String stringExtra2 = getIntent().getStringExtra("URL");

        WebViewBinding webViewBinding4 = this.binding;
        if (webViewBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            webViewBinding4 = null;
        }
        // Enabled before loadUrl so scripts run from the first page load.
        webViewBinding4.webView.getSettings().setJavaScriptEnabled(true);

        if (stringExtra2 != null) {
            WebViewBinding webViewBinding5 = this.binding;
            if (webViewBinding5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            } else {
                webViewBinding = webViewBinding5;
            }
            webViewBinding.webView.loadUrl(stringExtra2);
        }

    }


}

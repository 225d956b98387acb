/*
 * Activity that shows one web page under a toolbar. onCreate inflates the binding and sets it as
 * content, hooks the toolbar's navigation button to a ClickDispatcher, and takes the title from
 * the "KEY_TITLE" extra when present. It then enables JavaScript and loads the "URL" extra.
 * Callers pass both as Intent extras; without "URL" the web view stays empty, and without a title
 * the toolbar keeps its default.
 */
package com.pelvonor.evlaren.base_ui.view;

import android.app.Activity;
import android.os.BaseBundle;
import android.os.Bundle;

import app.cardlimit.ClickDispatcher;

import binding.WebViewBinding;

import app.webview.WebViewCompanion;

import kotlin.jvm.internal.Intrinsics;

public final class WebViewActivity extends Activity {

    /**
     * Assigned in onCreate before any other member reads it; every later access goes through this
     * field and its uninitialized-property check.
     */
    public WebViewBinding binding;
    public static final WebViewCompanion Companion = new WebViewCompanion(null);

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        WebViewBinding inflate = WebViewBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(layoutInflater)");
        this.binding = inflate;

        WebViewBinding webViewBinding = null;
        if (inflate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            inflate = null;
        }
        setContentView(inflate.getRoot());


        WebViewBinding toolbarBinding = this.binding;
        if (toolbarBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            toolbarBinding = null;
        }
        // The click listener receives this activity, and what it does is decided inside
        // ClickDispatcher from its int argument.
        toolbarBinding.toolbarHolder.toolbar.setNavigationOnClickListener(new ClickDispatcher(this, 24));

        BaseBundle extras = getIntent().getExtras();
        if (extras != null) {
            // Bundle.getString returns null for a missing key or a non-string value, and then the
            // toolbar title is left as it was.
            String title = extras.getString("KEY_TITLE");
            if (title != null) {
                WebViewBinding titleBinding = this.binding;
                if (titleBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    titleBinding = null;
                }
                titleBinding.toolbarHolder.toolbar.setTitle(title);
            }
        }

        // getStringExtra gives null when the extra is absent, which skips loadUrl below.
        String url = getIntent().getStringExtra("URL");

        WebViewBinding settingsBinding = this.binding;
        if (settingsBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            settingsBinding = null;
        }
        // JavaScript is switched on before loadUrl, so it applies from the first page that loads.
        settingsBinding.webView.getSettings().setJavaScriptEnabled(true);

        if (url != null) {
            WebViewBinding loadBinding = this.binding;
            if (loadBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            } else {
                webViewBinding = loadBinding;
            }
            webViewBinding.webView.loadUrl(url);
        }

    }


}

/*
 * Shows a web page in a data-bound layout with a toolbar. onCreate takes the toolbar title and the
 * page URL from intent extras, wires the toolbar's back navigation, enables JavaScript on the web
 * view and loads the URL. With no URL extra, the activity backs out straight away.
 */
package com.pelvonor.evlaren.components;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.core.LocaleAppCompatActivity;
import app.core.WebIntentFactory;
import app.databinding.WebViewBinding;
import app.ui.items.ClickHandler;

import com.pelvonor.evlaren.R;

import kotlin.text.StringsKt;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class WebViewActivity extends LocaleAppCompatActivity {
    public static final WebIntentFactory Companion = new WebIntentFactory();
    public WebViewBinding binding;

    @Override // android.app.Activity
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ViewDataBinding contentBinding = DataBindingUtil.setContentView(this, R.layout.layout_webview);
        Intrinsics.checkNotNullExpressionValue(contentBinding, "setContentView(this, R.layout.layout_webview)");
        // binding is assigned here before any read below, so the uninitialized checks that follow
        // do not throw.
        this.binding = (WebViewBinding) contentBinding;
        String title = getIntent().getStringExtra("KEY_TITLE");
        WebViewBinding titleBinding = this.binding;
        WebViewBinding loadBinding = null;
        if (titleBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            titleBinding = null;
        }
        // A missing or whitespace-only KEY_TITLE falls back to the read_tnc string resource; for
        // example, "  " counts as blank.
        if (title == null || StringsKt.isBlank(title)) {
            title = getString(R.string.read_tnc);
        }
        titleBinding.includedLayout.toolbar.setTitle(title);
        WebViewBinding navigationBinding = this.binding;
        if (navigationBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            navigationBinding = null;
        }
        navigationBinding.includedLayout.toolbar.setNavigationOnClickListener(new ClickHandler(this, 12));
        String url = getIntent().getStringExtra("URL");
        WebViewBinding settingsBinding = this.binding;
        if (settingsBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            settingsBinding = null;
        }
        settingsBinding.webView.getSettings().setJavaScriptEnabled(true);
        // unit acts as a flag: it is non-null only when a URL was present and loaded.
        Unit unit = null;
        if (url != null) {
            WebViewBinding latestBinding = this.binding;
            if (latestBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            } else {
                loadBinding = latestBinding;
            }
            loadBinding.webView.loadUrl(url);
            unit = Unit.INSTANCE;
        }
        if (unit == null) {
            // Without a URL there is nothing to show, so the activity leaves at once through the
            // normal back handling.
            onBackPressed();
        }
    }
}

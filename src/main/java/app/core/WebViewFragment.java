/*
 * Fragment hosting a WebView that loads one URL, optionally with extra HTTP headers. Both come
 * from its arguments bundle under the keys url and headers. onCreate reads them, and onCreateView
 * inflates the binding and keeps its WebView. onViewCreated turns on JavaScript, DOM storage and
 * wide viewport, installs WebLinkClient and a WebAppBridge, then loads the page. goBack lets a
 * host step back through the WebView's history first. The fields binding, webView and url throw
 * Kotlin's uninitialized-property exception if read before those callbacks set them.
 */
package app.core;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import app.databinding.FragmentWebViewBinding;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class WebViewFragment extends BaseFragment {
    /**
     * Set in onCreateView; reading it earlier throws the uninitialized-property exception.
     */
    public FragmentWebViewBinding binding;
    /**
     * Null when the arguments hold no headers, or hold a value that is not a HashMap; the page
     * then loads with no extra headers.
     */
    public HashMap<String, String> headers;
    public String url;
    public NavigateBackListener navigateBackListener;
    public WebView webView;
    public static final WebFragmentFactory Companion = new WebFragmentFactory();

    /**
     * Builds the bundle that onCreate reads back. url is always stored, even when null, and
     * onCreate's non-null check then fails. headers is stored only when non-null, so a null map
     * leaves the key absent.
     */
    public static final Bundle _access$buildArgs(WebViewFragment webViewFragment, String url, HashMap<String, String> headers) {
        Bundle bundle = new Bundle();
        bundle.putString("url", url);
        if (headers != null) {
            // putSerializable needs a Serializable, which HashMap is and the Map interface is not.
            bundle.putSerializable("headers", headers);
        }
        return bundle;
    }

    public final NavigateBackListener getNavigateBackListener() {
        return this.navigateBackListener;
    }

    public final void setNavigateBackListener(NavigateBackListener navigationCallback) {
        this.navigateBackListener = navigationCallback;
    }

    @Override // androidx.fragment.app.Fragment
    @SuppressWarnings("unchecked")
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        // Throws a NullPointerException if the fragment was created without arguments. The next
        // check does the same for a missing url.
        Intrinsics.checkNotNull(arguments);
        String string = arguments.getString("url");
        Intrinsics.checkNotNull(string);
        this.url = string;
        Serializable serializable = arguments.getSerializable("headers");
        // Anything other than a HashMap under headers, including no value, becomes null. The cast
        // does not check the key and value types.
        this.headers = serializable instanceof HashMap ? (HashMap<String, String>) serializable : null;
    }

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToParent is false because the fragment manager adds the returned root view to
        // container itself.
        this.binding = FragmentWebViewBinding.inflate(inflater, container, false);
        FragmentWebViewBinding fragmentWebViewBinding = this.binding;
        FragmentWebViewBinding fragmentWebViewBinding2 = null;
        if (fragmentWebViewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            fragmentWebViewBinding = null;
        }
        WebView webView = fragmentWebViewBinding.webView;
        Intrinsics.checkNotNullExpressionValue(webView, "binding.webView");
        // Kept in its own field so onViewCreated and goBack reach the WebView without going
        // through the binding.
        this.webView = webView;
        FragmentWebViewBinding fragmentWebViewBinding3 = this.binding;
        if (fragmentWebViewBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            fragmentWebViewBinding2 = fragmentWebViewBinding3;
        }
        return fragmentWebViewBinding2.getRoot();
    }

    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        WebView webView = this.webView;
        if (webView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("webView");
            webView = null;
        }
        WebSettings settings = webView.getSettings();
        // JavaScript must be enabled for the page to reach the EvlaRenAndroid bridge.
        settings.setJavaScriptEnabled(true);
        // Wide viewport with overview mode lays the page out at its viewport-meta width, then
        // zooms out so the page fits the screen.
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        // Lets the page use localStorage and sessionStorage.
        settings.setDomStorageEnabled(true);
        webView.setWebViewClient(new WebLinkClient(this));
        webView.setWebChromeClient(new WebChromeClient());
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        // Page scripts see this bridge as window.EvlaRenAndroid, and only its
        // @JavascriptInterface methods are callable.
        webView.addJavascriptInterface(new WebAppBridge(this, context), "EvlaRenAndroid");
        String url = this.url;
        if (url == null) {
            Intrinsics.throwUninitializedPropertyAccessException("url");
            url = null;
        }
        Map<String, String> map = this.headers;
        if (map == null) {
            // With no headers, an empty map is passed, so loadUrl always gets a map and adds no
            // extra headers.
            map = MapsKt.emptyMap();
        }
        webView.loadUrl(url, map);
    }

    /**
     * Returns true when it handled back by moving one step back in the WebView's history. Returns
     * false on the first page, so the caller can handle back itself. Throws if called before
     * onCreateView has set webView.
     */
    public final boolean goBack() {
        WebView webView = this.webView;
        if (webView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("webView");
            webView = null;
        }
        if (webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return false;
    }
}

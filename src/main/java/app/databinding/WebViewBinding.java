/*
 * Abstract data binding for layout_base_webview. It holds the included toolbar's binding and the
 * WebView. Each static factory finds the concrete subclass through ViewDataBinding by that layout
 * id, using DataBindingUtil.getDefaultComponent() when no component is given.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvonor.evlaren.R;

/**
 * Binding for layout_base_webview: the included toolbar and the web view. WebViewPageBinding is its
 * implementation.
 */
public abstract class WebViewBinding extends ViewDataBinding {
    /**
     * Unlike webView this may be null, so callers must check it before reaching the toolbar's
     * views.
     */
    @Nullable
    public final ToolbarBinding2 includedLayout;

    @NonNull
    public final WebView webView;

    public WebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ToolbarBinding2 includedLayout, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includedLayout = includedLayout;
        this.webView = webView;
    }

    @NonNull
    public static WebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true and root is non-null, the inflated view is added to root.
        return ViewDataBinding.<WebViewBinding>inflateInternal(inflater, R.layout.layout_base_webview, root, attachToRoot, component);
    }

    @NonNull
    public static WebViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WebViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast throws ClassCastException if the binding for this layout does not extend
        // WebViewBinding.
        return (WebViewBinding) bind(component, view, R.layout.layout_base_webview);
    }
}

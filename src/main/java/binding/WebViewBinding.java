/*
 * Binds the base web-view layout: a LinearLayout root with a nested toolbar include and a WebView.
 * The toolbar include is bound by handing it to ToolbarBinding, so that class's own checks run
 * inside this bind, and any missing child stops binding with a NullPointerException naming it.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.evlaren.base_ui.R;

public final class WebViewBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final ToolbarBinding toolbarHolder;
    public final WebView webView;

    public WebViewBinding(LinearLayout rootView, ToolbarBinding toolbarHolder, WebView webView) {
        this.rootView = rootView;
        this.toolbarHolder = toolbarHolder;
        this.webView = webView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static WebViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static WebViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached and added by hand when attachToParent is true, so parent must then
        // be non-null.
        View root = inflater.inflate(R.layout.layout_base_webview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static WebViewBinding bind(View rootView) {
        int id = R.id.holder_toolbar;
        View holderToolbar = ViewBindings.findChildViewById(rootView, id);
        if (holderToolbar != null) {
            // ToolbarBinding.bind may throw its own exception, for a missing toolbar or a wrong
            // root type, before the web view is looked up.
            ToolbarBinding toolbarHolder = ToolbarBinding.bind(holderToolbar);
            int id2 = R.id.webview;
            WebView webView = ViewBindings.findChildViewById(rootView, id2);
            if (webView != null) {
                return new WebViewBinding((LinearLayout) rootView, toolbarHolder, webView);
            }
            // If the holder is found but webview is missing, id becomes R.id.webview for the
            // message.
            id = id2;
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

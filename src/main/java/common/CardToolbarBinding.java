/*
 * Wraps the card toolbar layout's root and its four required child views, found by id, so callers
 * reach them as typed fields. inflate creates the layout and hands its root to bind, which checks
 * each view in turn and fails on the first one that is absent.
 */
package common;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.pelvonor.evlaren.R;

/**
 * View binding of R.layout.card_toolbar, the card screens' toolbar: the toolbar itself, the normal
 * container and the skip container with its skip text (ActivateCardBinding, ActivateCardFragment).
 */
public final class CardToolbarBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final MaterialToolbar toolbar;
    @NonNull
    public final LinearLayout normalContainer;
    @NonNull
    public final LinearLayout skipContainer;
    @NonNull
    public final TextView tvSkip;

    public CardToolbarBinding(@NonNull LinearLayout rootView, @NonNull MaterialToolbar toolbar,
            @NonNull LinearLayout normalContainer, @NonNull LinearLayout skipContainer, @NonNull TextView tvSkip) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.normalContainer = normalContainer;
        this.skipContainer = skipContainer;
        this.tvSkip = tvSkip;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CardToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated with attachToParent false and added by hand, so bind receives the
        // layout root rather than the parent. When attachToParent is true, parent must be
        // non-null.
        View root = inflater.inflate(R.layout.card_toolbar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CardToolbarBinding bind(@NonNull View rootView) {
        // id always holds the last id looked up, so when a lookup returns null the exception below
        // names that view. For example, a missing skip_container leaves id at R.id.skip_container,
        // and the message shows that resource name.
        int id = R.id.toolbar;
        MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
        if (toolbar != null) {
            id = R.id.normal_container;
            LinearLayout normalContainer = ViewBindings.findChildViewById(rootView, id);
            if (normalContainer != null) {
                id = R.id.skip_container;
                LinearLayout skipContainer = ViewBindings.findChildViewById(rootView, id);
                if (skipContainer != null) {
                    id = R.id.tv_skip;
                    TextView tvSkip = ViewBindings.findChildViewById(rootView, id);
                    if (tvSkip != null) {
                        // The root is cast to LinearLayout, so a root of any other type throws
                        // ClassCastException here.
                        return new CardToolbarBinding((LinearLayout) rootView, toolbar, normalContainer, skipContainer, tvSkip);
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Keeps references to an app-bar list screen's toolbar, add button, two recycler lists, content
 * container and included error layout for data-binding subclasses. The constructor passes its
 * first three arguments to ViewDataBinding and stores six of the seven views; the AppBarLayout
 * argument is accepted but not kept.
 */
package app.databinding;

import android.view.View;

public abstract class AppBarListBinding extends androidx.databinding.ViewDataBinding {

    public final com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton addButton;

    /**
     * Binding object of the included error layout, not a view, so its views are reached through
     * it.
     */
    public final GenericErrorBinding loadingErrorRoot;

    public final android.widget.LinearLayout contentLayout;

    public final androidx.recyclerview.widget.RecyclerView listView;

    public final androidx.recyclerview.widget.RecyclerView secondaryListView;

    public final com.google.android.material.appbar.MaterialToolbar toolbar;

  public AppBarListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBarLayout
        , com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton addButton
        , GenericErrorBinding loadingErrorRoot
        , android.widget.LinearLayout contentLayout
        , androidx.recyclerview.widget.RecyclerView listView
        , androidx.recyclerview.widget.RecyclerView secondaryListView
        , com.google.android.material.appbar.MaterialToolbar toolbar
        ) {
        // The views are assigned only after this call because the superclass constructor must run
        // first.
        super(_bindingComponent, _root, _localFieldCount);
        this.addButton = addButton;
        this.loadingErrorRoot = loadingErrorRoot;
        this.contentLayout = contentLayout;
        this.listView = listView;
        this.secondaryListView = secondaryListView;
        this.toolbar = toolbar;
    }
}

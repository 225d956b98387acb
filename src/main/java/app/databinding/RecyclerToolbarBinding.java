/*
 * Stores a recycler list and a toolbar for data-binding subclasses after passing component, root
 * and local field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

public abstract class RecyclerToolbarBinding extends androidx.databinding.ViewDataBinding {

    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    public final com.google.android.material.appbar.MaterialToolbar toolbar;

  public RecyclerToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.google.android.material.appbar.MaterialToolbar toolbar
        ) {
        // Must run first; the two final views are assigned only after it.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }
}

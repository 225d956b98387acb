/*
 * Abstract holder that exposes a coordinator-based list screen's views, namely the root layout, an
 * included error binding, a container, a recycler view, a toolbar and a status text, as public
 * final fields. Subclasses pass the views through the constructor, which stores each once after
 * handing the component and local field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;

import androidx.databinding.ViewDataBinding;

public abstract class CoordinatorBinding extends ViewDataBinding {

    /**
     * A binding for an included layout rather than a view, so the error layout's own views are
     * reached through it.
     */
    public final GenericErrorBinding errorLayout;

    public final LinearLayout containerLayout;

    public final CoordinatorLayout rootLayout;

    public final RecyclerView recyclerView;

    public final MaterialToolbar toolbar;


    public final TextView statusText;

    public CoordinatorBinding(Object bindingComponent, View root, int localFieldCount, CoordinatorLayout rootLayout, GenericErrorBinding errorLayout, LinearLayout containerLayout, RecyclerView recyclerView, MaterialToolbar toolbar, TextView statusText) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.errorLayout = errorLayout;
        this.containerLayout = containerLayout;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.statusText = statusText;
    }
}

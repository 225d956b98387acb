/*
 * Concrete binding for a small layout with a close icon, a heading, a do-it-later text and an
 * optional nested button bar. The constructor maps six slots and binds the button holder only if
 * that view exists. It passes the views to the superclass, clears the mapping tags and marks the
 * binding dirty. As in the other concrete bindings, the rest of the lifecycle only sets and clears
 * one dirty bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvonor.evlaren.R;

public final class DoItLaterBinding extends IncludedIconLabelBinding {

    @Nullable
    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        // Id slots start at 2 because slots 0 and 1 belong to the root FrameLayout and an inner
        // LinearLayout. Those two are found without entries in this map.
        viewIds.put(R.id.holder_button, 2);
        viewIds.put(R.id.iv_close, 3);
        viewIds.put(R.id.tv_heading, 4);
        viewIds.put(R.id.tv_do_it_later, 5);
    }

    public long dirtyFlags = -1L;

    public DoItLaterBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, the inner container and the four mapped ids. No included layouts
        // are passed.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIds));
    }

    private DoItLaterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
       // The ternary yields null when no holder_button view is mapped, so the superclass must
       // tolerate a null nested binding. The two TextViews are passed with slot 5 before slot 4.
       super(bindingComponent, root, 0,
               (bindings[2] != null) ? binding.ButtonBarBinding.bind((View) bindings[2]) : null,
               (ImageView) bindings[3], (TextView) bindings[5], (TextView) bindings[4]);
        ((FrameLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        // Runs after both container tags are cleared. It stores this binding on the root so it can
        // be found from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }
}

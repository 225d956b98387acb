/*
 * Concrete binding for a layout whose mapped view is a single TextView, handed to the parent
 * constructor. The constructor then clears textView's tag, registers this binding on the root and
 * calls invalidateAll, which sets dirtyFlags to 1 and requests a rebind. executeBindings only
 * resets the flag to 0, since nothing is bound.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class SingleTextBinding8 extends SingleTextBinding7 {

    /**
     * Starts at -1; hasPendingBindings reports true for any nonzero value, so the binding counts
     * as pending from creation until executeBindings runs.
     */
    public long dirtyFlags = -1L;

    public SingleTextBinding8(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0, (TextView) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]);
        textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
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

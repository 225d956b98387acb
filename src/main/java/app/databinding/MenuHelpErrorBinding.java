/*
 * Binds a LinearLayout root with two inner containers, one including the menu help layout and one
 * including the generic error layout. It also maps a toolbar, two texts and two containers found
 * by id, and hands everything to ToolbarContentBinding. Both included bindings are registered as
 * contained. invalidateAll and executeBindings visit includedSearch before includedHeader, and
 * hasPendingBindings checks this binding's flag before either child.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.pelvonor.evlaren.R;

public final class MenuHelpErrorBinding extends ToolbarContentBinding  {

    /**
     * Ten slots: root 0, the two hosting containers 1 and 2, includes 3 and 4, and id-mapped views
     * 5 to 9.
     */
    public static final IncludedLayouts includes = new IncludedLayouts(10);
    public static final SparseIntArray viewIds;

    static {
        // The menu help layout sits in slot 1's LinearLayout, and its binding lands in slot 3.
        includes.setIncludes(1, new String[]{"layout_menu_help"}, new int[]{3}, new int[]{R.layout.layout_menu_help});
        // The error layout sits in slot 2's FrameLayout, and its binding lands in slot 4.
        includes.setIncludes(2, new String[]{"layout_generic_error"}, new int[]{4},
                new int[]{R.layout.layout_generic_error});
        viewIds = new SparseIntArray();
        viewIds.put(R.id.toolbar, 5);
        viewIds.put(R.id.tv_title, 6);
        viewIds.put(R.id.tv_subtitle, 7);
        viewIds.put(R.id.ll_container, 8);
        viewIds.put(R.id.ll_loading, 9);
    }

    public MenuHelpErrorBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includes, viewIds));
    }
    private MenuHelpErrorBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields. The super constructor takes the error binding from slot 4 before the
        // menu help binding from slot 3, so its argument order differs from the slot order.
        super(bindingComponent, root, 2
            , (app.databinding.GenericErrorBinding) bindings[4]
            , (app.databinding.ItemBinding) bindings[3]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        setContainedBinding(includedHeader);
        setContainedBinding(includedSearch);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        ((android.widget.LinearLayout) bindings[1]).setTag(null);
        ((android.widget.FrameLayout) bindings[2]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is 1 << 2, the bit after the two local fields.
                mDirtyFlags = 0x4L;
        }
        includedSearch.invalidateAll();
        includedHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Returns at the first child found pending, so includedHeader is asked only when
        // includedSearch has nothing pending.
        if (includedSearch.hasPendingBindings()) {
            return true;
        }
        if (includedHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(includedSearch);
        executeBindingsOn(includedHeader);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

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

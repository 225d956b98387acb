/*
 * Binds a layout whose root LinearLayout holds a toolbar include, a text, an image and an add
 * button. It maps them into a five-slot array and hands them to the CreateShiftsBinding
 * constructor. A single dirty bit tracks pending work: invalidateAll sets it and asks for a
 * rebind, and executeBindings only clears it.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public final class AddShiftBinding extends CreateShiftsBinding  {

    /**
     * Maps each view id to its slot in the array built by mapBindings; slot 0 is left for the
     * root, so the ids take slots 1 to 4.
     */
    public static final android.util.SparseIntArray viewIds;
    static {
        viewIds = new android.util.SparseIntArray();
        viewIds.put(com.pelvonor.evlaren.R.id.layout_toolbar, 1);
        viewIds.put(com.pelvonor.evlaren.R.id.tv_text1, 2);
        viewIds.put(com.pelvonor.evlaren.R.id.iv_video, 3);
        viewIds.put(com.pelvonor.evlaren.R.id.btn_add_shift, 4);
    }

    public AddShiftBinding(DataBindingComponent bindingComponent, View root) {
        // The size 5 covers the root plus the four id slots. No include table is passed, so the
        // toolbar comes back as a plain View and is bound separately in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, viewIds));
    }
    private AddShiftBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.ImageView) bindings[3]
            // the toolbar include is bound only when present in the layout
            , bindings[1] != null ? app.databinding.ToolbarBinding2.bind((View) bindings[1]) : null
            , (android.widget.TextView) bindings[2]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // With zero local fields the invalidate-all bit is 1 << 0 = 0x1, which replaces the
        // all-ones start value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind asks the library to run executeBindings later instead of right away.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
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

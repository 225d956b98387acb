/*
 * Turns the inflated view tree into fields. mapBindings fills an array using the include and id
 * tables that the static block builds once, and the constructor casts those slots and passes them
 * to the base class. The binding has no variables and observes no fields, so its own work is
 * bookkeeping. invalidateAll sets the dirty flags and executeBindings clears them. Both calls, and
 * hasPendingBindings, are passed on to the included slider binding.
 */
package app.databinding;

import android.view.View;

import com.pelvonor.evlaren.R;

/**
 * Binds the desktop-live panel: a scroll layout whose slider include sits inside a frame.
 */
public final class LayoutLoadingBindingImpl extends LayoutLoadingBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots. The include hangs off slot 1, the FrameLayout, and its binding is placed in
        // slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"item_corousal_banner_refer"},
            new int[] {2},
            new int[] {R.layout.item_corousal_banner_refer});
        sViewsWithIds = new android.util.SparseIntArray();
        // Plain ids take slots 3 to 8, after the root, the frame and the include.
        sViewsWithIds.put(R.id.iv_icon, 3);
        sViewsWithIds.put(R.id.tv_heading, 4);
        sViewsWithIds.put(R.id.tv_number, 5);
        sViewsWithIds.put(R.id.tv_number_desc, 6);
        sViewsWithIds.put(R.id.tv_price, 7);
        sViewsWithIds.put(R.id.tv_price_original, 8);
    }

    public LayoutLoadingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks root and fills slots 0 to 8 by include table and id table. The private
        // constructor then casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutLoadingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base class's parameter order, not slot order. For example, slot 5
        // (tv_number) is passed before slot 4 (tv_heading), and slot 2, the include's binding,
        // comes last but one.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (app.databinding.SliderBinding) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        // Makes the slider binding a child so invalidation and execution reach it.
        setContainedBinding(this.sliderLayout);
        ((android.widget.ScrollView) bindings[0]).setTag(null);
        ((android.widget.FrameLayout) bindings[1]).setTag(null);
        // Tags root with this binding so that a later lookup on the same view finds it.
        setRootTag(root);
        // Marks the binding dirty so the next rebind runs executeBindings, which also reaches the
        // slider.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        sliderLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included slider counts as pending here too.
        if (sliderLayout.hasPendingBindings()) {
            return true;
        }
        return false;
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

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(sliderLayout);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

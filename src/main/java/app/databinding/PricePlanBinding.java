/*
 * Concrete binding for a scrolling price plan view with a number and its description, a price, an
 * original price, a price description and an included banner slider. mapBindings fills eight
 * slots: 0 is the root ScrollView, 1 the FrameLayout hosting the include, 2 the included
 * SliderBinding and 3 to 7 the text views. Invalidating, checking for pending work and executing
 * each act on this binding and then on includedStatus.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvonor.evlaren.R;

public final class PricePlanBinding extends SummaryItemBinding  {

    /**
     * Eight slots, 0 to 7, matching the mapBindings count.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(8);
    public static final SparseIntArray sViewsWithIds;
    static {
        // The view in slot 1 includes item_corousal_banner_refer, whose binding lands in slot 2.
        sIncludes.setIncludes(1,
                new String[] {"item_corousal_banner_refer"},
                new int[] {2},
                new int[] { R.layout.item_corousal_banner_refer});
        // Text views take slots 3 to 7, after the root, the host frame and the include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_number, 3);
        sViewsWithIds.put(R.id.tv_number_desc, 4);
        sViewsWithIds.put(R.id.tv_price, 5);
        sViewsWithIds.put(R.id.tv_price_original, 6);
        sViewsWithIds.put(R.id.tv_price_desc, 7);
    }

    public PricePlanBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private PricePlanBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers the include. The text views follow the parent's
        // parameter order, so slot 7 (tv_price_desc) is passed before slot 6 (tv_price_original).
        super(bindingComponent, root, 1
        , (SliderBinding) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[7]
        , (TextView) bindings[6]
        );
        // Registers the slider binding from slot 2, held by the parent as includedStatus, as a
        // child.
        setContainedBinding(includedStatus);
        ((ScrollView) bindings[0]).setTag(null);
        ((FrameLayout) bindings[1]).setTag(null);
        setRootTag(root);
        // Narrows the all-ones initial flags to 0x2 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is bit 1, just above bit 0, which belongs to the one local field.
                mDirtyFlags = 0x2L;
        }
        includedStatus.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The include is checked after the lock is released, and its pending work alone returns
        // true.
        if (includedStatus.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the slider's pending bindings after this binding's flags are reset.
        executeBindingsOn(includedStatus);
    }

    // Non-zero while a rebind is pending
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Reports any variable as set without storing it.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }
}

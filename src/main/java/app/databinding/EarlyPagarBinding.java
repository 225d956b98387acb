/*
 * Binds a scrolling layout with a toolbar, three buttons, two images, a card, a list, a loading
 * view and a progress bar, plus six includes: four copies of one text item layout, a loading-error
 * layout and a generic error layout. The public constructor maps 22 slots using three include
 * groups and an id table. The private constructor passes the slots to the superclass, clears
 * container tags and registers all six includes. invalidateAll, hasPendingBindings and
 * executeBindings then handle this binding's own flag and walk those six children in one shared
 * order.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;

public final class EarlyPagarBinding extends DetailScreenBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 22 slots: 0 is the root, 1 to 3 are tagged containers, 4 to 9 are includes and 10 to 21
        // are id views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        // Container 1 hosts the generic error include in slot 9.
        sIncludes.setIncludes(1,
            new String[] {"layout_generic_error"},
            new int[] {9},
            new int[] {com.pelvonor.evlaren.R.layout.layout_generic_error});
        // Container 2 hosts the loading-error include in slot 8.
        sIncludes.setIncludes(2,
            new String[] {"loading_error_layout"},
            new int[] {8},
            new int[] {com.pelvonor.evlaren.R.layout.loading_error_layout});
        // Container 3 hosts four copies of the same text item layout in slots 4 to 7, and each
        // copy gets its own binding.
        sIncludes.setIncludes(3,
            new String[] {"item_early_pagar_text", "item_early_pagar_text", "item_early_pagar_text", "item_early_pagar_text"},
            new int[] {4, 5, 6, 7},
            new int[] {com.pelvonor.evlaren.R.layout.item_early_pagar_text, com.pelvonor.evlaren.R.layout.item_early_pagar_text, com.pelvonor.evlaren.R.layout.item_early_pagar_text, com.pelvonor.evlaren.R.layout.item_early_pagar_text});
        // These twelve id views fill slots 10 to 21 and are cast by index in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pelvonor.evlaren.R.id.toolbar, 10);
        sViewsWithIds.put(com.pelvonor.evlaren.R.id.sv_early_pagar, 11);
        sViewsWithIds.put(com.pelvonor.evlaren.R.id.holder_signed_up, 12);
        sViewsWithIds.put(com.pelvonor.evlaren.R.id.iv_video, 13);
        sViewsWithIds.put(com.pelvonor.evlaren.R.id.btn_call_us, 14);
        sViewsWithIds.put(com.pelvonor.evlaren.R.id.btn_whatsapp, 15);
        sViewsWithIds.put(com.pelvonor.evlaren.R.id.holder_image_akshay, 16);
        sViewsWithIds.put(com.pelvonor.evlaren.R.id.rv_faq, 17);
        sViewsWithIds.put(com.pelvonor.evlaren.R.id.holder_try_evlaren, 18);
        sViewsWithIds.put(com.pelvonor.evlaren.R.id.btn_try_evlaren, 19);
        sViewsWithIds.put(com.pelvonor.evlaren.R.id.pb_try_evlaren, 20);
        sViewsWithIds.put(com.pelvonor.evlaren.R.id.ll_loading, 21);
    }

    public EarlyPagarBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings walks root once, and the resulting array is read by slot index in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private EarlyPagarBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are six local fields. Slots 4 to 7 are cast to ExtraViewsBinding in slot order,
        // and the casts follow the superclass parameter order, so the error include (9) comes
        // before the loading-error include (8).
        super(bindingComponent, root, 6
            , (Button) bindings[14]
            , (Button) bindings[19]
            , (Button) bindings[15]
            , (ImageView) bindings[16]
            , (LinearLayout) bindings[12]
            , (MaterialCardView) bindings[18]
            , (ExtraViewsBinding) bindings[4]
            , (ExtraViewsBinding) bindings[5]
            , (ExtraViewsBinding) bindings[6]
            , (ExtraViewsBinding) bindings[7]
            , (ImageView) bindings[13]
            , (GenericErrorBinding) bindings[9]
            , (LoadingErrorLayoutBinding) bindings[8]
            , (LinearLayout) bindings[21]
            , (ProgressBar) bindings[20]
            , (RecyclerView) bindings[17]
            , (ScrollView) bindings[11]
            , (MaterialToolbar) bindings[10]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        ((FrameLayout) bindings[1]).setTag(null);
        ((LinearLayout) bindings[2]).setTag(null);
        ((LinearLayout) bindings[3]).setTag(null);
        // All six includes are registered as contained before invalidateAll, so their rebinds run
        // through this binding's executeBindings.
        setContainedBinding(itemOne);
        setContainedBinding(itemTwo);
        setContainedBinding(itemThree);
        setContainedBinding(itemFour);
        setContainedBinding(footerBar);
        setContainedBinding(contentContainer);
        // The root is tagged with this binding before the first rebind is requested.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is 1 << 6, the bit just past the six local fields; the children are
                // invalidated outside the lock.
                mDirtyFlags = 0x40L;
        }
        itemOne.invalidateAll();
        itemTwo.invalidateAll();
        itemThree.invalidateAll();
        itemFour.invalidateAll();
        contentContainer.invalidateAll();
        footerBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The children are checked in the same order they are invalidated and executed, and the
        // first one with pending work ends the scan.
        if (itemOne.hasPendingBindings()) {
            return true;
        }
        if (itemTwo.hasPendingBindings()) {
            return true;
        }
        if (itemThree.hasPendingBindings()) {
            return true;
        }
        if (itemFour.hasPendingBindings()) {
            return true;
        }
        if (contentContainer.hasPendingBindings()) {
            return true;
        }
        if (footerBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag first means an invalidateAll arriving while a child binds leaves
            // 0x40 set for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(itemOne);
        executeBindingsOn(itemTwo);
        executeBindingsOn(itemThree);
        executeBindingsOn(itemFour);
        executeBindingsOn(contentContainer);
        executeBindingsOn(footerBar);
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
        // No local field ids are handled, so every change notification returns false.
        switch (localFieldId) {
        }
        return false;
    }
}

/*
 * Concrete binding for the cashback card. The static table gives the title, description and skip
 * icon their slots, mapBindings fills a four-slot array from the root, and the private constructor
 * hands the typed views to the parent. The binding has no variables, so its dirty flags only
 * record that a rebind was requested, and executeBindings just clears them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.pelvonor.evlaren.R;

/**
 * Binds the cashback card. Its root MaterialCardView is slot 0, exposed as cashbackCard.
 */
public final class CashbackCardBinding extends CashbackBinding {

    /**
     * Maps each view id to its slot in the bindings array. The card itself is slot 0 and has no
     * entry here.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_cashback_title, 1);
        sViewsWithIds.put(R.id.tv_cashback_description, 2);
        sViewsWithIds.put(R.id.iv_skip, 3);
    }

    public long mDirtyFlags = -1L;

    public CashbackCardBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots cover the card plus the three ids above. null means the layout has no
        // included bindings.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private CashbackCardBinding(DataBindingComponent bindingComponent, View root,
                                Object[] bindings) {
        // Arguments follow the parent constructor's order: the card, then slots 3, 1 and 2.
        super(bindingComponent, root, 0
                , (MaterialCardView) bindings[0]
                , (ImageView) bindings[3]
                , (TextView) bindings[1]
                , (TextView) bindings[2]
        );
        // Clears the card's own tag before setRootTag stores this binding on the root view.
        this.cashbackCard.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // With no variables or observed fields, the single bit 0x1 marks a pending full
            // rebind.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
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

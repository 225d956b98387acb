/*
 * Concrete binding for a settings option row. The row has a divider, an icon frame and icons, a
 * title, a subtitle, a lock, CTA text and icon, extra info, a switch, and an included
 * progress_bar_text layout. Building it maps 13 ids plus the include into a 16-slot array,
 * registers the include's binding as a child, clears tags and invalidates. invalidateAll,
 * hasPendingBindings and executeBindings each forward to that child binding, so a pending rebind
 * in the child also counts as pending here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.pelvonor.evlaren.R;

public final class ItemSettingsOptionBinding extends ItemProfileBinding {
    /**
     * Describes the include inside this layout, sized to the same 16 slots as the bindings array.
     */
    public static final IncludedLayouts sIncludes;

    public static final SparseIntArray VIEW_ID_MAP;

    static {
        sIncludes = new IncludedLayouts(16);
        // The view in slot 1 contains one include of progress_bar_text, whose binding goes into
        // slot 2; that is why the id map starts at 3.
        sIncludes.setIncludes(1,
            new String[] {"progress_bar_text"},
            new int[] {2},
            new int[] {R.layout.progress_bar_text});
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(R.id.divider, 3);
        VIEW_ID_MAP.put(R.id.fl_icon, 4);
        VIEW_ID_MAP.put(R.id.iv_icon, 5);
        VIEW_ID_MAP.put(R.id.iv_icon_dot, 6);
        VIEW_ID_MAP.put(R.id.tv_title, 7);
        VIEW_ID_MAP.put(R.id.iv_lock, 8);
        VIEW_ID_MAP.put(R.id.tv_new_info, 9);
        VIEW_ID_MAP.put(R.id.tv_subtitle, 10);
        VIEW_ID_MAP.put(R.id.iv_subtitle, 11);
        VIEW_ID_MAP.put(R.id.tv_cta, 12);
        VIEW_ID_MAP.put(R.id.tv_extra_info, 13);
        VIEW_ID_MAP.put(R.id.iv_cta, 14);
        VIEW_ID_MAP.put(R.id.switch_on_off, 15);
    }

    public ItemSettingsOptionBinding(@NonNull DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Passing sIncludes makes mapBindings bind the included layout and put its binding object,
        // not a view, into slot 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, VIEW_ID_MAP));
    }

    private ItemSettingsOptionBinding(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Slot 2 is cast to ProgressBaseBinding because it holds the include's binding; every
        // other slot is a view.
        super(bindingComponent, root, 1, (View) bindings[3], (FrameLayout) bindings[4],
                (ImageView) bindings[14], (ImageView) bindings[5], (ImageView) bindings[6],
                (ImageView) bindings[8], (ImageView) bindings[11],
                (ProgressBaseBinding) bindings[2], (LinearLayout) bindings[1],
                (Switch) bindings[15], (TextView) bindings[12], (TextView) bindings[13],
                (TextView) bindings[9], (TextView) bindings[10], (TextView) bindings[7]);
        // Links the included binding to this one so the library treats it as this binding's child.
        setContainedBinding(this.includedProfile);
        this.container.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses 0x2 as this binding's own dirty marker.
                mDirtyFlags = 0x2L;
        }
        // The included layout must be invalidated as well, or its views would not rebind together
        // with this one.
        this.includedProfile.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked after this binding's own flag, so a pending rebind in the child still reports
        // this binding as pending.
        if (includedProfile.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
            // This binding's own flag is cleared first; the included binding then has its pending
            // work run through executeBindingsOn.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includedProfile);
    }

    /**
     * Starts at -1; after construction it holds 0x2.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds a LinearLayout with a close icon, an included button layout and up to three subtitle rows,
 * passed to ImageHeaderBinding. Each subtitle row that is present is wrapped in its own
 * BulletItemBinding at construction, and the included button's binding is registered as a child.
 * Invalidation, pending checks and execution handle this binding's single dirty flag first and
 * then pass through to that child.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvonor.evlaren.R;

public final class SubtitlesBinding extends ImageHeaderBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: root (0), subtitles (1 to 3), the included button binding (4) and the close
        // icon (5); the include sits directly under the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"button_playstore_outlined"},
            new int[] {4},
            new int[] { R.layout.button_playstore_outlined});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.subtitle_1, 1);
        sViewsWithIds.put(R.id.subtitle_2, 2);
        sViewsWithIds.put(R.id.subtitle_3, 3);
        sViewsWithIds.put(R.id.iv_close, 5);
    }

    public SubtitlesBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    // Receives the views collected by mapBindings; absent subtitle rows stay null.
    private SubtitlesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 comes from sIncludes and already holds a binding, while slots 1 to 3 are plain
        // views that are bound here; for example, a layout without subtitle_3 gets null for the
        // third row.
        super(bindingComponent, root, 1, (MaterialButtonBinding) bindings[4], (ImageView) bindings[5],
                bindings[1] != null ? BulletItemBinding.bind((View) bindings[1]) : null,
                bindings[2] != null ? BulletItemBinding.bind((View) bindings[2]) : null,
                bindings[3] != null ? BulletItemBinding.bind((View) bindings[3]) : null);
        // Registers the include's binding, headerInclude, so its rebind requests go through this
        // binding.
        setContainedBinding(headerInclude);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        headerInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(headerInclude);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;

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

/*
 * Binds a LinearLayout that includes item_bottom_youtube_branding and contains a prompt layout
 * with a text view, passed to BrandingBinding. The included layout's binding is held as a
 * contained child, so each refresh step handles this binding's dirty flag first and then the
 * child.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvonor.evlaren.R;

public final class WhatsappPromptBinding extends BrandingBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: root (0), the included binding (1), the prompt layout (2) and its text (3);
        // the include sits directly under the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"item_bottom_youtube_branding"},
            new int[] {1},
            new int[] { R.layout.item_bottom_youtube_branding});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_whatsapp_prompt, 2);
        sViewsWithIds.put(R.id.tv_whatsapp, 3);
    }

    public WhatsappPromptBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    // Receives the views collected by mapBindings.
    private WhatsappPromptBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 already holds a binding that mapBindings built for the include, so it is cast
        // here rather than bound.
        super(bindingComponent, root, 1, (HeaderRowBinding) bindings[1],
                (LinearLayout) bindings[2], (TextView) bindings[3]);
        setContainedBinding(brandingInclude);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag with 0x2 and invalidates the branding child as well.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        brandingInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (brandingInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs the child's pending bindings in the same pass, after this binding
        // has cleared its own flag.
        executeBindingsOn(brandingInclude);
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

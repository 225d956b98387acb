/*
 * Concrete data binding for a header row with a title, an icon and a date text inside a root
 * LinearLayout. The public constructor maps four slots by id through viewIdMap; the private
 * constructor passes them to IconTextBinding4 and clears the root's mapping tag. The dirty flags
 * are guarded by this object's lock and only record whether a rebind has been requested.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.pelvonor.evlaren.R;

public final class HeaderDateBinding extends IconTextBinding4 {

    /**
     * All bits start set, so hasPendingBindings returns true until the first executeBindings.
     */
    public long mDirtyFlags = -1L;

    public HeaderDateBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewIdMap));
    }

    // Takes the views mapped once from the layout
    private HeaderDateBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are passed in superclass order: icon 2, rootLayout 0, date 3, header 1.
        super(bindingComponent, root, 0, (ImageView) bindings[2], (LinearLayout) bindings[0], (TextView) bindings[3], (TextView) bindings[1]);
        // rootLayout is slot 0; once the views are mapped, its tag is no longer read, so it is
        // cleared.
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 1 is enough to mark the binding dirty; executeBindings resets it to 0.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Filled by the static block below before any constructor can run; slot 0 stays the root
     * layout.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.tv_header, 1);
        viewIdMap.put(R.id.iv_icon, 2);
        viewIdMap.put(R.id.tv_date, 3);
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

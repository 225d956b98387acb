/*
 * Binds the banner layout, a LinearLayout root holding a heading TextView and a SliderView, and
 * passes those views to SliderBinding. It has no variables or observable fields, so its dirty
 * flags only record that a rebind is pending. executeBindings clears them and touches no view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import com.pelvonor.evlaren.R;

public final class BannerSliderBinding extends SliderBinding {

    /**
     * Slots filled by mapBindings, keyed by view id: tv_heading_banner goes to 1 and imageSlider
     * to 2. The root takes slot 0, which gives the array size 3 used below.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_heading_banner, 1);
        sViewsWithIds.put(R.id.imageSlider, 2);
    }
    public long mDirtyFlags = -1L;

    public BannerSliderBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent,root,mapBindings(bindingComponent,root, 3,null,sViewsWithIds));
    }
    private BannerSliderBinding(DataBindingComponent bindingComponent,View root
            ,Object[]bindings) {
        super(bindingComponent,root,0
                ,(com.smarteist.autoimageslider.SliderView)bindings[2]
                ,(android.widget.TextView)bindings[1]
                );
        ((android.widget.LinearLayout)bindings[0]).setTag(null);
        setRootTag(root);
        // Runs after the root tag is set and leaves mDirtyFlags at 0x1, so hasPendingBindings
        // reports true until the first executeBindings.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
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

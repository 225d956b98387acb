/*
 * Concrete binding for a media holder under a FrameLayout root. It holds a single-video container,
 * a single text, a single image and a multiple-video list. mapBindings fills five slots from the
 * id table, and the private constructor passes them to the parent. No variables are bound, so the
 * flag methods only mark and clear a pending rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvonor.evlaren.R;

/**
 * Binds the media holder layout. Its root FrameLayout, slot 0, is exposed by the parent as
 * frameLayout.
 */
public final class MediaHolderBinding extends RecyclerListBinding {

    /**
     * Ids for slots 1 to 4. Going by the casts below, holder_multiple_video is a RecyclerView and
     * holder_single_video is a LinearLayout.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.holder_single_video, 1);
        sViewsWithIds.put(R.id.tv_single_text, 2);
        sViewsWithIds.put(R.id.iv_single_image, 3);
        sViewsWithIds.put(R.id.holder_multiple_video, 4);
    }

    public long mDirtyFlags = -1L;

    public MediaHolderBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private MediaHolderBinding(DataBindingComponent bindingComponent, View root,
                               Object[] bindings) {
        // The parent order is root, list, video container, image, text, so the slots read 0, 4, 1,
        // 3, 2. Any change to the table must keep these casts matching.
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[0]
                , (RecyclerView) bindings[4]
                , (LinearLayout) bindings[1]
                , (ImageView) bindings[3]
                , (TextView) bindings[2]
        );
        this.frameLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 marks a full rebind, and any nonzero value makes hasPendingBindings return true.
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

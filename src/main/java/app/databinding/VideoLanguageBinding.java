/*
 * Binds a bottom sheet with a title, a close icon, a languages RecyclerView, a fixed-aspect frame,
 * a StyledPlayerView and a thumbnail image. The public constructor maps seven slots by view id;
 * the private one hands slots 4, 2, 6, 5, 3 and 1 to the superclass in that order and marks the
 * binding dirty. There are no variables, includes or observed fields, so a binding pass only
 * clears the dirty flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import com.pelvonor.evlaren.R;

public final class VideoLanguageBinding extends FullVideoBottomSheetBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root LinearLayout; the six ids below take slots 1 to 6, hence the count of
        // 7 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);

        sViewsWithIds.put(R.id.iv_close, 2);

        sViewsWithIds.put(R.id.rv_languages, 3);

        sViewsWithIds.put(R.id.fl_aspect_locked, 4);

        sViewsWithIds.put(R.id.player_view, 5);

        sViewsWithIds.put(R.id.iv_thumbnail, 6);
    }

    public VideoLanguageBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private VideoLanguageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.pelvonor.evlaren.util.customview.FixedAspectRatioFrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (com.google.android.exoplayer2.ui.StyledPlayerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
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
        // Nothing in this layout is bound to data, so resetting the flags to 0 is the whole pass,
        // and hasPendingBindings then returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    public long mDirtyFlags = 0xffffffffffffffffL;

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

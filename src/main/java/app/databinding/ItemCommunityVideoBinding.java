/*
 * Concrete binding for a community video card: a YouTubePlayerView, a thumbnail, a play icon, a
 * title and an uploader line under a LinearLayout root. The public constructor collects the views
 * by id with mapBindings. The private one passes them to the superclass in the order it expects,
 * clears the root tag and schedules a first rebind. With no variables or observed fields,
 * rebinding only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.pelvonor.evlaren.R;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

public final class ItemCommunityVideoBinding extends YoutubeVideoCardBinding {
    public static final SparseIntArray VIEW_ID_MAP;

    static {
        // Ids take slots 1 to 5 because slot 0 holds the root, which is why mapBindings asks for 6
        // slots.
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(R.id.youtube_player_view, 1);
        VIEW_ID_MAP.put(R.id.img_community_thumbnail, 2);
        VIEW_ID_MAP.put(R.id.img_community_play_video, 3);
        VIEW_ID_MAP.put(R.id.tv_community_title, 4);
        VIEW_ID_MAP.put(R.id.tv_community_uploaded_by, 5);
    }

    public ItemCommunityVideoBinding(@NonNull DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, VIEW_ID_MAP));
    }

    private ItemCommunityVideoBinding(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Slot order here differs from map order: play icon (3), thumbnail (2), title (4),
        // uploader (5), then the player (1).
        super(bindingComponent, root, 0, (ImageView) bindings[3], (ImageView) bindings[2],
                (TextView) bindings[4], (TextView) bindings[5], (YouTubePlayerView) bindings[1]);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Marks the binding dirty so a first rebind is requested right after construction.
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
            // A nonzero flag means a rebind is pending; the read takes the same lock the writers
            // use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id as set without storing it, since the layout declares none.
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
            mDirtyFlags = 0;
        }
    }

    /**
     * Holds -1 until the constructor's invalidateAll sets it to 0x1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}

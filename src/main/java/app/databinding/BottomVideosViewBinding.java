/*
 * Declares the data-binding type for the item_bottom_videos_view layout, with static entry points
 * that inflate that layout or bind an existing view to it. Each entry point falls back to the
 * default binding component when none is given.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvonor.evlaren.util.video.CustomGarmeRixView;

/**
 * Abstract binding for item_bottom_videos_view, holding its single CustomGarmeRixView.
 */
public abstract class BottomVideosViewBinding extends ViewDataBinding {
    @NonNull
    public final CustomGarmeRixView videoView;

    /**
     * Keeps the video view passed in, so callers reach it through the binding instead of looking
     * it up.
     */
    public BottomVideosViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CustomGarmeRixView videoView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.videoView = videoView;
    }

    @NonNull
    public static BottomVideosViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Passes the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BottomVideosViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout resource and returns the binding attached to it.
        // attachToRoot decides whether the new view is added to root.
        return ViewDataBinding.<BottomVideosViewBinding>inflateInternal(inflater, com.pelvonor.evlaren.R.layout.item_bottom_videos_view, root, attachToRoot, component);
    }

    public static BottomVideosViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BottomVideosViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from item_bottom_videos_view.
        return (BottomVideosViewBinding)bind(component, view, com.pelvonor.evlaren.R.layout.item_bottom_videos_view);
    }
}

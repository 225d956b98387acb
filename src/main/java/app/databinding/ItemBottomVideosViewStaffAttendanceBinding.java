/*
 * Gives typed access to the video view of item_bottom_videos_view_staff_attendance after
 * inflation. inflate with three arguments supplies the default binding component and delegates to
 * the four-argument form. That form asks the library to inflate the layout and create the matching
 * binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvonor.evlaren.R;
import com.pelvonor.evlaren.util.video.CustomGarmeRixView;

/**
 * Binding whose layout holds a single CustomGarmeRixView, exposed as videoView.
 */
public abstract class ItemBottomVideosViewStaffAttendanceBinding extends ViewDataBinding {
    @NonNull
    public final CustomGarmeRixView videoView;

    /**
     * The concrete binding passes the view it found in the layout. The field is final, so it never
     * changes after construction.
     */
    public ItemBottomVideosViewStaffAttendanceBinding(Object _bindingComponent, View _root,
            int _localFieldCount, CustomGarmeRixView videoView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.videoView = videoView;
    }

    /**
     * Inflates with the default binding component. When root is null, the attach flag is ignored.
     */
    @NonNull
    public static ItemBottomVideosViewStaffAttendanceBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBottomVideosViewStaffAttendanceBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Returns the library's binding for this layout, typed as this class. attachToRoot decides
        // whether the inflated root is added to root.
        return ViewDataBinding.<ItemBottomVideosViewStaffAttendanceBinding>inflateInternal(inflater, R.layout.item_bottom_videos_view_staff_attendance, root, attachToRoot, component);
    }
}

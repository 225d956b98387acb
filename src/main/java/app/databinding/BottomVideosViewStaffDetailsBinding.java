/*
 * Gives typed access to the single view of the staff-details bottom video item, a
 * CustomGarmeRixView. Instances come from inflate with
 * R.layout.item_bottom_videos_view_staff_details. The data binding library builds the concrete
 * binding and passes the found view to the constructor, which stores it in the final field.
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

public abstract class BottomVideosViewStaffDetailsBinding extends ViewDataBinding {

    @NonNull
    public final CustomGarmeRixView customVideoView;

    public BottomVideosViewStaffDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CustomGarmeRixView customVideoView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.customVideoView = customVideoView;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the new view is not added
     * to it.
     */
    @NonNull
    public static BottomVideosViewStaffDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BottomVideosViewStaffDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the fixed layout id; the generic call casts the result to this type.
        return ViewDataBinding.<BottomVideosViewStaffDetailsBinding>inflateInternal(inflater, R.layout.item_bottom_videos_view_staff_details, root, attachToRoot, component);
    }
}

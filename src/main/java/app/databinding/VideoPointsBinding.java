/*
 * View binding for a LinearLayout block with a video icon, a title and a container of points. bind
 * looks up the three children in turn and, once all are found, builds the binding with the root. A
 * missing child raises an exception naming its id.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelvonor.evlaren.R;

public final class VideoPointsBinding implements androidx.viewbinding.ViewBinding {

    public final LinearLayout rootLayout;

    public final ImageView videoIcon;

    public final LinearLayout pointsLayout;

    public final TextView titleText;

    /**
     * Unlike the field order, the image comes first and the root second; bind passes the arguments
     * in this order.
     */
    public VideoPointsBinding(ImageView ivVideo
        , LinearLayout rootLayout
        , LinearLayout llPoints
        , TextView tvTitle
    ) {
        this.rootLayout = rootLayout;
        this.videoIcon = ivVideo;
        this.pointsLayout = llPoints;
        this.titleText = tvTitle;
    }

    @Override
    public LinearLayout getRoot() {
        return rootLayout;
    }

    public static VideoPointsBinding bind(View rootView) {
        int viewId;

        // viewId is set before each lookup, so the exception below names whichever child was
        // missing.
        viewId = R.id.iv_video;
        ImageView ivVideo = androidx.viewbinding.ViewBindings.findChildViewById(rootView, viewId);
        if (ivVideo != null) {
            viewId = R.id.ll_points;
            LinearLayout llPoints = androidx.viewbinding.ViewBindings.findChildViewById(rootView, viewId);
            if (llPoints != null) {
                viewId = R.id.tv_title;
                TextView tvTitle = androidx.viewbinding.ViewBindings.findChildViewById(rootView, viewId);
                if (tvTitle != null) {
                    // rootView is cast to LinearLayout here, as the second argument, and throws
                    // ClassCastException if the root is of another type.
                    return new VideoPointsBinding(ivVideo
                        , (LinearLayout) rootView
                        , llPoints
                        , tvTitle
                    );
                }
            }
        }

        throw new NullPointerException("Missing required view with ID: ". concat(rootView.getResources().getResourceName(viewId)));
    }

}

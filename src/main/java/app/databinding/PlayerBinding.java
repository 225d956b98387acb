/*
 * Abstract holder for a video player screen. It keeps a close button, a fixed-aspect-ratio
 * container, a toolbar binding, a thumbnail image and an ExoPlayer StyledPlayerView. The
 * constructor passes the component, root and field count to ViewDataBinding and stores the five
 * references.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.pelvonor.evlaren.util.customview.FixedAspectRatioFrameLayout;

public abstract class PlayerBinding extends ViewDataBinding {

    @NonNull
    public final Button closeButton;

    /**
     * A custom frame layout type holds the player; its sizing comes from that class, which lives
     * outside this package.
     */
    @NonNull
    public final FixedAspectRatioFrameLayout playerContainer;

    @NonNull
    public final ToolbarBinding2 toolbar;

    @NonNull
    public final ImageView thumbnail;

    @NonNull
    public final StyledPlayerView playerView;

    public PlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
                            @NonNull Button closeButton,
                            @NonNull FixedAspectRatioFrameLayout playerContainer,
                            @NonNull ToolbarBinding2 toolbar,
                            @NonNull ImageView thumbnail,
                            @NonNull StyledPlayerView playerView) {
        // The super call must come first; the stored fields then mirror the parameters one to one.
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = closeButton;
        this.playerContainer = playerContainer;
        this.toolbar = toolbar;
        this.thumbnail = thumbnail;
        this.playerView = playerView;
    }
}

/*
 * View binding for a layout whose root view is itself the YouTubePlayerView, so root and
 * playerView end up as the same object. inflate creates the view without attaching it, adds it to
 * the parent when asked, and then bind wraps it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pelvonor.evlaren.R;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

public final class ActivityYoutubePlayerBinding implements androidx.viewbinding.ViewBinding {
    public final YouTubePlayerView playerView;

    public final YouTubePlayerView root;

    public ActivityYoutubePlayerBinding(YouTubePlayerView rootView, YouTubePlayerView playerView) {
        this.root = rootView;
        this.playerView = playerView;
    }

    @Override
    public YouTubePlayerView getRoot() {
        return root;
    }

    public static ActivityYoutubePlayerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityYoutubePlayerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the inflated view rather than the parent,
        // which bind needs. Attachment is done by addView afterwards, so parent must be non-null
        // whenever attachToParent is true.
        View view = inflater.inflate(R.layout.activity_youtube_player, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ActivityYoutubePlayerBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root is cast directly; if the layout's root were not a YouTubePlayerView, this would
        // throw ClassCastException.
        YouTubePlayerView playerView = (YouTubePlayerView) rootView;
        return new ActivityYoutubePlayerBinding((YouTubePlayerView) rootView, playerView);
    }
}

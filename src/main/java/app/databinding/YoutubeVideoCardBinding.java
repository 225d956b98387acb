/*
 * Abstract binding for a video card layout with a YouTubePlayerView; its constructor passes
 * bindingComponent, rootView and localFieldCount on to ViewDataBinding and exposes no view fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

public abstract class YoutubeVideoCardBinding extends androidx.databinding.ViewDataBinding {

    public YoutubeVideoCardBinding(Object bindingComponent,
                                     View rootView,
                                     int localFieldCount,
                                     ImageView first,
                                     ImageView last,
                                     TextView content,
                                     TextView descriptionTitle,
                                     YouTubePlayerView youtubePlayerView) {
        super(bindingComponent, rootView, localFieldCount);
    }
}

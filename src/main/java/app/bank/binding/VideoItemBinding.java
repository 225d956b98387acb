/*
 * Binds a video list item whose FrameLayout root holds a card, an inner holder layout, a video
 * image and a title. bind resolves card, holder, iv_video and tv_title in order. The frame field
 * is the root cast again, so frame and rootView name the same view. An absent child ends binding
 * with a NullPointerException naming it.
 */
package app.bank.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

import com.pelvonor.evlaren.bank.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class VideoItemBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final CardView card;

    /**
     * Same object as rootView; bind assigns it from the root, not from a lookup.
     */
    @NonNull
    public final FrameLayout frame;

    @NonNull
    public final LinearLayout holder;

    @NonNull
    public final TextView title;

    @NonNull
    public final ImageView video;

    public VideoItemBinding(@NonNull FrameLayout rootView, @NonNull CardView card,
                            @NonNull LinearLayout holder, @NonNull FrameLayout frame,
                            @NonNull ImageView video, @NonNull TextView title) {
        this.rootView = rootView;
        this.card = card;
        this.holder = holder;
        this.frame = frame;
        this.video = video;
        this.title = title;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }


    @NonNull
    public static VideoItemBinding bind(@NonNull View rootView) {
        int id;
        // If card is found but holder is not, id is R.id.holder at the break and the cast and the
        // remaining lookups never run.
        missingId: {
            id = R.id.card;
            CardView card = ViewBindings.findChildViewById(rootView, id);
            if (card == null) {
                break missingId;
            }

            id = R.id.holder;
            LinearLayout holder = ViewBindings.findChildViewById(rootView, id);
            if (holder == null) {
                break missingId;
            }

            // This cast runs before iv_video is looked up, so a root that is not a FrameLayout
            // throws ClassCastException here, even when later children are missing, and never
            // reaches the missing-ID message.
            FrameLayout frame = (FrameLayout) rootView;

            id = R.id.iv_video;
            ImageView video = ViewBindings.findChildViewById(rootView, id);
            if (video == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // frame and the cast root are passed as separate arguments but are the same view.
            return new VideoItemBinding((FrameLayout) rootView, card, holder, frame, video, title);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

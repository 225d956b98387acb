/*
 * Typed access to a card layout rooted in a FrameLayout: the card, a holder LinearLayout, an
 * image, a title and a ViewPager2. bind checks for each child in turn and either builds the
 * binding from the views it found or throws, naming the first missing id; getRoot returns the
 * FrameLayout passed in.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.card.MaterialCardView;
import com.pelvonor.evlaren.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class VideoCardBinding implements ViewBinding {
    public final FrameLayout rootView;

    public final MaterialCardView cardView;

    public final LinearLayout holderLayout;

    public final ImageView videoImage;

    public final TextView titleText;

    public final ViewPager2 viewPager;

    public VideoCardBinding(FrameLayout rootView, MaterialCardView cardView,
            LinearLayout holderLayout, ImageView videoImage,
            TextView titleText, ViewPager2 viewPager) {
        this.rootView = rootView;
        this.cardView = cardView;
        this.holderLayout = holderLayout;
        this.videoImage = videoImage;
        this.titleText = titleText;
        this.viewPager = viewPager;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Checks card, holder, iv_video, tv_title and view_pager in that order, setting id before each
     * lookup so the error path knows which one failed. If iv_video is absent, the lookups for
     * tv_title and view_pager never run and the message names iv_video.
     */
    public static VideoCardBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.card;
            // findChildViewById searches below rootView, not rootView itself, and returns null
            // when rootView is not a ViewGroup; in that case control goes to the error with
            // R.id.card.
            MaterialCardView cardView = ViewBindings.findChildViewById(rootView, id);
            if (cardView == null) {
                break missingId;
            }

            id = R.id.holder;
            LinearLayout holderLayout = ViewBindings.findChildViewById(rootView, id);
            if (holderLayout == null) {
                break missingId;
            }

            id = R.id.iv_video;
            ImageView videoImage = ViewBindings.findChildViewById(rootView, id);
            if (videoImage == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.view_pager;
            ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            return new VideoCardBinding((FrameLayout) rootView, cardView, holderLayout, videoImage,
                    titleText, viewPager);
        }
        // getResourceName turns the numeric id into its full resource name, so the message shows a
        // readable name rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds a video bottom sheet layout: inflate builds it from its resource and bind resolves six
 * children, namely the aspect-locked frame, close and thumbnail images, an ExoPlayer
 * StyledPlayerView, a languages RecyclerView and the title. Every looked-up view is kept in a
 * final field, and getRoot returns the LinearLayout root. Lookups stop at the first absent ID, and
 * the method then throws a NullPointerException naming it.
 */
package app.bank.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.pelvonor.evlaren.bank.R;
import com.pelvonor.evlaren.util.customview.FixedAspectRatioFrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class VideoBottomSheetBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final FixedAspectRatioFrameLayout aspectLockedLayout;

    @NonNull
    public final ImageView closeButton;

    @NonNull
    public final RecyclerView languagesList;

    @NonNull
    public final StyledPlayerView playerView;

    @NonNull
    public final ImageView thumbnail;

    @NonNull
    public final TextView title;

    /**
     * Parameter order is the lookup order in bind, with thumbnail and playerView before
     * languagesList, which differs from field order.
     */
    public VideoBottomSheetBinding(@NonNull LinearLayout rootView,
                                   @NonNull FixedAspectRatioFrameLayout aspectLockedLayout,
                                   @NonNull ImageView closeButton, @NonNull ImageView thumbnail,
                                   @NonNull StyledPlayerView playerView,
                                   @NonNull RecyclerView languagesList, @NonNull TextView title) {
        this.rootView = rootView;
        this.aspectLockedLayout = aspectLockedLayout;
        this.closeButton = closeButton;
        this.thumbnail = thumbnail;
        this.playerView = playerView;
        this.languagesList = languagesList;
        this.title = title;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VideoBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached so that bind receives the layout's own root instead of parent.
        View root = inflater.inflate(R.layout.fragment_bottom_sheet_video, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VideoBottomSheetBinding bind(@NonNull View rootView) {
        int id;
        // For example, with fl_aspect_locked, iv_close and iv_thumbnail present but player_view
        // absent, id is R.id.player_view at the break, so the message names it and rv_languages
        // and tv_title are not checked.
        missingId: {
            id = R.id.fl_aspect_locked;
            // Typed lookups cast the found view to the declared class; a view with this ID but
            // another class fails with ClassCastException rather than reaching the null check.
            FixedAspectRatioFrameLayout aspectLockedLayout = ViewBindings.findChildViewById(rootView, id);
            if (aspectLockedLayout == null) {
                break missingId;
            }

            id = R.id.iv_close;
            ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
            if (closeButton == null) {
                break missingId;
            }

            id = R.id.iv_thumbnail;
            ImageView thumbnail = ViewBindings.findChildViewById(rootView, id);
            if (thumbnail == null) {
                break missingId;
            }

            id = R.id.player_view;
            StyledPlayerView playerView = ViewBindings.findChildViewById(rootView, id);
            if (playerView == null) {
                break missingId;
            }

            id = R.id.rv_languages;
            RecyclerView languagesList = ViewBindings.findChildViewById(rootView, id);
            if (languagesList == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // The root must be a LinearLayout for this cast.
            return new VideoBottomSheetBinding((LinearLayout) rootView, aspectLockedLayout, closeButton,
                    thumbnail, playerView, languagesList, title);
        }
        // Reached only via a break, with id on the first missing child.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

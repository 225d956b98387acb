/*
 * Builds the add-shift screen: onCreateView inflates the layout and stores its binding, then
 * onViewCreated wires the toolbar, the save button and an optional video thumbnail, and logs a
 * view event. The thumbnail comes from the stored home config's multi-shift video details; if any
 * step in that chain is null, the icon is hidden instead. The host sets the callback through
 * setCallback, and ShiftContinueCallback reads it through getCallback; it may stay null.
 */
package zenroro.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.pelvonor.evlaren.R;
import com.pelvonor.evlaren.staff.model.Config;
import com.pelvonor.evlaren.staff.model.VideoConfig;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.alarm2.SwitchClickListener;
import app.core.DefaultLocaleActivity;
import app.core.NavigateBackListener;
import app.databinding.CreateShiftsBinding;
import app.session.AppPrefs;
import app.session.ViewExtensionsKt;
import app.shift.helpers.ShiftAnalytics;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ShiftDetailsBottomSheet extends DefaultLocaleActivity {

    /**
     * Shared factory; the null argument only selects its constructor.
     */
    public static final ShiftDetailsBottomSheetFactory VideoListCompanionField = new ShiftDetailsBottomSheetFactory(null);

    @Nullable
    public ZenroRoCallbacks callback;
    /**
     * Assigned in onCreateView; reading it before then makes each access below throw
     * UninitializedPropertyAccessException.
     */
    public CreateShiftsBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");

        // Passing false uses container for layout params without attaching the view; the returned
        // root is what gets placed.
        CreateShiftsBinding bindingInflated = CreateShiftsBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(bindingInflated, "inflate(inflater, container, false)");
        this.binding = bindingInflated;

        CreateShiftsBinding b = this.binding;
        // Throws when binding is unset, so the null assignment after it never runs; the same guard
        // repeats before every binding read below.
        if (b == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            b = null;
        }

        View root = b.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");

        return root;
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        VideoConfig.Details multiShift;
        AppPrefs appPrefs = AppPrefs.INSTANCE;
        Context context = this.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        // The config can be null, and each nullable step below falls through to multiShift = null.
        Config homeConfig = appPrefs.getHomeConfig(context);

        if(homeConfig != null) {
            VideoConfig streamedVideos = homeConfig.getStreamedVideos();
            if(streamedVideos != null) {
                multiShift = streamedVideos.getMultiShift();
            }
            else {
                multiShift = null;
            }
        }
        else {
            multiShift = null;
        }

        // Records whether the thumbnail branch ran; it stays null unless multiShift exists, which
        // sends control to the hide branch below.
        Unit intrinsicUnit = null;

        // Show the multi-shift video thumbnail when one is configured, otherwise hide the icon
        if(multiShift != null) {
            CreateShiftsBinding b = this.binding;
            if(b == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                b = null;
            }

            // Shown before loading, so the placeholder is visible while the image loads.
            ViewExtensionsKt.show(b.imgClose);


            CreateShiftsBinding b2 = this.binding;
            if(b2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                b2 = null;
            }

            ImageView iconImage = b2.imgClose;
            RequestManager requestManager = Glide.with(this.requireContext());
            VideoConfig.Details.Video mainVideo = multiShift.getMainVideo();
            // With no main video the URL stays null and still goes to Glide, which then shows the
            // placeholder.
            String thumbnailUrl = null;
            if(mainVideo != null) {
                thumbnailUrl = mainVideo.getSmallThumbnail();
            }

            ((RequestBuilder)requestManager.load(thumbnailUrl).placeholder(R.drawable.ic_video_placeholder).centerCrop()).into(iconImage);
            CreateShiftsBinding b3 = this.binding;
            if(b3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                b3 = null;
            }

            // The handler receives the same multiShift details that supplied the thumbnail,
            // together with this screen.
            b3.imgClose.setOnClickListener(new SwitchClickListener(9, multiShift, this));
            intrinsicUnit = Unit.INSTANCE;
        }

        // Reached exactly when no multi-shift details were found, covering every null case above.
        if(intrinsicUnit == null) {
            CreateShiftsBinding b = this.binding;
            if(b == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                b = null;
            }

            ViewExtensionsKt.hide(b.imgClose);
        }

        CreateShiftsBinding b4 = this.binding;
        if(b4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            b4 = null;
        }

        // Navigation and save clicks share one listener type, told apart by index 0 here and 1
        // below.
        b4.includeToolbar.toolbar.setNavigationOnClickListener(new ShiftSheetClickListener(this, 0));
        CreateShiftsBinding b5 = this.binding;
        if(b5 == null){
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            b5 = null;
        }

        b5.includeToolbar.toolbar.setTitle(this.getString(R.string.add_shift));
        CreateShiftsBinding b6 = this.binding;
        if(b6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            b6 = null;
        }
        b6.btnSave.setOnClickListener(new ShiftSheetClickListener(this, 1));
        ShiftAnalytics analytics = ShiftAnalytics.INSTANCE;
        Context analyticsContext = this.requireContext();
        Intrinsics.checkNotNullExpressionValue(analyticsContext, "requireContext()");
        // Logged every time the view is created, including after recreation; both counts are
        // passed as 0.
        analytics.trackViewedShiftSettings(analyticsContext, 0, 0);
    }

    public final ZenroRoCallbacks getCallback(){ return this.callback; }
    /**
     * Replaces any earlier listener; passing null clears it.
     */
    public final void setCallback(ZenroRoCallbacks listener) { this.callback = listener; }


}

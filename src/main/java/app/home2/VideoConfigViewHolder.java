/*
 * Binds a home-list row that shows a strip of help videos. It picks which video entries appear
 * from the row's VideoState, the user's manager role and their subscription state. onBind takes
 * the item from the adapter and builds an ordered list. That list goes with the display size to
 * the custom video view, whose clicks go back to the adapter through VideoSelectedHandler.
 */
package app.home2;

import android.content.Context;

import app.analytics.events.PremiumHelper;
import app.databinding.BottomVideosViewBinding;
import app.session.AppPrefs;
import app.session.PrefsHelper;
import com.pelvonor.evlaren.staff.model.VideoConfig;
import com.pelvonor.evlaren.user.User;
import com.pelvonor.evlaren.util.video.CustomGarmeRixView;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class VideoConfigViewHolder extends BaseStaffViewHolder {

    public final StaffListAdapter adapter;
    public final BottomVideosViewBinding binding;

    public VideoConfigViewHolder(StaffListAdapter staffListAdapter, BottomVideosViewBinding binding) {
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(binding, "binding");
        this.adapter = staffListAdapter;
        this.binding = binding;
    }

    /**
     * Nothing is released when the row is recycled.
     */
    @Override
    public void clear() {
    }

    @Override
    public void onBind(int position) {
        super.onBind(position);
        StaffListAdapter staffListAdapter = this.adapter;
        // If the item at this position is not a VideoState, the bind stops and the view keeps
        // whatever it showed before.
        HomeItem item = StaffListAdapter._access$getItem(staffListAdapter, position);
        VideoState videoState = null;
        if (item instanceof VideoState) {
            videoState = (VideoState) item;
        }
        if (videoState == null) {
            return;
        }
        BottomVideosViewBinding binding = this.binding;
        CustomGarmeRixView customGarmeRixView = binding.videoView;
        // The click handler is set again on each bind, so taps reach the adapter that owns this
        // holder.
        customGarmeRixView.setClickCallback(new VideoSelectedHandler(staffListAdapter));
        ArrayList arrayList = new ArrayList();
        AppPrefs appPrefs = AppPrefs.INSTANCE;
        Context context = binding.getRoot().getContext();
        Intrinsics.checkNotNullExpressionValue(context, "binding.root.context");
        // Managers see at most the attendance video, and the subscription check below is skipped
        // for them.
        if (appPrefs.isManager(context)) {
            VideoConfig.Details homeManagerAttendance = videoState.getVideoConfig().getHomeManagerAttendance();
            if (homeManagerAttendance != null) {
                arrayList.add(homeManagerAttendance);
            }
        } else {
            // For an empty state, add-staff comes before how-to-use; otherwise the order flips.
            // Entries missing from the config are skipped, so the list can stay empty.
            if (videoState.isEmpty()) {
                VideoConfig.Details homeAddStaff = videoState.getVideoConfig().getHomeAddStaff();
                if (homeAddStaff != null) {
                    arrayList.add(homeAddStaff);
                }
                VideoConfig.Details homeHowToUse = videoState.getVideoConfig().getHomeHowToUse();
                if (homeHowToUse != null) {
                    arrayList.add(homeHowToUse);
                }
            } else {
                VideoConfig.Details homeHowToUse2 = videoState.getVideoConfig().getHomeHowToUse();
                if (homeHowToUse2 != null) {
                    arrayList.add(homeHowToUse2);
                }
                VideoConfig.Details homeAddStaff2 = videoState.getVideoConfig().getHomeAddStaff();
                if (homeAddStaff2 != null) {
                    arrayList.add(homeAddStaff2);
                }
            }
            PremiumHelper premiumHelper = PremiumHelper.instance;
            PrefsHelper prefsHelper = PrefsHelper.instance;
            Context context2 = customGarmeRixView.getContext();
            Intrinsics.checkNotNullExpressionValue(context2, "this.context");
            User user = prefsHelper.getUser(context2);
            // A missing user passes null subscriptions to the check. When the check passes, the
            // selfie and GPS video goes in at index 0. For a non-empty state that gives
            // selfie/GPS, how-to-use, add-staff.
            if (premiumHelper.isInTrialOrPurchasedState(user != null ? user.getSubscriptions() : null)) {
                VideoConfig.Details selfieAndGPSAttendance = videoState.getVideoConfig().getSelfieAndGPSAttendance();
                if (selfieAndGPSAttendance != null) {
                    arrayList.add(0, selfieAndGPSAttendance);
                }
            }
        }
        customGarmeRixView.setData(arrayList, videoState.getDisplaySize());
    }
}

/*
 * Shows one pending attendance approval as a list row with two punch sections, punch-in and
 * punch-out. bind takes the two AttendanceStatusBinding sub-bindings from the row and passes each
 * one its PunchData and a heading string resource to bindPunchRecord, so both halves follow the
 * same show and hide rules. Each section shows a heading, an address with an info icon that opens
 * a tooltip, and an optional round thumbnail loaded with Glide.
 */
package attendance.approval;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;
import com.pelvonor.evlaren.R;
import com.pelvonor.evlaren.attachmentModule.model.ImageUrlItem;

import java.util.Date;

import app.attendance2.Location2;
import app.click.ClickDispatcher;
import app.databinding.ApproveAttendanceBinding;
import app.databinding.AttendanceStatusBinding;
import com.xwray.groupie.viewbinding.BindableItem;
import app.session.DateUtils;
import app.session.PrefsHelper;
import app.session.ViewExtensionsKt;

import approval.PendingApprovalResponseItemUI;
import approval.PunchData;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ApproveAttendanceItem2 extends BindableItem<ApproveAttendanceBinding> {
    /**
     * Approval record whose getPunchIn and getPunchOut values fill the two sections in bind. The
     * constructor rejects null.
     */
    public final PendingApprovalResponseItemUI item;
    /**
     * Callback supplied by whoever builds the row. The constructor checks that it is not null.
     */
    public final Function1 callback;

    public ApproveAttendanceItem2(PendingApprovalResponseItemUI item, Function1 callback) {
        super();
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(callback, "callback");
        this.item = item;
        this.callback = callback;
    }

    /**
     * Fills one punch section. The section is shown when data has a time, with a heading built
     * from message. Without a time it is still shown if data has a location, using the
     * deleted-attendance heading. Otherwise the whole section root is hidden. The thumbnail step
     * runs after all three branches, so it either sets or hides the image in every case, including
     * when data is null. message must be a string resource with one format argument.
     */
    public final void bindPunchRecord(Context context, AttendanceStatusBinding binding, PunchData data, int message) {
        Date time = data != null ? data.getTime() : null;
        if (time != null) {
            ViewExtensionsKt.show(binding.getRoot());
            // DateUtils.getTimeString renders the time, and the result fills the single format
            // slot of the message resource.
            String timeStr = context.getString(message, DateUtils.getTimeString(time));
            binding.tvHeading.setText(timeStr);
            Location2 location = data.getLocation();
            String address;
            // Falls back to the address-not-added hint when either the location or its address is
            // null, so tvAddress never gets null text.
            if (location == null || (address = location.getAddress()) == null) {
                address = context.getString(R.string.hint_address_not_added);
                Intrinsics.checkNotNullExpressionValue(address, "context.getString(R.string.hint_address_not_added)");
            }
            TextView tvAddress = binding.tvAddress;
            Intrinsics.checkNotNullExpressionValue(tvAddress, "tvAddress");
            ImageView imgLocationInfo = binding.imgLocationInfo;
            Intrinsics.checkNotNullExpressionValue(imgLocationInfo, "imgLocationInfo");
            // The binding's lifecycle owner is handed to the tooltip listener. ViewDataBinding
            // returns null here when no owner was set.
            LifecycleOwner lifecycleOwner = binding.getLifecycleOwner();
            tvAddress.setText(address);
            ViewExtensionsKt.show(tvAddress);
            ViewExtensionsKt.show(imgLocationInfo);
            // Tapping the info icon uses the text view, the shown address string, the lifecycle
            // owner and the icon itself.
            imgLocationInfo.setOnClickListener(new TooltipClickListener(tvAddress, address, lifecycleOwner, imgLocationInfo, 1));
        } else if (data != null && data.getLocation() != null) {
            // Location is still known although the punch time was removed
            ViewExtensionsKt.show(binding.getRoot());
            // No time is available here, so the heading is a fixed hint with no format argument.
            String timeStr = context.getString(R.string.hint_attendance_deleted);
            binding.tvHeading.setText(timeStr);
            String address = data.getLocation().getAddress();
            if (address == null) {
                address = context.getString(R.string.hint_address_not_added);
                Intrinsics.checkNotNullExpressionValue(address, "context.getString(R.string.hint_address_not_added)");
            }
            TextView tvAddress = binding.tvAddress;
            Intrinsics.checkNotNullExpressionValue(tvAddress, "tvAddress");
            ImageView imgLocationInfo = binding.imgLocationInfo;
            Intrinsics.checkNotNullExpressionValue(imgLocationInfo, "imgLocationInfo");
            LifecycleOwner lifecycleOwner = binding.getLifecycleOwner();
            tvAddress.setText(address);
            ViewExtensionsKt.show(tvAddress);
            ViewExtensionsKt.show(imgLocationInfo);
            imgLocationInfo.setOnClickListener(new TooltipClickListener(tvAddress, address, lifecycleOwner, imgLocationInfo, 1));
        } else {
            // With neither time nor location the section root is hidden, but the thumbnail step
            // below still runs.
            ViewExtensionsKt.hide(binding.getRoot());
        }
        // The thumbnail depends only on the image URL, not on which branch above was taken.
        ImageUrlItem imageUrl = data != null ? data.getImageUrl() : null;
        String thumbnail;
        if (imageUrl != null && (thumbnail = imageUrl.getThumbnail()) != null) {
            // The Glide request is tied to the image view, center-crops the picture, and shows a
            // person icon until the thumbnail has loaded.
            RequestBuilder<Drawable> request = Glide.with(binding.imgProfile)
                    .load(thumbnail)
                    .centerCrop()
                    .placeholder(R.drawable.ic_person);
            RequestOptions options = new RequestOptions();
            ImageView imgProfile = binding.imgProfile;
            Context widthContext = imgProfile.getContext();
            Intrinsics.checkNotNullExpressionValue(widthContext, "binding.imgProfile.context");
            PrefsHelper prefsHelper = PrefsHelper.INSTANCE;
            // The decoded size is fixed at 32 dp on each side. PrefsHelper.dpToPx converts it,
            // using the view's own context for both width and height.
            int width = (int) prefsHelper.dpToPx(widthContext, 32.0F);
            Context heightContext = imgProfile.getContext();
            Intrinsics.checkNotNullExpressionValue(heightContext, "binding.imgProfile.context");
            request.apply(options.override(width, (int) prefsHelper.dpToPx(heightContext, 32.0F))).into(imgProfile);
            // Clipping to the outline makes the view take the shape given by the provider from
            // getViewOutlineProvider.
            imgProfile.setClipToOutline(true);
            Context outlineContext = imgProfile.getContext();
            Intrinsics.checkNotNullExpressionValue(outlineContext, "binding.imgProfile.context");
            imgProfile.setOutlineProvider(ViewExtensionsKt.getViewOutlineProvider(outlineContext));
            ViewExtensionsKt.show(imgProfile);
            // A tap on the thumbnail goes to ClickDispatcher with this item and the ImageUrlItem.
            imgProfile.setOnClickListener(new ClickDispatcher(6, this, imageUrl));
        } else {
            // With no image URL or no thumbnail the view is hidden, so a recycled row does not
            // keep an earlier picture.
            ViewExtensionsKt.hide(binding.imgProfile);
        }
    }

    /**
     * Sets the row background again on each bind. It then binds approveAction as the punch-in
     * section and rejectAction as the punch-out section. Despite their names, both sub-bindings
     * show punch records here.
     */
    @Override
    public void bind(ApproveAttendanceBinding viewBinding, int position) {
        Intrinsics.checkNotNullParameter(viewBinding, "viewBinding");
        Context context = viewBinding.getRoot().getContext();
        viewBinding.getRoot()
                .setBackgroundResource(com.pelvonor.evlaren.base_ui.R.drawable.bg_filled_white_border_grey_left_right);
        Intrinsics.checkNotNullExpressionValue(context, "context");
        AttendanceStatusBinding punchInBinding = viewBinding.approveAction;
        Intrinsics.checkNotNullExpressionValue(punchInBinding, "itemBindingPunchIn");
        PendingApprovalResponseItemUI item = this.item;
        bindPunchRecord(context, punchInBinding, item.getPunchIn(), R.string.marked_self_attendance_status_punch_in);
        AttendanceStatusBinding punchOutBinding = viewBinding.rejectAction;
        Intrinsics.checkNotNullExpressionValue(punchOutBinding, "itemBindingPunchOut");
        bindPunchRecord(context, punchOutBinding, item.getPunchOut(), R.string.marked_self_attendance_status_punch_out);
    }

    /**
     * Wraps the inflated row view in its generated binding. Groupie calls this for each new view
     * holder before bind.
     */
    @Override
    public ApproveAttendanceBinding initializeViewBinding(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        ApproveAttendanceBinding binding = ApproveAttendanceBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(binding, "bind(view)");
        return binding;
    }

    /**
     * The layout inflated for this row type. The binding class used in initializeViewBinding must
     * match it.
     */
    @Override
    public int getLayout() {
        return R.layout.item_ui_approve_attendance;
    }
}

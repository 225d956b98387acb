/*
 * Renders one attendance row as a Groupie item over a view binding with two status cards:
 * approveAction for punch-in and rejectAction for punch-out. bind decides which cards to show from
 * isPunchIn, from whether attendance is marked for the card, and from the staff member's default
 * attendance type. It then hands off to bindPunchIn, bindPunchOut or bindMarkedStatus. Those three
 * share one pattern: a recorded time gives a timed heading, a location without a time gives a
 * deleted heading, and neither gives an unmarked heading with a permission hint. Each finishes
 * through bindAddress and bindProfileImage, while the static helpers supply the shift suffix, the
 * hint and the punch-out check.
 */
package attendance.approval;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;

import app.attendance.ui.ShiftsUIItem;
import app.attendance2.Location2;
import app.databinding.ApproveAttendanceBinding;
import app.databinding.AttendanceStatusBinding;
import app.session.DateUtils;
import app.session.PrefsHelper;
import app.session.ViewExtensionsKt;
import attendance.AttendanceUiHelper;
import attendance3.AttendanceDataUI;
import attendance3.AttendanceItemUi;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;
import com.pelvonor.evlaren.R;
import com.pelvonor.evlaren.attachmentModule.model.ImageUrlItem;
import com.pelvonor.evlaren.staff.model.Employee2;
import com.pelvonor.evlaren.user.DefaultAttendanceType;
import com.pelvonor.evlaren.util.enums.LeaveType;
import com.xwray.groupie.viewbinding.BindableItem;

import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;


public final class AttendanceApprovalItem extends BindableItem<ApproveAttendanceBinding> {
    public final kotlin.jvm.functions.Function2 listener;
    /**
     * Day-level data for one staff member: the bind helpers read its staff record for the default
     * attendance type, its leave name, and its whole attendance list for hasPunchOut.
     */
    public final AttendanceDataUI attendanceData;
    /**
     * The single record whose times, locations, selfies and shift are shown; the bind helpers also
     * accept null here and then fall to their unmarked paths.
     */
    public final AttendanceItemUi attendanceItem;
    /**
     * True lays the row out as a punch-in card, plus a punch-out card when the day has one; false
     * shows only the punch-out card, filled by bindMarkedStatus.
     */
    public final boolean isPunchIn;

    /**
     * All three object arguments are checked up front, so a null throws here rather than later
     * inside bind.
     */
    public AttendanceApprovalItem(AttendanceDataUI attendanceData, AttendanceItemUi attendanceItem, boolean isPunchIn, kotlin.jvm.functions.Function2 callback) {
        super();
        Intrinsics.checkNotNullParameter(attendanceData, "attendanceData");
        Intrinsics.checkNotNullParameter(attendanceItem, "attendanceItem");
        Intrinsics.checkNotNullParameter(callback, "callback");
        this.attendanceData = attendanceData;
        this.attendanceItem = attendanceItem;
        this.isPunchIn = isPunchIn;
        this.listener = callback;
    }

    @Override
    public int getLayout() {
        return R.layout.item_ui_approve_attendance;
    }

    /**
     * Wraps an already inflated row view; the binding returned here is the one later passed to
     * bind.
     */
    @Override
    public ApproveAttendanceBinding initializeViewBinding(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        ApproveAttendanceBinding approvalBinding = ApproveAttendanceBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(approvalBinding, "bind(view)");
        return approvalBinding;
    }

    /**
     * Every branch sets the visibility of both cards, because row views are recycled and would
     * otherwise keep the previous row's layout. rejectAction is hidden first and shown again only
     * where needed, while approveAction is shown, hidden or shown inside bindPunchIn on each
     * branch.
     */
    @Override
    public void bind(ApproveAttendanceBinding viewBinding, int position) {
        AttendanceStatusBinding itemBindingPunchIn;
        AttendanceStatusBinding itemBindingPunchOut;
        Intrinsics.checkNotNullParameter(viewBinding, "viewBinding");

        Context context = viewBinding.getRoot().getContext();

        itemBindingPunchOut = viewBinding.rejectAction;
        // This is the reset step for the punch-out card; only the branches that need it make it
        // visible again.
        ViewExtensionsKt.hide(itemBindingPunchOut.getRoot());
        AttendanceUiHelper attendanceUiHelper = AttendanceUiHelper.INSTANCE;
        boolean isPunchIn = this.isPunchIn;
        Boolean isPunchInValue = isPunchIn;
        AttendanceDataUI localData = this.attendanceData;
        // When attendance is not marked for this card, the staff member's default attendance type
        // decides whether there is anything to show beyond a neutral notice.
        boolean attendanceNotMarkedForCard = attendanceUiHelper.isAttendanceNotMarkedForCard(localData, isPunchInValue);
        TextView textView = itemBindingPunchOut.tvAddress;
        AttendanceItemUi localAttendanceItem = this.attendanceItem;
        itemBindingPunchIn = viewBinding.approveAction;
        if (attendanceNotMarkedForCard) {
            Employee2 employee2 = localData.getStaff();
            DefaultAttendanceType defaultAttendanceType = employee2 == null ? null : employee2.getDefaultAttendanceType();
            Employee2 staff = null;
            if (defaultAttendanceType != DefaultAttendanceType.NEUTRAL) {
                staff = localData.getStaff();
            }
            // Both tests must pass, so a NEUTRAL type, a missing staff record or a null type all
            // fall to the else branch. For example, staff with STAFF_LOCATION pass, while a null
            // staff record gives a null type and fails the second test.
            if ((defaultAttendanceType != DefaultAttendanceType.NEUTRAL) && (staff != null ? staff.getDefaultAttendanceType() : null) != null) {
                ViewExtensionsKt.show(textView);
                ViewExtensionsKt.show(itemBindingPunchIn.tvAddress);
                // Punch-out layout: the punch-in card is hidden and the punch-out card shows the
                // marked status, which pairs the marked time with the punch-out location and
                // selfie.
                if (!isPunchIn) {
                    ViewExtensionsKt.show(itemBindingPunchOut.getRoot());
                    ViewExtensionsKt.hide(itemBindingPunchIn.getRoot());
                    Intrinsics.checkNotNullExpressionValue(context, "context");
                    Intrinsics.checkNotNullExpressionValue(itemBindingPunchOut, "itemBindingPunchOut");
                    bindMarkedStatus(context, itemBindingPunchOut, localAttendanceItem, localData);
                } else {
                    Intrinsics.checkNotNullExpressionValue(context, "context");
                    Intrinsics.checkNotNullExpressionValue(itemBindingPunchIn, "itemBindingPunchIn");
                    bindPunchIn(context, itemBindingPunchIn, localAttendanceItem, localData);
                    // hasPunchOut looks across the whole day's list, not only this item. So the
                    // punch-out card can appear with the unmarked punch-out heading when this item
                    // has neither an out time nor a punch-out location.
                    if (hasPunchOut(localData)) {
                        ViewExtensionsKt.show(textView);
                        ViewExtensionsKt.show(itemBindingPunchOut.getRoot());
                        Intrinsics.checkNotNullExpressionValue(itemBindingPunchOut, "itemBindingPunchOut");
                        bindPunchOut(context, itemBindingPunchOut, localAttendanceItem, localData);
                    }
                }
            } else {
                // Neutral or unknown type: the punch-in card shows only a heading, with its
                // address line hidden.
                ViewExtensionsKt.show(itemBindingPunchIn.getRoot());
                ViewExtensionsKt.hide(itemBindingPunchIn.tvAddress);
                String heading = context.getString(R.string.unmarked_self_attendance_status_neutral);
                itemBindingPunchIn.tvHeading.setText(heading);
            }
        } else {
            ViewExtensionsKt.show(itemBindingPunchIn.tvAddress);
            if (!isPunchIn) {
                ViewExtensionsKt.show(itemBindingPunchOut.getRoot());
                ViewExtensionsKt.hide(itemBindingPunchIn.getRoot());
                Intrinsics.checkNotNullExpressionValue(context, "context");
                Intrinsics.checkNotNullExpressionValue(itemBindingPunchOut, "itemBindingPunchOut");
                bindMarkedStatus(context, itemBindingPunchOut, localAttendanceItem, localData);
            } else {
                // Here the punch-out card is bound before the punch-in card; the two cards use
                // separate bindings, so this order gives the same result as the unmarked branch.
                if (hasPunchOut(localData)) {
                    ViewExtensionsKt.show(textView);
                    ViewExtensionsKt.show(itemBindingPunchOut.getRoot());
                    Intrinsics.checkNotNullExpressionValue(context, "context");
                    Intrinsics.checkNotNullExpressionValue(itemBindingPunchOut, "itemBindingPunchOut");
                    bindPunchOut(context, itemBindingPunchOut, localAttendanceItem, localData);
                }
                Intrinsics.checkNotNullExpressionValue(context, "context");
                Intrinsics.checkNotNullExpressionValue(itemBindingPunchIn, "itemBindingPunchIn");
                bindPunchIn(context, itemBindingPunchIn, localAttendanceItem, localData);
            }
        }
    }

    /**
     * Fills a status card from the record's marked time: the leave type picks the heading wording,
     * and the punch-out location and punch-out selfie fill the address and photo. Without a marked
     * time it shows a deleted heading when a punch-out location exists, and otherwise an unmarked
     * present heading with a permission hint. The Unit locals only record which of these stages
     * ran.
     */
    public final void bindMarkedStatus(Context context, AttendanceStatusBinding statusBinding, AttendanceItemUi attendanceItem, AttendanceDataUI attendanceData) {
        Unit unit = Unit.INSTANCE;
        Date attendanceMarkedTime;
        Unit result;
        if (attendanceItem != null && (attendanceMarkedTime = attendanceItem.getAttendanceMarkedTime()) != null) {
            LeaveType leaveType = attendanceItem.getLeaveType();
            // A null leave type becomes -1, and any type not listed in LeaveTypeSwitchMap maps to
            // 0; both reach default and leave the heading text untouched. Example: halfDayLeave
            // maps to 5 and gets the half-day wording plus the shift suffix.
            switch (leaveType == null ? -1 : LeaveTypeSwitchMap.$EnumSwitchMapping$0[leaveType.ordinal()]) {
                case 1:
                case 2:
                    statusBinding.tvHeading.setText(context.getString(R.string.marked_self_attendance_status_present,
                            DateUtils.getTimeString(attendanceMarkedTime)) + getShiftSuffix(attendanceItem));
                    break;
                case 3:
                    statusBinding.tvHeading.setText(context.getString(R.string.marked_self_attendance_status_absent,
                            DateUtils.getTimeString(attendanceMarkedTime)));
                    break;
                case 4:
                case 5:
                case 6:
                    statusBinding.tvHeading.setText(context.getString(R.string.marked_self_attendance_status_half,
                            DateUtils.getTimeString(attendanceMarkedTime)) + getShiftSuffix(attendanceItem));
                    break;
                case 7:
                // leave and calendarHoliday share the leave wording; the day's leave name is used
                // when present, and the generic marked-leave string when it is null.
                case 8: {
                    TextView textView = statusBinding.tvHeading;
                    Object[] objArr2 = new Object[2];
                    String leaveName = attendanceData.getLeaveName();
                    if (leaveName == null) {
                        leaveName = context.getString(R.string.marked_leave);
                        Intrinsics.checkNotNullExpressionValue(leaveName, "context.getString(R.string.marked_leave)");
                    }
                    objArr2[0] = leaveName;
                    objArr2[1] = DateUtils.getTimeString(attendanceMarkedTime);
                    textView.setText(context.getString(R.string.marked_self_attendance_status_leave, objArr2));
                    break;
                }
                case 9:
                    statusBinding.tvHeading.setText(context.getString(R.string.marked_self_attendance_status_holiday,
                            DateUtils.getTimeString(attendanceMarkedTime)));
                    break;
                // paidWeeklyHoliday reuses the leave format, with the paid weekly holiday label in
                // the name slot.
                case 10:
                    statusBinding.tvHeading.setText(context.getString(R.string.marked_self_attendance_status_leave,
                            context.getString(R.string.paid_weekly_holiday), DateUtils.getTimeString(attendanceMarkedTime)));
                    break;
                default:
                    break;
            }
            // In this branch the address comes from the punch-out location, even though the
            // heading reflects the marked time.
            Location2 punchOutLocation = attendanceItem.getPunchOutLocation();
            String address;
            if (punchOutLocation == null || (address = punchOutLocation.getAddress()) == null) {
                address = context.getString(R.string.hint_address_not_added);
                Intrinsics.checkNotNullExpressionValue(address, "context.getString(R.string.hint_address_not_added)");
            }
            TextView tvAddress = statusBinding.tvAddress;
            Intrinsics.checkNotNullExpressionValue(tvAddress, "tvAddress");
            ImageView imgLocationInfo = statusBinding.imgLocationInfo;
            Intrinsics.checkNotNullExpressionValue(imgLocationInfo, "imgLocationInfo");
            bindAddress(address, tvAddress, imgLocationInfo, statusBinding.getLifecycleOwner());
            result = unit;
        } else {
            result = null;
        }
        // Reached only when there is no item or it has no marked time.
        if (result == null) {
            if (attendanceItem != null && attendanceItem.getPunchOutLocation() != null) {
                statusBinding.tvHeading.setText(context.getString(R.string.hint_attendance_deleted));
                String address = attendanceItem.getPunchOutLocation().getAddress();
                if (address == null) {
                    address = context.getString(R.string.hint_address_not_added);
                    Intrinsics.checkNotNullExpressionValue(address, "context.getString(R.string.hint_address_not_added)");
                }
                TextView tvAddress = statusBinding.tvAddress;
                Intrinsics.checkNotNullExpressionValue(tvAddress, "tvAddress");
                ImageView imgLocationInfo = statusBinding.imgLocationInfo;
                Intrinsics.checkNotNullExpressionValue(imgLocationInfo, "imgLocationInfo");
                bindAddress(address, tvAddress, imgLocationInfo, statusBinding.getLifecycleOwner());
            } else {
                // Clearing unit selects the fully unmarked state below; unit was Unit.INSTANCE
                // from the start, so a record that has a punch-out location skips that state.
                unit = null;
            }
            if (unit == null) {
                // The location icon was made visible by bindAddress on earlier paths; it is hidden
                // here because this state attaches no address and no tooltip.
                ViewExtensionsKt.hide(statusBinding.imgLocationInfo);
                String unmarked = context.getString(R.string.unmarked_self_attendance_status_present);
                statusBinding.tvHeading.setText(unmarked);
                statusBinding.tvAddress.setText(getLocationHint(context, attendanceData));
            }
        }
        // The photo always uses the punch-out selfie; a null item passes null and gets the
        // placeholder reset.
        bindProfileImage(statusBinding, attendanceData, attendanceItem != null ? attendanceItem.getPunchOutSelfieUrl() : null);
    }

    /**
     * Same three-state pattern as bindMarkedStatus, driven by the in time, punch-in location and
     * punch-in selfie. A time gives the timed heading with the shift suffix, a location alone
     * gives the deleted heading, and neither gives the unmarked punch-in heading with the
     * permission hint. It shows its own card first, so callers need not.
     */
    public final void bindPunchIn(Context context, AttendanceStatusBinding statusBinding, AttendanceItemUi attendanceItem, AttendanceDataUI attendanceData) {
        ViewExtensionsKt.show(statusBinding.getRoot());
        ImageUrlItem selfieUrl = null;
        ImageView imgLocationInfo = statusBinding.imgLocationInfo;
        TextView tvAddress = statusBinding.tvAddress;
        TextView statusText = statusBinding.tvHeading;
        Date inTime;
        Unit unit;
        if (attendanceItem != null && (inTime = attendanceItem.getInTime()) != null) {
            statusText.setText(context.getString(R.string.marked_self_attendance_status_punch_in, DateUtils.getTimeString(inTime))
                    + getShiftSuffix(attendanceItem));
            Location2 punchInLocation = attendanceItem.getPunchInLocation();
            String address;
            if (punchInLocation == null || (address = punchInLocation.getAddress()) == null) {
                address = context.getString(R.string.hint_address_not_added);
                Intrinsics.checkNotNullExpressionValue(address, "context.getString(R.string.hint_address_not_added)");
            }
            Intrinsics.checkNotNullExpressionValue(tvAddress, "tvAddress");
            Intrinsics.checkNotNullExpressionValue(imgLocationInfo, "imgLocationInfo");
            bindAddress(address, tvAddress, imgLocationInfo, statusBinding.getLifecycleOwner());
            unit = Unit.INSTANCE;
        } else {
            unit = null;
        }
        if (unit == null) {
            // A punch-in location without an in time is shown as a removed punch-in.
            if ((attendanceItem != null ? attendanceItem.getPunchInLocation() : null) != null) {
                statusText.setText(context.getString(R.string.hint_attendance_deleted));
                String address = attendanceItem.getPunchInLocation().getAddress();
                if (address == null) {
                    address = context.getString(R.string.hint_address_not_added);
                    Intrinsics.checkNotNullExpressionValue(address, "context.getString(R.string.hint_address_not_added)");
                }
                Intrinsics.checkNotNullExpressionValue(tvAddress, "tvAddress");
                Intrinsics.checkNotNullExpressionValue(imgLocationInfo, "imgLocationInfo");
                bindAddress(address, tvAddress, imgLocationInfo, statusBinding.getLifecycleOwner());
            } else {
                ViewExtensionsKt.hide(imgLocationInfo);
                statusText.setText(context.getString(R.string.unmarked_self_attendance_status_punch_in));
                tvAddress.setText(getLocationHint(context, attendanceData));
            }
        }
        bindProfileImage(statusBinding, attendanceData, attendanceItem != null ? attendanceItem.getPunchInSelfieUrl() : selfieUrl);
    }

    /**
     * Mirrors bindPunchIn for the out time, punch-out location and punch-out selfie, except that
     * it does not show the card root; both callers show rejectAction before calling it.
     */
    public final void bindPunchOut(Context context, AttendanceStatusBinding statusBinding, AttendanceItemUi attendanceItem, AttendanceDataUI attendanceData) {
        ImageUrlItem selfieUrl = null;
        Date outTime;
        Unit unit;
        if (attendanceItem != null && (outTime = attendanceItem.getOutTime()) != null) {
            statusBinding.tvHeading.setText(context.getString(R.string.marked_self_attendance_status_punch_out,
                    DateUtils.getTimeString(outTime)) + getShiftSuffix(attendanceItem));
            Location2 punchOutLocation = attendanceItem.getPunchOutLocation();
            String address;
            if (punchOutLocation == null || (address = punchOutLocation.getAddress()) == null) {
                address = context.getString(R.string.hint_address_not_added);
                Intrinsics.checkNotNullExpressionValue(address, "context.getString(R.string.hint_address_not_added)");
            }
            TextView tvAddress = statusBinding.tvAddress;
            Intrinsics.checkNotNullExpressionValue(tvAddress, "tvAddress");
            ImageView imgLocationInfo = statusBinding.imgLocationInfo;
            Intrinsics.checkNotNullExpressionValue(imgLocationInfo, "imgLocationInfo");
            bindAddress(address, tvAddress, imgLocationInfo, statusBinding.getLifecycleOwner());
            unit = Unit.INSTANCE;
        } else {
            unit = null;
        }
        if (unit == null) {
            if ((attendanceItem != null ? attendanceItem.getPunchOutLocation() : null) != null) {
                statusBinding.tvHeading.setText(context.getString(R.string.hint_attendance_deleted));
                String address = attendanceItem.getPunchOutLocation().getAddress();
                if (address == null) {
                    address = context.getString(R.string.hint_address_not_added);
                    Intrinsics.checkNotNullExpressionValue(address, "context.getString(R.string.hint_address_not_added)");
                }
                TextView tvAddress = statusBinding.tvAddress;
                Intrinsics.checkNotNullExpressionValue(tvAddress, "tvAddress");
                ImageView imgLocationInfo = statusBinding.imgLocationInfo;
                Intrinsics.checkNotNullExpressionValue(imgLocationInfo, "imgLocationInfo");
                bindAddress(address, tvAddress, imgLocationInfo, statusBinding.getLifecycleOwner());
            } else {
                ViewExtensionsKt.hide(statusBinding.imgLocationInfo);
                String unmarked = context.getString(R.string.unmarked_self_attendance_status_punch_out);
                statusBinding.tvHeading.setText(unmarked);
                statusBinding.tvAddress.setText(getLocationHint(context, attendanceData));
            }
        }
        bindProfileImage(statusBinding, attendanceData, attendanceItem != null ? attendanceItem.getPunchOutSelfieUrl() : selfieUrl);
    }

    /**
     * Sets the address text and makes the location icon visible and clickable. Because
     * setOnClickListener replaces any earlier listener, a rebind of a recycled view swaps in a
     * listener for the new address.
     */
    public final void bindAddress(String address, TextView textView, ImageView locationIcon, LifecycleOwner lifecycleOwner) {
        textView.setText(address);
        ViewExtensionsKt.show(locationIcon);
        locationIcon.setOnClickListener(new TooltipClickListener(textView, address, lifecycleOwner, locationIcon, 0));
    }

    /**
     * With a selfie thumbnail, loads it through Glide into a clipped 32 dp square that responds to
     * clicks through MultiClickListener. Without one, it resets the view for reuse and sets its
     * visibility from the staff member's default attendance type.
     */
    public final void bindProfileImage(AttendanceStatusBinding statusBinding, AttendanceDataUI attendanceData, ImageUrlItem selfieUrl) {
        int visible = 0;
        DefaultAttendanceType defaultAttendanceType = null;
        String thumbnail;
        Unit unit;
        if (selfieUrl != null && (thumbnail = selfieUrl.getThumbnail()) != null) {
            RequestBuilder requestBuilder = Glide.with(statusBinding.imgProfile)
                    .load(thumbnail).centerCrop().placeholder(R.drawable.ic_person);

            RequestOptions requestOptions = new RequestOptions();
            ImageView imgProfile = statusBinding.imgProfile;
            Context context = imgProfile.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "binding.imgProfile.context");
            PrefsHelper prefsHelper = PrefsHelper.INSTANCE;
            // Both override dimensions are 32 dp converted to pixels, so Glide is asked for a
            // square image of that size.
            int dpToPxWidth = (int) prefsHelper.dpToPx(context, 32.0f);

            Context heightContext = imgProfile.getContext();
            Intrinsics.checkNotNullExpressionValue(heightContext, "binding.imgProfile.context");
            requestBuilder.apply(requestOptions.override(dpToPxWidth, (int) prefsHelper.dpToPx(heightContext, 32.0f))).into(imgProfile);
            // Clipping to the outline, together with the provider set below, makes the image draw
            // only inside the provider's outline.
            imgProfile.setClipToOutline(true);

            Context context2 = imgProfile.getContext();
            Intrinsics.checkNotNullExpressionValue(context2, "binding.imgProfile.context");
            imgProfile.setOutlineProvider(ViewExtensionsKt.getViewOutlineProvider(context2));
            ViewExtensionsKt.show(imgProfile);
            imgProfile.setOnClickListener(new MultiClickListener(this, selfieUrl, attendanceData, 0));
            unit = Unit.INSTANCE;
        } else {
            unit = null;
        }
        if (unit == null) {
            ImageView imgProfile2 = statusBinding.imgProfile;
            Intrinsics.checkNotNullExpressionValue(imgProfile2, "binding.imgProfile");
            // Clearing the Glide request stops a load started for a previous row from landing in
            // this recycled view; the placeholder and the null listener finish the reset.
            Glide.with(imgProfile2).clear(imgProfile2);
            imgProfile2.setImageResource(R.drawable.ic_person);
            imgProfile2.setOnClickListener(null);
            if (attendanceData != null) {
                Employee2 staff = attendanceData.getStaff();
                if (staff != null) {
                    defaultAttendanceType = staff.getDefaultAttendanceType();
                }
            }
            int mapped;
            // Example values: a missing staff record or type gives -1 and STAFF_LOCATION gives 1,
            // and both hide the image, as does 0 for any unmapped type.
            if (defaultAttendanceType == null) {
                mapped = -1;
            } else {
                mapped = LeaveTypeSwitchMap.$EnumSwitchMapping$1[defaultAttendanceType.ordinal()];
            }
            // The selfie slot stays visible only for location-and-selfie attendance
            imgProfile2.setVisibility(mapped == 1 || mapped != 2 ? View.GONE : visible);
        }
    }

    /**
     * Returns true when any item in the day's list has an out time or, failing that, any item has
     * a punch-out location without an out time, which bindPunchOut shows as a deleted punch-out.
     * An empty list returns false. Example: items (out null, location null) and (out null,
     * location set) return true through the second loop.
     */
    public static boolean hasPunchOut(AttendanceDataUI attendanceData) {
        boolean anyPunchedOut = false;
        for (AttendanceItemUi item : attendanceData.getAttendance()) {
            if (item.getOutTime() != null) {
                anyPunchedOut = true;
                break;
            }
        }
        if (!anyPunchedOut) {
            boolean anyDeletedPunchOut = false;
            for (AttendanceItemUi item : attendanceData.getAttendance()) {
                if (item.getOutTime() == null && item.getPunchOutLocation() != null) {
                    anyDeletedPunchOut = true;
                    break;
                }
            }
            if (!anyDeletedPunchOut) {
                return false;
            }
        }
        return true;
    }

    /**
     * Builds the text appended to timed headings, such as " | Morning" for a shift named Morning.
     * A null item or a record with no shift gives an empty string, so the heading stays as
     * formatted.
     */
    public static String getShiftSuffix(AttendanceItemUi attendanceItem) {
        if (attendanceItem != null) {
            ShiftsUIItem shift = attendanceItem.getShift();
            if (shift != null) {
                String suffix = " | " + shift.getName();
                if (suffix != null) {
                    return suffix;
                }
            }
        }
        return "";
    }

    /**
     * Chooses the permission hint shown under unmarked headings. STAFF_LOCATION asks for location
     * access and STAFF_LOCATION_SELFIE asks for location and camera access; any other type, a null
     * type or missing data gives an empty string.
     */
    public static String getLocationHint(Context context, AttendanceDataUI data) {
        Employee2 staff;
        DefaultAttendanceType defaultAttendanceType;
        if (data != null && (staff = data.getStaff()) != null) {
            defaultAttendanceType = staff.getDefaultAttendanceType();
        } else {
            defaultAttendanceType = null;
        }
        String hint = "";
        if (defaultAttendanceType != null) {
            switch (LeaveTypeSwitchMap.$EnumSwitchMapping$1[defaultAttendanceType.ordinal()]) {
                case 1:
                    hint = context.getString(R.string.hint_location_access_required);
                    break;
                case 2:
                    hint = context.getString(R.string.hint_location_and_camera_access_required);
                    break;
                default:
                    break;
            }
        }
        Intrinsics.checkNotNullExpressionValue(hint, "when (data?.staff?.defau\u2026     else -> \"\"\n        }");
        return hint;
    }
}

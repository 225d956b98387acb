/*
 * Handles the result of one runtime permission request on the staff attendance screen. On a grant
 * it moves toward marking attendance; on a refusal it explains why the permission is needed. A
 * granted camera permission is logged first. Then location-type attendance with location already
 * granted opens the mark-attendance sheet; otherwise, once the fragment's own check passes, the
 * camera capture screen is launched for a result. A refusal is logged for the camera and shows the
 * fragment's permission dialog, flagged as permanent when no rationale may be shown. The shared
 * boolean reference is set before launching, so handlers that share it start the camera screen at
 * most once.
 */
package staff.attendance;

import android.content.Context;
import android.content.Intent;

import app.attendance3.CaptureCameraIntentFactory;
import app.attendance3.CaptureMode;
import app.session.PermissionChecks;
import attendance.AttendanceEvents;
import attendance.StaffAttendanceUtils;
import access.BreaksModuleAccessResponse;
import access.CoreAccessResponse;
import com.pelvonor.evlaren.staff.markattendance.view.CaptureCameraActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.BooleanRef;
import permission.Permission;

public final class CameraPermissionResultHandler extends Lambda implements Function1 {

    public final StaffAttendanceFragment fragment;

    public final com.pelvonor.evlaren.user.DefaultAttendanceType attendanceType;
    public final com.pelvonor.evlaren.staff.markattendance.model.StaffAttendanceActionEnum actionType;
    /**
     * Mutable flag owned by the caller and shared between handlers; true means the camera screen
     * has already been started.
     */
    public final BooleanRef requestState;

    public CameraPermissionResultHandler(StaffAttendanceFragment staffAttendanceFragment,
                                         com.pelvonor.evlaren.user.DefaultAttendanceType defaultAttendanceType,
                                         com.pelvonor.evlaren.staff.markattendance.model.StaffAttendanceActionEnum staffAttendanceActionEnum,
                                         BooleanRef booleanRef) {
        super(1);
        this.fragment = staffAttendanceFragment;
        this.attendanceType = defaultAttendanceType;
        this.actionType = staffAttendanceActionEnum;
        this.requestState = booleanRef;
    }

    public final void invoke(Permission permission) {
        if (permission.granted) {
            // Only the camera permission is logged here; any other granted permission skips the
            // event and goes through the same routing.
            if (Intrinsics.areEqual(permission.name, "android.permission.CAMERA")) {
                Context requireContext = this.fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                StaffAttendanceFragment staffAttendanceFragment = this.fragment;
                AttendanceEvents.sendPermissionEventV2(requireContext, staffAttendanceFragment.todaysItem, "Clicked Camera Permission CTA (Staff)", "allow" , "Attendance Mark");
            }
            // Location-only attendance needs no photo, so if location is already granted the sheet
            // opens and the camera is never launched. Without location, control falls through to
            // the fragment's check.
            if (this.attendanceType == com.pelvonor.evlaren.user.DefaultAttendanceType.STAFF_LOCATION) {
                Context requireContext2 = this.fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext()");
                boolean isLocationPermissionGranted = PermissionChecks.isLocationPermissionGranted(requireContext2);
                if (isLocationPermissionGranted) {
                    this.fragment.showMarkAttendanceBottomSheet(this.actionType);
                    return;
                }
            }
            // The fragment decides whether everything it needs is granted; if not, this result
            // ends here without launching anything.
            if (this.fragment.checkPermission()) {
                BooleanRef booleanRef = this.requestState;
                if (!booleanRef.element) {
                    // The flag is set before the intent is built, so a second result for the same
                    // request returns at the check above instead of opening a second camera
                    // screen.
                    booleanRef.element = true;
                    CaptureCameraIntentFactory captureCameraIntentFactory = new CaptureCameraIntentFactory();
                    Context requireContext3 = this.fragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext3, "requireContext()");
                    CaptureMode captureType = CaptureMode.ATTENDANCE;
                    Context requireContext4 = this.fragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext4, "requireContext()");
                    CoreAccessResponse coreAccessResponse = this.fragment.attendanceConfig;
                    // Stays false unless the config, its breaks section and the automation flag
                    // are all present and the flag equals TRUE; a null flag counts as off.
                    boolean automationEnabled = false;
                    if (coreAccessResponse != null) {
                        BreaksModuleAccessResponse breaks = coreAccessResponse.getBreaks();
                        if (breaks != null) {
                            automationEnabled = Intrinsics.areEqual(breaks.isAutomationEnabled(), Boolean.TRUE);
                        }
                    }
                    String displayableTitleFromAttendanceAction = StaffAttendanceUtils.getDisplayableTitleFromAttendanceAction(requireContext4, automationEnabled, this.actionType);
                    CoreAccessResponse coreAccessResponse2 = this.fragment.attendanceConfig;
                    // A missing config or a null selfie setting both mean that selfie verification
                    // is off.
                    boolean selfieVerificationEnabled = false;
                    if (coreAccessResponse2 != null) {
                        Boolean selfieVerification = coreAccessResponse2.getSelfieVerificationEnabled();
                        if (selfieVerification != null) {
                            selfieVerificationEnabled = selfieVerification;
                        }
                    }
                    Intent newInstance2 = captureCameraIntentFactory.newInstance(requireContext3, captureType, displayableTitleFromAttendanceAction, this.fragment.todaysItem, this.actionType, selfieVerificationEnabled);
                    // Request code 101 tags this capture so the fragment can recognise its result
                    // when it comes back.
                    this.fragment.startActivityForResult(newInstance2, 101);
                    return;
                }
                return;
            }
            return;
        }
        // A denial that still allows a rationale is logged as deny and shows the dialog with
        // false. A denial with no rationale is logged as don't-ask-again and shows the dialog with
        // true.
        if (permission.shouldShowRationale) {
            if (Intrinsics.areEqual(permission.name, "android.permission.CAMERA")) {
                Context requireContext5 = this.fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext5, "requireContext()");
                StaffAttendanceFragment staffAttendanceFragment3 = this.fragment;
                AttendanceEvents.sendPermissionEventV2(requireContext5, staffAttendanceFragment3.todaysItem, "Clicked Camera Permission CTA (Staff)", "deny" , "Attendance Mark");
            }
            this.fragment.showPermissionDialog(false, this.actionType);
        } else {
            if (Intrinsics.areEqual(permission.name, "android.permission.CAMERA")) {
                Context requireContext6 = this.fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext6, "requireContext()");
                StaffAttendanceFragment staffAttendanceFragment4 = this.fragment;
                AttendanceEvents.sendPermissionEventV2(requireContext6, staffAttendanceFragment4.todaysItem, "Clicked Camera Permission CTA (Staff)", "dont ask again + deny" , "Attendance Mark");
            }
            this.fragment.showPermissionDialog(true, this.actionType);
        }
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object permission) {
        invoke((Permission) permission);

        return Unit.INSTANCE;
    }
}

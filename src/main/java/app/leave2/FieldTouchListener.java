/*
 * Toggles one of two drop-down fields in an AttachmentFragment's ApplyLeaveBinding when touched.
 * classId 0 drives leaveTypeInput with the leaveTypeDropDownOpen flag, and any other value drives
 * halfDayInput with halfDayDropDownOpen. On a down event the handler reads the flag, then either
 * hides the keyboard and shows the list or dismisses the list, and writes the new state back to
 * the fragment. LeaveItemClickListener also clears these flags after a pick, keeping them in step
 * with the list. Both branches return false, so the touch is never consumed here.
 */
package app.leave2;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

import app.databinding.ApplyLeaveBinding;
import app.session.PrefsHelper;

import kotlin.jvm.internal.Intrinsics;

public final class FieldTouchListener implements View.OnTouchListener {
    public final int classId;
    public final AttachmentFragment this$0;

    public FieldTouchListener(AttachmentFragment attachmentFragment, int i) {
        this.classId = i;
        this.this$0 = attachmentFragment;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        PrefsHelper prefsHelper = PrefsHelper.instance;
        int classId = this.classId;
        // Starts true and becomes false only on the dismiss path; its final value is written to
        // the fragment's flag.
        boolean open = true;
        ApplyLeaveBinding binding = null;
        AttachmentFragment attachmentFragment = this.this$0;
        switch (classId) {
            case 0:
                {
                    AttachmentFragmentCompanion companion = AttachmentFragment.Companion;
                    Intrinsics.checkNotNullParameter(attachmentFragment, "this$0");
                    // 0 is MotionEvent.ACTION_DOWN
                    if (motionEvent.getAction() == 0) {
                        // A false flag is treated as a closed list: the keyboard is hidden from
                        // the touched view, then the list is shown.
                        if (!attachmentFragment.leaveTypeDropDownOpen) {
                            Context requireContext = attachmentFragment.requireContext();
                            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                            Intrinsics.checkNotNullExpressionValue(view, "v");
                            prefsHelper.hideKeyboardFrom(requireContext, view);
                            ApplyLeaveBinding fragmentBinding = attachmentFragment.binding;
                            // throwUninitializedPropertyAccessException always throws, so binding
                            // gets a value only through the else branch and is never null at the
                            // call below.
                            if (fragmentBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                            } else {
                                binding = fragmentBinding;
                            }
                            binding.leaveTypeInput.showDropDown();
                        } else {
                            ApplyLeaveBinding fragmentBinding = attachmentFragment.binding;
                            if (fragmentBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                            } else {
                                binding = fragmentBinding;
                            }
                            binding.leaveTypeInput.dismissDropDown();
                            open = false;
                        }
                        // Example: flag false means the list is shown and the flag set true; the
                        // next down event dismisses the list and sets the flag false.
                        attachmentFragment.leaveTypeDropDownOpen = open;
                    }
                    // Returning false even after acting leaves the event unconsumed, so the view's
                    // own touch handling still runs.
                    return false;
                }
            default:
                {
                    AttachmentFragmentCompanion companion = AttachmentFragment.Companion;
                    Intrinsics.checkNotNullParameter(attachmentFragment, "this$0");
                    if (motionEvent.getAction() == 0) {
                        // Same toggle as the leave-type branch, using halfDayDropDownOpen and
                        // halfDayInput.
                        if (!attachmentFragment.halfDayDropDownOpen) {
                            Context requireContext = attachmentFragment.requireContext();
                            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                            Intrinsics.checkNotNullExpressionValue(view, "v");
                            prefsHelper.hideKeyboardFrom(requireContext, view);
                            ApplyLeaveBinding fragmentBinding = attachmentFragment.binding;
                            if (fragmentBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                            } else {
                                binding = fragmentBinding;
                            }
                            binding.halfDayInput.showDropDown();
                        } else {
                            ApplyLeaveBinding fragmentBinding = attachmentFragment.binding;
                            if (fragmentBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                            } else {
                                binding = fragmentBinding;
                            }
                            binding.halfDayInput.dismissDropDown();
                            open = false;
                        }
                        attachmentFragment.halfDayDropDownOpen = open;
                    }
                    return false;
                }
        }
    }
}

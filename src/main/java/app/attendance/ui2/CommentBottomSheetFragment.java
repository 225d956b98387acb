/*
 * A bottom sheet with one editable text field for a day's note, prefilled from the
 * AttendanceDataUI that the companion's newInstance puts into the arguments under KEY_ATTENDANCE.
 * The host sets callback, and errorCallback if it wants one, before showing the sheet.
 * onCreateView inflates the binding and onViewCreated fills and wires it, so the binding must
 * exist before onViewCreated runs.
 */
package app.attendance.ui2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.bottomsheet.BaseBottomSheetFragment;
import app.databinding.BottomSheetNoteBinding;
import app.session.ViewExtensionsKt;
import attendance3.AttendanceDataUI;
import comment.AttendanceComment;
import com.pelvonor.evlaren.R;
import kotlin.jvm.functions.Function1;

/**
 * Note ("comment") sheet for one attendance day, opened from the attendance action sheet. Submit
 * writes the typed text into the day's comment and hands the day to the callback; the host does
 * the saving. The error callback is kept for the host's use.
 */
public final class CommentBottomSheetFragment extends BaseBottomSheetFragment {
    public static final CommentBottomSheetFragmentFactory Companion = new CommentBottomSheetFragmentFactory(null);
    public BottomSheetNoteBinding binding;
    public Function1 callback;
    public Function1 errorCallback;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        binding = BottomSheetNoteBinding.inflate(layoutInflater, viewGroup, false);
        return binding.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // Read from the arguments so the day survives recreation; it is null if the key is absent,
        // and then submit only dismisses.
        AttendanceDataUI attendance = requireArguments().getParcelable("KEY_ATTENDANCE");
        ViewExtensionsKt.hide(binding.counterText);
        ViewExtensionsKt.hide(binding.subtitleText);
        ViewExtensionsKt.hide(binding.closeIcon);
        ViewExtensionsKt.hide(binding.errorText);
        binding.titleText.setText(getString(R.string.notes));
        AttendanceComment comment = attendance != null ? attendance.getComment() : null;
        // A day without a comment leaves the input empty.
        binding.noteInput.setText(comment != null ? comment.getComment() : null);
        binding.submitButton.setOnClickListener(v -> {
            if (attendance != null) {
                // The same day object is changed in place, so the host receives the edited
                // instance, not a copy.
                attendance.setComment(new AttendanceComment(String.valueOf(binding.noteInput.getText())));
                if (callback != null) {
                    callback.invoke(attendance);
                }
            }
            // Runs whether or not a day or callback exists, so every submit closes the sheet.
            dismiss();
        });
    }

    public final void setCallback(Function1 function1) {
        this.callback = function1;
    }

    public final void setErrorCallback(Function1 function1) {
        this.errorCallback = function1;
    }
}

/*
 * Shows a bottom sheet asking the user to confirm marking attendance, with a message that names
 * the item's leave type. The item is read lazily from the fragment arguments through
 * UiItemArgumentProvider, so it is resolved only when onViewCreated first asks for it.
 * onCreateView must run before onViewCreated, because it assigns the binding that onViewCreated
 * uses. The primary button only dismisses the sheet; the secondary one runs the callback, if any,
 * and then dismisses.
 */
package app.attendance3;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pelvonor.evlaren.R;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.core.InjectableDialogFragment;
import app.databinding.LanveRenSheetBinding;
import app.session.ViewExtensionsKt;
import attendance3.AttendanceItemUi;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import leave.util.LeaveTypeUtilsKt;

public final class AttendanceOnHolidayBottomSheet extends InjectableDialogFragment {

    @NotNull
    public static final AttendanceConfirmationDialogFactory factory = new AttendanceConfirmationDialogFactory(null);
    /**
     * Resolves on its first getValue, which happens in onViewCreated after the factory has set the
     * arguments.
     */
    public final Lazy attendanceItem$delegate;
    /**
     * Set through setCallback; when it is null, the continue button just dismisses the sheet.
     */
    public ContinueClickCallback callback;
    public LanveRenSheetBinding binding;

    public AttendanceOnHolidayBottomSheet() {
        this.attendanceItem$delegate = ViewExtensionsKt.nonSafeLazy(new UiItemArgumentProvider(this));
    }

    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        LanveRenSheetBinding sheetBinding = LanveRenSheetBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(sheetBinding, "inflate(inflater, container, false)");
        this.binding = sheetBinding;
        if (this.binding == null){
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        View root = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        TextView messageText = this.binding.messageText;
        Object[] formatArgs = new Object[1];
        AttendanceItemUi value = (AttendanceItemUi)this.attendanceItem$delegate.getValue();
        // A null item passes a null leave type to the converter, and its output fills the single
        // placeholder in label_sure_mark_attendance.
        formatArgs[0] = LeaveTypeUtilsKt.convertLeaveTypeToAssetString(value != null ? value.getLeaveType() : null, requireContext());
        messageText.setText(getString(R.string.label_sure_mark_attendance, formatArgs));
        // Listener id 0 only dismisses, while id 1 continues and then dismisses, as
        // ConfirmationClickListener handles them.
        this.binding.primaryButton.setOnClickListener(new ConfirmationClickListener(this, 0));
        this.binding.secondaryButton.setOnClickListener(new ConfirmationClickListener(this, 1));
    }

    public final void setCallback(@Nullable ContinueClickCallback callback) {
        this.callback = callback;
    }
}

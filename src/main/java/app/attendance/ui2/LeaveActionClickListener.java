/*
 * Handles clicks on controls of a RefreshableFragment, and actionType selects the action. 0 goes
 * back through the host activity, 1 shows a confirmation dialog titled with the fragment's leave
 * count, and 2 or any other value calls approveAll directly. The listener reads only leaveCount
 * and otherwise calls the fragment's methods.
 */
package app.attendance.ui2;

import android.app.AlertDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.activity.ComponentActivity;

import app.click.ClickDispatcher;
import app.databinding.DialogConfirmPaymentAccessBinding;
import app.session.ViewExtensionsKt;
import com.pelvonor.evlaren.R;
import kotlin.jvm.internal.Intrinsics;
import app.shift.helpers.DialogDismissListener;

public final class LeaveActionClickListener implements View.OnClickListener {

    /**
     * 0 and 1 have their own cases; 2 and every other value share the same direct approveAll
     * behaviour.
     */
    public final int actionType;
    public final RefreshableFragment owner;

    public LeaveActionClickListener(RefreshableFragment refreshableFragment, int actionType) {
        this.actionType = actionType;
        this.owner = refreshableFragment;
    }

    @Override
    public final void onClick(View view) {
        final int action = this.actionType;
        RefreshableFragment owner = this.owner;
        switch (action) {
            case 0: {
                RefreshableFragment refreshableFragment = owner;
                LeaveFragmentFactory companion = RefreshableFragment.companion;
                Intrinsics.checkNotNullParameter(refreshableFragment, "this$0");
                ComponentActivity activity = refreshableFragment.getActivity();
                // A detached fragment has no activity, so the back press is skipped instead of
                // throwing.
                if (activity != null) {
                    activity.onBackPressed();
                }
                return;
            }
            case 1: {
                RefreshableFragment refreshableFragment2 = owner;
                LeaveFragmentFactory factory5 = RefreshableFragment.companion;
                Intrinsics.checkNotNullParameter(refreshableFragment2, "this$0");
                // The dialog is created first, and only later gets the inflated view and is shown
                // once both buttons are wired.
                AlertDialog dialog = new AlertDialog.Builder(refreshableFragment2.requireContext()).create();
                DialogConfirmPaymentAccessBinding binding = DialogConfirmPaymentAccessBinding.inflate(LayoutInflater.from(refreshableFragment2.requireContext()));
                Intrinsics.checkNotNullExpressionValue(binding,
                        "inflate(\n               \u2026          )\n            )");
                if (dialog != null) {
                    dialog.setView(binding.getRoot());
                }
                TextView titleText = binding.titleText;
                Context context = refreshableFragment2.getContext();
                // Example: a leaveCount of 3 is formatted as the string 3 into
                // approve_all_num_leaves; if the fragment has no context, the title is set to null
                // instead.
                titleText.setText(context != null
                        ? context.getString(R.string.approve_all_num_leaves, String.valueOf(refreshableFragment2.leaveCount))
                        : null);
                ViewExtensionsKt.hide(binding.subtitleText);
                ViewExtensionsKt.hide(binding.iconView);
                // Confirm hands the fragment and dialog to a ClickDispatcher, while cancel only
                // dismisses the dialog.
                ClickDispatcher confirmListener = new ClickDispatcher(18, refreshableFragment2, dialog);
                binding.confirmButton.setOnClickListener(confirmListener);
                DialogDismissListener dismissListener = new DialogDismissListener(dialog, 8);
                binding.cancelButton.setOnClickListener(dismissListener);
                dialog.show();
                return;
            }
            case 2: {
                RefreshableFragment refreshableFragment3 = owner;
                LeaveFragmentFactory companion4 = RefreshableFragment.companion;
                Intrinsics.checkNotNullParameter(refreshableFragment3, "this$0");
                // Approves at once with no dialog, unlike case 1.
                refreshableFragment3.approveAll();
                return;
            }
            default: {
                RefreshableFragment refreshableFragment4 = owner;
                LeaveFragmentFactory companion5 = RefreshableFragment.companion;
                Intrinsics.checkNotNullParameter(refreshableFragment4, "this$0");
                refreshableFragment4.approveAll();
                return;
            }
        }
    }
}

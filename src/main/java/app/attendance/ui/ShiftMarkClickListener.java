/*
 * Routes one click to one of five unrelated actions, chosen by the kind code in getAnItem that is
 * fixed when the listener is built. The two stored objects, listener and action, are cast to the
 * types that kind expects. The int in ignore is the adapter position each action reports or acts
 * on. Kind 0 deletes a punch row, 1 reports a checkbox toggle, 2 selects an employee, 3 selects an
 * attendance option, and any other value removes a trial-expired settings row.
 */
package app.attendance.ui;

import android.content.Context;
import android.view.View;

import com.pelvonor.evlaren.R;
import com.pelvonor.evlaren.profile.dalteRia.AttendanceOptions;
import com.pelvonor.evlaren.staff.model.Employee;

import app.databinding.CheckBoxInfoBinding;
import app.databinding.TimelineItemBinding;

import app.behaviour.BehaviourHelper;
import app.onboarding.EmployeeListAdapter;
import app.onboarding.StaffClickListener;
import app.ui.items.CheckboxItem;
import attendance3.AttendanceItemUi;
import dalteria.AttendanceOptionViewHolder;
import dalteria.SettingsAdapter;
import dalteria.TrialExpiredViewHolder;

import kotlin.jvm.internal.Intrinsics;

public final class ShiftMarkClickListener implements View.OnClickListener {
    /**
     * Kind code for the switch in onClick; 0 to 3 have their own branches, and every other value
     * takes the default branch.
     */
    public final int getAnItem;
    /**
     * First per-kind object: the punch item, checkbox item, employee or settings adapter, as cast
     * in onClick.
     */
    public final Object listener;
    /**
     * Adapter position captured at bind time, used as a callback argument or a list index.
     */
    public final int ignore;
    /**
     * Second per-kind object: a view binding, an adapter, an option or a view holder.
     */
    public final Object action;

    /**
     * Takes the position before the second object and the kind last; ShiftPunchItem builds its
     * delete listener this way with kind 0.
     */
    public ShiftMarkClickListener(Object punchSelected, int m, Object onPunchIn, int i) {
        this.getAnItem = i;
        this.listener = punchSelected;
        this.action = onPunchIn;
        this.ignore = m;
    }

    @Override
    public final void onClick(View v) {
        int ix = this.ignore;
        Object tn = this.action;
        Object onDeleteAction = this.listener;
        switch (this.getAnItem) {
            case 0: {
                ShiftPunchItem punchRow = (ShiftPunchItem) onDeleteAction;
                TimelineItemBinding rowBinding = (TimelineItemBinding) tn;
                Intrinsics.checkNotNullParameter(punchRow, "this$0");
                Intrinsics.checkNotNullParameter(rowBinding, "$viewBinding");
                // A delete goes ahead if any one of the punch-in, punch-out or leave flags is
                // exactly TRUE, and null counts as false. Example: punchIn null, punchOut false
                // and leave TRUE still reach onDelete.
                Boolean punchIn = punchRow.attendance.getCanUpdate().getPunchIn();
                Boolean TRUE = Boolean.TRUE;
                if (!Intrinsics.areEqual(punchIn, TRUE)) {
                    AttendanceItemUi attendance = punchRow.attendance;
                    if (!Intrinsics.areEqual(attendance.getCanUpdate().getPunchOut(), TRUE)
                            && !Intrinsics.areEqual(attendance.getCanUpdate().getLeave(), TRUE)) {
                        // With all three flags locked, a localized message goes to onError and
                        // nothing is deleted.
                        String message = rowBinding.getRoot().getContext().getString(R.string.action_locked_for_manager);
                        punchRow.onError.invoke(message);
                        return;
                    }
                }
                Integer positionValue = ix;
                punchRow.onDelete.invoke(punchRow.punchItem, positionValue);
                return;
            }
            case 1: {
                CheckboxItem checkboxItem = (CheckboxItem) onDeleteAction;
                CheckBoxInfoBinding checkBoxBinding = (CheckBoxInfoBinding) tn;
                int checkboxInit = CheckboxItem.$stable;
                Intrinsics.checkNotNullParameter(checkboxItem, "this$0");
                Intrinsics.checkNotNullParameter(checkBoxBinding, "$this_with");
                // Sends the box's state as read at click time, with the captured position.
                checkboxItem.callback.invoke(checkBoxBinding.cb.isChecked(), ix);
                return;
            }
            case 2: {
                Employee enable = (Employee) onDeleteAction;
                EmployeeListAdapter employeeAdapter = (EmployeeListAdapter) tn;
                Intrinsics.checkNotNullParameter(employeeAdapter, "this$0");
                // A null employee makes the click do nothing.
                if (enable != null) {
                    // The index is stored before the callback and the full refresh, so the rebind
                    // that follows already sees the clicked row as selected.
                    employeeAdapter.selectedPosition = ix;
                    ((StaffClickListener) employeeAdapter.callback).onClickStaff(enable);
                    employeeAdapter.notifyDataSetChanged();
                }
                return;
            }
            case 3: {
                SettingsAdapter settingsAdapter2 = (SettingsAdapter) onDeleteAction;
                AttendanceOptions option = (AttendanceOptions) tn;
                Class<?> optionInit = AttendanceOptionViewHolder.class;
                Intrinsics.checkNotNullParameter(settingsAdapter2, "this$0");
                Intrinsics.checkNotNullParameter(option, "$item");
                // The option callback runs before the selected index changes; then every row is
                // rebound.
                settingsAdapter2.clickCallback.invoke(option);
                settingsAdapter2.selectedPosition = ix;
                settingsAdapter2.notifyDataSetChanged();
                return;
            }
            default: {
                SettingsAdapter adapter = (SettingsAdapter) onDeleteAction;
                TrialExpiredViewHolder viewHolder = (TrialExpiredViewHolder) tn;
                Class<?> trialInit = TrialExpiredViewHolder.class;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(viewHolder, "this$1");
                // The row leaves the backing list before the removal is announced, so the
                // adapter's count already matches when only that row is animated out.
                adapter.getList().remove(ix);
                adapter.notifyItemRemoved(ix);
                BehaviourHelper behaviourHelper = BehaviourHelper.INSTANCE;
                Context context = viewHolder.binding.titleText.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "binding.tvTitle.context");
                // Lowers the stored count for this key through BehaviourHelper, using the title
                // view's context.
                behaviourHelper.decrementCount(context, "KEY_PREMIUM_EXPIRY_ATTENDANCE_SETTING");
                return;
            }
        }
    }

    /**
     * Same fields as the other constructor, but the arguments come in the order listener, action,
     * position, kind.
     */
    public ShiftMarkClickListener(Object listener, Object action, int ignore, int getAnItem) {
        this.getAnItem = getAnItem;
        this.listener = listener;
        this.action = action;
        this.ignore = ignore;
    }
}

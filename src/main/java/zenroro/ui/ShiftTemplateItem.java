/*
 * List row for one shift template in a Groupie list. bind fills in the name, the first shift's
 * working time and an assigned-staff count. It then wires the manage and assigned-list buttons to
 * the two callbacks through TemplateItemClickListener. Both callbacks receive this row's template,
 * and the row keeps no other state.
 */
package zenroro.ui;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import app.databinding.AssignedWorkerBinding;
import app.session.TextFormatUtils;

import com.pelvonor.evlaren.R;
import com.pelvonor.evlaren.zenroRo.model.Shift;
import com.pelvonor.evlaren.zenroRo.model.ShiftTemplateResponseItem;
import com.xwray.groupie.viewbinding.BindableItem;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ShiftTemplateItem extends BindableItem<AssignedWorkerBinding> {
    /**
     * Invoked with the template when the assigned-list button is clicked.
     */
    public final Function1 assignedListCallback;
    /**
     * Invoked with the template when the manage button is clicked.
     */
    public final Function1 manageCallback;
    public final ShiftTemplateResponseItem shiftTemplates;

    public ShiftTemplateItem(ShiftTemplateResponseItem shiftTemplateResponseItem, Function1 manageCallback, Function1 assignedListCallback) {
        Intrinsics.checkNotNullParameter(shiftTemplateResponseItem, "shiftTemplates");
        Intrinsics.checkNotNullParameter(manageCallback, "manageCallback");
        Intrinsics.checkNotNullParameter(assignedListCallback, "assignedListCallback");
        this.shiftTemplates = shiftTemplateResponseItem;
        this.manageCallback = manageCallback;
        this.assignedListCallback = assignedListCallback;
    }

    @Override
    public int getLayout() {
        return R.layout.item_open_shift;
    }

    @Override
    public void bind(AssignedWorkerBinding assignedWorkerBinding, int i) {
        Integer workMinutes;
        Shift shift;
        Intrinsics.checkNotNullParameter(assignedWorkerBinding, "binding");
        Context context = assignedWorkerBinding.getRoot().getContext();
        assignedWorkerBinding.tvName.setText(this.shiftTemplates.getName());
        // Only the first shift's work minutes are shown. A null list or a null first shift leaves
        // the minutes null, and null is still handed to the formatter. A non-null list needs at
        // least one entry, or get(0) throws.
        ArrayList<Shift> shifts = this.shiftTemplates.getShifts();
        if (shifts != null && (shift = shifts.get(0)) != null) {
            workMinutes = shift.getWorkMinutes();
        } else {
            workMinutes = null;
        }
        assignedWorkerBinding.tvWorkingHours.setText(context.getString(R.string.working_hours_value, TextFormatUtils.INSTANCE.getFormattedTimeFromMinutes(context, workMinutes)));
        TextView textView = assignedWorkerBinding.tvAssignedTo;
        String str = null;
        // A null assigned list counts as 0 and shows the assigned_to_zero text instead of the
        // plural form.
        if ((this.shiftTemplates.getAssignedList() != null ? this.shiftTemplates.getAssignedList().size() : 0) == 0) {
            str = context.getString(R.string.assigned_to_zero);
        } else {
            Resources resources = context.getResources();
            int i2 = R.plurals.assigned_to;
            if (this.shiftTemplates.getAssignedList() != null) {
                // The position parameter i is reused to hold the assigned count, which picks the
                // plural form. For example, 3 assigned staff calls getQuantityString(assigned_to,
                // 3, 3).
                i = this.shiftTemplates.getAssignedList().size();
            } else {
                i = 0;
            }
            Object[] objArr = new Object[1];
            objArr[0] = this.shiftTemplates.getAssignedList() != null ? Integer.valueOf(this.shiftTemplates.getAssignedList().size()) : null;
            str = resources.getQuantityString(i2, i, objArr);
        }
        textView.setText(str);
        // Action ids 0 and 1 select manage handling and assigned-list handling in
        // TemplateItemClickListener.
        assignedWorkerBinding.tvManage.setOnClickListener(new TemplateItemClickListener(this, 0));
        assignedWorkerBinding.tvAssignedList.setOnClickListener(new TemplateItemClickListener(this, 1));
    }

    @Override
    public AssignedWorkerBinding initializeViewBinding(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        AssignedWorkerBinding bind = AssignedWorkerBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(bind, "bind(view)");
        return bind;
    }
}

/*
 * Bottom sheet that lists the shifts of the current attendance's shift template and marks as
 * selected those whose id appears in the set passed under "KEY_SELECTED_SHIFTS". Each row gets the
 * callback set through setCallback. onCreate reads the selected set from the arguments,
 * onCreateView inflates the binding, and onViewCreated, which needs both, fills the title and the
 * adapter held in rows. The callback must be set before onViewCreated runs, because each row takes
 * the value the field holds at that moment.
 */
package app.attendance.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.bottomsheet.BaseBottomSheetFragment;
import app.databinding.ShiftSelectorSheetBinding;
import app.session.ViewExtensionsKt;
import app.callbacks.ViewUtils;
import attendance3.AttendanceDataUI;

import com.pelvonor.evlaren.staff.model.Employee2;

import java.io.Serializable;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

public final class ShiftSelectionFragment extends BaseBottomSheetFragment {
    /**
     * Shifts passed in by the caller; null when there are no arguments or the stored value is not
     * a HashSet.
     */
    public HashSet<ShiftsUIItem> selectedShifts;

    public kotlin.jvm.functions.Function1 callback;
    public ShiftSelectorSheetBinding binding;
    /**
     * Attendance data (staff, date, shift template) built on first use through
     * AttendanceDataProvider; every read in onViewCreated goes through this same cached value.
     */
    public final Lazy attendanceInfo = ViewExtensionsKt.nonSafeLazy(new AttendanceDataProvider(this));
    /**
     * Adapter from ExpandableGroupFactory, created on first use and reused by every later call on
     * this fragment.
     */
    public final Lazy rows = ViewExtensionsKt.nonSafeLazy(ExpandableGroupFactory.instance);
    public static final ShiftSelectionFragmentFactory Companion = new ShiftSelectionFragmentFactory(null);

    public final void setCallback(kotlin.jvm.functions.Function1 callback) {
        this.callback = callback;
    }

    @Override
    public void onCreate(Bundle bundle) {
        Serializable serializable;
        super.onCreate(bundle);
        Bundle arguments = getArguments();
        if (arguments != null) {
            serializable = arguments.getSerializable("KEY_SELECTED_SHIFTS");
        } else {
            serializable = null;
        }
        // The cast does not check element types, so a HashSet of other objects would fail only
        // when onViewCreated reads its elements as ShiftsUIItem.
        this.selectedShifts = serializable instanceof HashSet ? (HashSet<ShiftsUIItem>) serializable : null;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // attachToParent is false because the fragment's container adds the returned root itself.
        ShiftSelectorSheetBinding shiftSelectorSheetBindingInflate = ShiftSelectorSheetBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(shiftSelectorSheetBindingInflate, "inflate(inflater, container, false)");
        this.binding = shiftSelectorSheetBindingInflate;
        if (shiftSelectorSheetBindingInflate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            shiftSelectorSheetBindingInflate = null;
        }
        View root = shiftSelectorSheetBindingInflate.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        ShiftTemplatesUIItem shiftTemplate;
        List<ShiftsUIItem> shifts;
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        ShiftSelectorSheetBinding shiftSelectorSheetBinding = this.binding;
        ShiftSelectorSheetBinding listBinding = null;
        if (shiftSelectorSheetBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            shiftSelectorSheetBinding = null;
        }
        shiftSelectorSheetBinding.rvShiftList.setLayoutManager(new LinearLayoutManager(requireContext()));
        ShiftSelectorSheetBinding animatorBinding = this.binding;
        if (animatorBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            animatorBinding = null;
        }
        // With no item animator, rows update in place without change animations when the adapter
        // is notified.
        animatorBinding.rvShiftList.setItemAnimator(null);
        ShiftSelectorSheetBinding titleBinding = this.binding;
        if (titleBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            titleBinding = null;
        }
        // ShiftSelectorSheetBinding keeps no field for the title view (tv_title), so it is looked up by id.
        TextView textView = titleBinding.getRoot().findViewById(com.pelvonor.evlaren.R.id.tv_title);
        // The title reads "name | day month | weekday". A missing staff or date puts the text
        // "null" in its place, since StringBuilder.append on a null String writes "null".
        StringBuilder title = new StringBuilder();
        Employee2 staff = ((AttendanceDataUI) this.attendanceInfo.getValue()).getStaff();
        title.append(staff != null ? staff.getName() : null);
        title.append(" | ");
        Date attendanceDate = ((AttendanceDataUI) this.attendanceInfo.getValue()).getAttendanceDate();
        // The pattern gives the day without a leading zero, the short month name and the short
        // weekday name.
        title.append(attendanceDate != null ? ViewExtensionsKt.formatAsString(attendanceDate, "d MMM | EEE") : null);
        textView.setText(title.toString());
        shiftTemplate = ((AttendanceDataUI) this.attendanceInfo.getValue()).getShiftTemplate();
        // With no template or no shift list the adapter stays empty, but the title is still set.
        if (shiftTemplate != null && (shifts = shiftTemplate.getShifts()) != null) {
            Iterator<ShiftsUIItem> it = shifts.iterator();
            while (it.hasNext()) {
                ShiftsUIItem shiftsUIItem = it.next();
                // A shift is preselected when a shift with the same id was passed in the arguments.
                boolean selected = false;
                if (this.selectedShifts != null) {
                    for (ShiftsUIItem selectedShift : this.selectedShifts) {
                        // Matching is by id only, so a passed-in item with an outdated name or
                        // times still selects the row.
                        if (selectedShift.getId() == shiftsUIItem.getId()) {
                            selected = true;
                            break;
                        }
                    }
                }
                // A new item is built rather than changing the template's own, copying the deleted
                // flag, name, start and end times and id, and adding the computed selected flag.
                ShiftsUIItem rowItem = new ShiftsUIItem(shiftsUIItem.isDeleted(), Boolean.valueOf(selected), shiftsUIItem.getName(), shiftsUIItem.getStartTime(), shiftsUIItem.getId(), shiftsUIItem.getEndTime(), null, 64, null);
                ((com.xwray.groupie.GroupieAdapter) this.rows.getValue()).add(new ShiftSelectorItem(rowItem, this.callback));
                // Runs once per shift, right after that shift's row is added.
                ViewUtils.addIntegerEntry(null, (com.xwray.groupie.GroupieAdapter) this.rows.getValue());
            }
        }
        com.xwray.groupie.GroupieAdapter itemAdapter = (com.xwray.groupie.GroupieAdapter) this.rows.getValue();
        ShiftSelectorSheetBinding adapterBinding = this.binding;
        if (adapterBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            adapterBinding = null;
        }
        // If the list already has an adapter, it is only told to redraw; otherwise the shared
        // adapter is attached. Either way, the rows added above end up on screen.
        RecyclerView.Adapter adapter = adapterBinding.rvShiftList.getAdapter();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        if (adapter == null) {
            ShiftSelectorSheetBinding adapterCheckBinding = this.binding;
            if (adapterCheckBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            } else {
                listBinding = adapterCheckBinding;
            }
            listBinding.rvShiftList.setAdapter(itemAdapter);
        }
    }
}

/*
 * Shows one tappable "add punch" row in a Groupie list. Groupie inflates the layout that getLayout
 * names and turns the view into an AddItemBinding through initializeViewBinding. It then calls the
 * generic bind, which casts and forwards to the typed bind that attaches a ClickDispatcher to the
 * row's image. The item holds the attendance entry, the punch DTO and two callbacks as public
 * fields, so code that has the item can reach them.
 */
package app.attendance.ui;

import android.view.View;

import com.pelvonor.evlaren.R;

import attendance3.AttendanceItemUi;
import attendance3.PunchItemDto;
import kotlin.jvm.functions.Function1;
import app.click.ClickDispatcher;
import app.databinding.AddItemBinding;
import com.xwray.groupie.viewbinding.BindableItem;
import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBinding;

public final class AddPunchItem extends BindableItem {
    public final AttendanceItemUi attendanceItem;
    public final Function1 errorCallback;
    public final PunchItemDto punchItemDto;
    public final Function1 addPunchListener;
    public static final int DEFAULT_VALUE = 0;

    /**
     * All four arguments must be non-null; Intrinsics throws a NullPointerException that names the
     * first null argument.
     */
    public AddPunchItem(AttendanceItemUi attendanceItem, PunchItemDto punchItemDto, Function1 addPunchListener, Function1 errorCallback) {
        Intrinsics.checkNotNullParameter(attendanceItem, "attendanceItem");
        Intrinsics.checkNotNullParameter(punchItemDto, "punchItemDto");
        Intrinsics.checkNotNullParameter(addPunchListener, "addPunchListener");
        Intrinsics.checkNotNullParameter(errorCallback, "errorCallback");
        this.attendanceItem = attendanceItem;
        this.punchItemDto = punchItemDto;
        this.addPunchListener = addPunchListener;
        this.errorCallback = errorCallback;
    }

    @Override
    public AddItemBinding initializeViewBinding(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        AddItemBinding binding = AddItemBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(binding, "bind(view)");
        return binding;
    }

    @Override
    public int getLayout() {
        return R.layout.item_shift_mark_attendance_add_punch;
    }

    public void bind(AddItemBinding viewBinding, int position) {
        Intrinsics.checkNotNullParameter(viewBinding, "viewBinding");
        // The listener gets 11, this item and the binding. It is set again on every bind, so a
        // recycled view always points at the item currently bound to it.
        viewBinding.imageView.setOnClickListener(new ClickDispatcher(11, AddPunchItem.this, viewBinding));
    }

    @Override
    public void bind(ViewBinding viewBinding, int position) {
        // Groupie calls this untyped overload. The cast holds because initializeViewBinding always
        // returns an AddItemBinding.
        bind((AddItemBinding) viewBinding, position);
    }
}

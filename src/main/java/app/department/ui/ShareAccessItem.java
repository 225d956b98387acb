/*
 * Groupie row in the share-access list, drawn either as the select-all header or as one department
 * with a checkbox. bind sets the label, text style and checkbox state, and it shows an edit label
 * for entries that already carry a department id. Row clicks go to ActionClickListener together
 * with this item and the binding. The two callbacks and the header item are kept in fields for
 * that listener; this class itself never invokes them.
 */
package app.department.ui;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.core.widget.TextViewCompat;

import com.pelvonor.evlaren.R;
import com.xwray.groupie.viewbinding.BindableItem;

import app.elrinix.ActionClickListener;
import app.databinding.ShareAccessBinding;
import app.session.ViewExtensionsKt;
import department.parcel.DepartmentEmployee;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ShareAccessItem extends BindableItem<ShareAccessBinding> {
    public final DepartmentEmployee department;
    public final Function1<DepartmentEmployee, Unit> clickCallback;
    /**
     * True for the header row, which shows the select-all text and follows selectAllItem instead
     * of a department.
     */
    public final boolean selectAll;
    public final Function1<Boolean, Unit> selectAllCallback;
    /**
     * Header whose selected state drives the select-all checkbox; a null value reads as unchecked.
     */
    public final HeaderItem selectAllItem;

    // Applies the Kotlin default arguments for selectAll and selectAllItem.
    public ShareAccessItem(DepartmentEmployee department, Function1<DepartmentEmployee, Unit> clickCallback, boolean selectAll, Function1<Boolean, Unit> selectAllCallback, HeaderItem selectAllItem, int defaultMask, DefaultConstructorMarker marker) {
        // Bit 4 sets selectAll to false and bit 0x10 sets selectAllItem to null. A mask of 0x14
        // applies both defaults, while a mask of 0 keeps the values passed in.
        this(department, clickCallback, (defaultMask & 4) != 0 ? false : selectAll, selectAllCallback, (defaultMask & 0x10) != 0 ? null : selectAllItem);
    }

    public ShareAccessItem(DepartmentEmployee department, Function1<DepartmentEmployee, Unit> clickCallback, boolean selectAll, Function1<Boolean, Unit> selectAllCallback, HeaderItem selectAllItem) {
        Intrinsics.checkNotNullParameter(clickCallback, "clickCallback");
        Intrinsics.checkNotNullParameter(selectAllCallback, "selectAllCallback");
        this.department = department;
        this.clickCallback = clickCallback;
        this.selectAll = selectAll;
        this.selectAllCallback = selectAllCallback;
        this.selectAllItem = selectAllItem;
    }

    @Override
    public void bind(ShareAccessBinding viewBinding, int position) {
        Intrinsics.checkNotNullParameter(viewBinding, "viewBinding");
        Context context = viewBinding.getRoot().getContext();

        DepartmentEmployee departmentEmployee = this.department;
        boolean isSelectAllRow = this.selectAll;

        String departmentName = isSelectAllRow ? context.getString(R.string.select_all)
                : departmentEmployee != null ? departmentEmployee.getName() : null;
        viewBinding.nameView.setText(departmentName);

        TextViewCompat.setTextAppearance(viewBinding.nameView, isSelectAllRow ? R.style.TextAppearance_AppTheme_Label2Bold :  R.style.TextAppearance_AppTheme_Label2);

        if (isSelectAllRow){
             // For the header, only the checked state is set here; its enabled state is not
             // changed.
             viewBinding.checkBox.setChecked(selectAllItem != null && selectAllItem.isSelected());
        } else {
            boolean isChecked = departmentEmployee != null && departmentEmployee.isChecked();
            viewBinding.checkBox.setChecked(isChecked);
            // An entry that already has a department id gets a disabled checkbox, so it cannot be
            // toggled from this list.
            boolean isDisable = (departmentEmployee != null ? departmentEmployee.getDepartmentId() : null) != null;
            viewBinding.checkBox.setEnabled(!isDisable);
        }
        // The status view is hidden on every row.
        ViewExtensionsKt.hide(viewBinding.statusView);

        // This is the same condition that disables the checkbox: an entry with a department id
        // shows the edit label instead of being selectable.
        boolean isEdit = departmentEmployee != null ? !(departmentEmployee.getDepartmentId() == null): false;
        if (isEdit){
            ViewExtensionsKt.show(viewBinding.amountView);
            viewBinding.amountView.setText(context.getString(R.string.edit_department));
            TextViewCompat.setTextAppearance(viewBinding.amountView, R.style.TextAppearance_AppTheme_BlueText);
            // This is 12sp. It must come after
            // setTextAppearance, which would otherwise reset the size.
            viewBinding.amountView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12.0f);
        } else {
            ViewExtensionsKt.hide(viewBinding.amountView);
        }

        // Every row gets the same white background without rounded corners.
        int localDrawable = R.drawable.bg_filled_white_bottom_without_radius;
        viewBinding.getRoot().setOnClickListener(new ActionClickListener(26, this, viewBinding));
        viewBinding.getRoot().setBackground(ContextCompat.getDrawable(context, localDrawable));
    }

    @Override
    public ShareAccessBinding initializeViewBinding(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        ShareAccessBinding bind = ShareAccessBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(bind, "bind(view)");
        return bind;
    }

    @Override
    public int getLayout() {
        return R.layout.item_share_access;
    }
}

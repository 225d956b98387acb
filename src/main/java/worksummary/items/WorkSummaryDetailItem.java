/*
 * Shows one work summary entry as a clickable row: the entry's name as the title, its units as the
 * count, and the background resource given at construction. Clicks go to an ActionClickListener
 * built with this item, which carries the entry, the employee and the two-argument callback.
 */
package worksummary.items;

import android.view.View;

import androidx.core.content.ContextCompat;

import com.pelvonor.evlaren.R;
import com.pelvonor.evlaren.staff.model.Employee2;
import com.xwray.groupie.viewbinding.BindableItem;

import app.databinding.AccordionItemBinding3;

import app.overtime2.ActionClickListener;

import app.worksummary.WorkSummaryItem;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function2;

public final class WorkSummaryDetailItem extends BindableItem<AccordionItemBinding3> {
    public static final int STABILITY_FLAGS;
    public final Function2 callback;
    public final int backgroundRes;
    public final Employee2 employee;
    public final WorkSummaryItem item;

    static {
        STABILITY_FLAGS = 0;
    }

    /**
     * A null item or callback throws immediately; employee is accepted as null.
     */
    public WorkSummaryDetailItem(WorkSummaryItem item, Employee2 employee, int backgroundRes, Function2 callback) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(callback, "callback");
        this.item = item;
        this.employee = employee;
        this.backgroundRes = backgroundRes;
        this.callback = callback;
    }

    @Override
    public void bind(AccordionItemBinding3 viewBinding, int position) {
        Intrinsics.checkNotNullParameter(viewBinding, "viewBinding");

        viewBinding.title.setText(item.getName());
        viewBinding.count.setText(item.getUnits());
        viewBinding.getRoot().setBackground(ContextCompat.getDrawable(viewBinding.getRoot().getContext(), backgroundRes));
        // The listener receives the whole item rather than copied fields, so it sees the same
        // entry, employee and callback this row was built with.
        viewBinding.getRoot().setOnClickListener(new ActionClickListener(this, 13));
        viewBinding.getRoot().setBackground(ContextCompat.getDrawable(viewBinding.getRoot().getContext(), backgroundRes));

    }

    @Override
    public AccordionItemBinding3 initializeViewBinding(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        AccordionItemBinding3 bind = AccordionItemBinding3.bind(view);
        Intrinsics.checkNotNullExpressionValue(bind, "bind(view)");
        return bind;
    }

    @Override
    public int getLayout() {
        // The layout id must match AccordionItemBinding3, which initializeViewBinding binds to the
        // inflated view.
        return R.layout.item_work_sumary_detail;
    }

}

/*
 * Groupie header row for one FAQ question that also acts as the item of an ExpandableGroup. The
 * group arrives through setExpandableGroup. bind shows the question title and turns the arrow
 * according to the group's expanded state. It also attaches to the whole row a click listener
 * built from action code 7, this item and the binding. The non-null callback from the constructor
 * is exposed through getCallback.
 */
package app.faq4;

import android.view.View;

import com.pelvonor.evlaren.bank.R;

import app.bank.binding.AccordionItemBinding;

import app.elrinix.ActionClickListener;

import app.ui.faq.FaqQuestionsItem;

import com.xwray.groupie.ExpandableGroup;
import com.xwray.groupie.ExpandableItem;
import com.xwray.groupie.viewbinding.BindableItem;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public final class FaqTitleItem extends BindableItem<AccordionItemBinding> implements ExpandableItem {

    public static final int defaultGroupId = 0;
    public final FaqQuestionsItem data;
    public final Function0 callback;
    /**
     * Stays null until setExpandableGroup is called, and bind throws while it is still null, so
     * the item must join an ExpandableGroup before its first bind.
     */
    public ExpandableGroup expandableGroup;

    static {
        new FaqTitleMarker(null);
    }

    public FaqTitleItem(FaqQuestionsItem data, Function0 callback) {
           super();
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(callback, "callback");
        this.data = data;
        this.callback = callback;
    }

    @Override
    public int getLayout() {
        return R.layout.item_faq_title;
    }

    @Override
    public void setExpandableGroup(ExpandableGroup onToggleListener) {
        Intrinsics.checkNotNullParameter(onToggleListener, "onToggleListener");
        this.expandableGroup = onToggleListener;
    }

    @Override
    public void bind(AccordionItemBinding binding, int position) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        binding.tvTitle.setText(this.getData().getTitle());
        ExpandableGroup e;
        // Intrinsics.throwUninitializedPropertyAccessException always throws, so e is never null
        // when isExpanded runs.
        if (this.expandableGroup == null) {
            Intrinsics.throwUninitializedPropertyAccessException("expandableGroup");
            e = null;
        } else {
            e = this.expandableGroup;
        }

        // An expanded group turns the arrow 90 degrees, while a collapsed one leaves it at 0.
        // Rebinding after a toggle refreshes the angle.
        float rotateBy = e.isExpanded() ? 90.0F : 0.0F;
        binding.imgAccordion.setRotation(rotateBy);
        binding.getRoot().setOnClickListener(new ActionClickListener(7, this, binding));
    }

    @Override
    public AccordionItemBinding initializeViewBinding(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        AccordionItemBinding binding = AccordionItemBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(binding, "bind(view)");
        return binding;
    }

    public final FaqQuestionsItem getData() {
        return this.data;
    }

    public final Function0 getCallback() {
        return this.callback;
    }
}

/*
 * Groupie header item for an expandable accordion row. It shows the title of its FaqQuestionsItem
 * and turns the accordion view to 90 degrees when its ExpandableGroup is expanded, or 0 degrees
 * when it is collapsed. The owning group arrives through setExpandableGroup, which must run before
 * any bind. Each bind also installs a click listener on the row, built from this item and the
 * binding. The untyped bind casts to AccordionItemBinding and forwards to the typed one.
 */
package app.alarm2;

import android.view.View;

import com.pelvonor.evlaren.R;

import app.databinding.AccordionItemBinding;

import faq.FaqQuestionsItem;

import com.xwray.groupie.ExpandableGroup;

import com.xwray.groupie.ExpandableItem;

import com.xwray.groupie.viewbinding.BindableItem;

import androidx.viewbinding.ViewBinding;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public final class FaqTitleItem extends BindableItem implements ExpandableItem {
    public final FaqQuestionsItem data;
    /**
     * Null until setExpandableGroup runs; bind reads it and throws
     * UninitializedPropertyAccessException if it is still unset.
     */
    public ExpandableGroup expandableGroup;
    public final Function0 callback;

    static {
        // Creates a DefaultConstructorAccess once at class load without keeping it; its
        // constructor ignores the null marker.
        new DefaultConstructorAccess(null);
    }

    public FaqTitleItem(FaqQuestionsItem faqQuestionsItem, Function0 callback) {
        Intrinsics.checkNotNullParameter(faqQuestionsItem, "data");
        Intrinsics.checkNotNullParameter(callback, "callback");
        this.data = faqQuestionsItem;
        this.callback = callback;
    }

    @Override
    public void setExpandableGroup(ExpandableGroup expandableGroup) {
        Intrinsics.checkNotNullParameter(expandableGroup, "onToggleListener");
        this.expandableGroup = expandableGroup;
    }

    public void bind(AccordionItemBinding accordionItemBinding, int i11) {
        Intrinsics.checkNotNullParameter(accordionItemBinding, "binding");
        accordionItemBinding.title.setText(this.data.getTitle());
        ExpandableGroup expandableGroup = this.expandableGroup;
        if (expandableGroup == null) {
            Intrinsics.throwUninitializedPropertyAccessException("expandableGroup");
            expandableGroup = null;
        }
        // Rotation is recomputed from the group's current state on every bind, so a recycled row
        // never keeps the previous item's angle.
        accordionItemBinding.accordion.setRotation(expandableGroup.isExpanded() ? 90.0f : 0.0f);
        accordionItemBinding.getRoot().setOnClickListener(new SwitchClickListener(0, this, accordionItemBinding));
    }

    @Override
    public AccordionItemBinding initializeViewBinding(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        AccordionItemBinding viewBinding = AccordionItemBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(viewBinding, "bind(view)");
        return viewBinding;
    }

    @Override
    public int getLayout() {
        return R.layout.item_faq_title;
    }

    @Override
    public void bind(ViewBinding viewBinding, int i11) {
        bind((AccordionItemBinding) viewBinding, i11);
    }
}

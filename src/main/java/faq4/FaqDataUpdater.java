/*
 * A zero-argument function that pushes a FaqResponse into a FaqActivity's adapter and then writes
 * the activity's selected category name into a shared Ref.ObjectRef. Whoever created the ref can
 * read the name after the callback has run.
 */
package faq4;

import com.pelvonor.evlaren.faq.model.FaqResponse;
import com.pelvonor.evlaren.faq.view.FaqActivity;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class FaqDataUpdater extends Lambda implements Function0 {
    public final FaqActivity activity;
    public final FaqResponse response;
    public final Ref.ObjectRef categoryRef;

    public FaqDataUpdater(FaqActivity activity, FaqResponse response, Ref.ObjectRef categoryRef) {
        super(0);
        this.activity = activity;
        this.response = response;
        this.categoryRef = categoryRef;
    }

    public final void updateFaq() {
        this.activity.updateFaqAdapter(this.response);
        // Read after the adapter update, so any selection change made by updateFaqAdapter is
        // included in the stored name.
        this.categoryRef.element = this.activity.getSelectedCategoryName();
    }

    @Override
    @NotNull
    public Object invoke() {
        updateFaq();
        return Unit.INSTANCE;
    }
}

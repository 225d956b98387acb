/*
 * Shared single instance of a one-argument callback for FAQ items. It does nothing with the item
 * and returns Unit.
 */
package app.loans;

import faq.FaqQuestionsItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IgnoreItemAction extends Lambda implements Function1 {
    public static final IgnoreItemAction INSTANCE = new IgnoreItemAction();

    public IgnoreItemAction() {
        super(1);
    }

    public final void invoke(FaqQuestionsItem faqQuestionsItem) {
        // A null item throws here, so callers must pass a real FaqQuestionsItem even though it is
        // then discarded.
        Intrinsics.checkNotNullParameter(faqQuestionsItem, "it");
    }

    @Override
    public Object invoke(Object faqQuestionsItem) {
        invoke((FaqQuestionsItem) faqQuestionsItem);
        return Unit.INSTANCE;
    }
}

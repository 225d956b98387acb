package faq4;

import com.pelvonor.evlaren.bank.faq.model.FaqResponse;
import com.pelvonor.evlaren.bank.faq.view.FaqActivity;

import m40.Unit;

import org.jetbrains.annotations.NotNull;

import z40.e0_2;
import z40.Lambda;

import y40.Function0;

public final class FaqDataUpdater extends Lambda implements Function0 {
    public final FaqActivity activity;
    public final FaqResponse response;
    public final e0_2 categoryRef;

    public FaqDataUpdater(FaqActivity activity, FaqResponse response, e0_2 categoryRef) {
        super(0);
        this.activity = activity;
        this.response = response;
        this.categoryRef = categoryRef;
    }

    /**
     * The order matters: the adapter is refreshed first, and only then is the selected category
     * name read and stored in categoryRef.d for later use.
     */
    public final void updateFaq() {
        FaqActivity._access$updateFaqAdapter(this.activity, this.response);
        this.categoryRef.d = FaqActivity._access$getSelectedCategoryName(this.activity);
    }

    @Override
    @NotNull
    public Object invoke() {
        updateFaq();
        return Unit.INSTANCE;
    }
}

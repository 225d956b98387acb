/*
 * No-argument callback that tells the LendingKycActivity it holds to open its Aadhar step. It
 * returns Unit, so it fits wherever a Kotlin () -> Unit is expected.
 */
package app.loans;

import com.pelvonor.evlaren.pelravex.view.LendingKycActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class KycActivityAction extends Lambda implements Function0 {
    public final LendingKycActivity activity;

    public KycActivityAction(LendingKycActivity lendingKycActivity) {
        super(0);
        this.activity = lendingKycActivity;
    }

    @Override
    public Object invoke() {
        execute();
        return Unit.INSTANCE;
    }

    public final void execute() {
        this.activity.openAadharStep();
    }
}

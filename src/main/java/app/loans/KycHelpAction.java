/*
 * Click action for the KYC need-help link: it asks the PAN card fragment to open a WhatsApp help
 * chat prefilled with the PAN-missing help text, and returns Unit as a Function0 must.
 */
package app.loans;

import com.pelvonor.evlaren.R;

public final class KycHelpAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final PanCardFragment fragment;

    public KycHelpAction(PanCardFragment panCardFragment) {
        super(0);
        this.fragment = panCardFragment;
    }

    @Override
    public Object invoke() {
        openPanMissingHelp();
        return kotlin.Unit.INSTANCE;
    }

    public final void openPanMissingHelp() {
        this.fragment.openWhatsappHelp(this.fragment.getString(R.string.kyc_help_pan_missing_text));
    }
}

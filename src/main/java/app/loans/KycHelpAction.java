package app.loans;

import com.pelvonor.evlaren.R;

public final class KycHelpAction extends z40.s_2 implements y40.a_2 {
    public final PanCardFragment fragment;

    public KycHelpAction(PanCardFragment panCardFragment) {
        super(0);
        this.fragment = panCardFragment;
    }

    @Override
    public Object invoke() {
        openPanMissingHelp();
        return m40.t_2.a;
    }

    public final void openPanMissingHelp() {
        // Passes the PAN-missing text as the message. Nothing opens when no help number is stored.
        this.fragment.openWhatsappHelp(this.fragment.getString(R.string.kyc_help_pan_missing_text));
    }
}

/*
 * Zero-argument callback bound to an AadhaarOtpFragment; invoking it runs run() and returns Unit.
 */
package app.loans;

import com.pelvonor.evlaren.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AadhaarOtpHelpAction extends Lambda implements Function0 {
        public final AadhaarOtpFragment owner;

        public AadhaarOtpHelpAction(AadhaarOtpFragment owner) {
            super(0);
            this.owner = owner;
        }

        @Override
        public Object invoke() {
            run();
            return Unit.INSTANCE;
        }

        public final void run() {
            // Looks the help string up through the fragment on every run, so it resolves against
            // the current resources, then hands it to openWhatsappHelp.
            this.owner.openWhatsappHelp(this.owner.getString(R.string.kyc_help_aadhar_otp_missing_text));
        }
    }

/*
 * Zero-argument callback holding an AadhaarOtpFragment; invoke() delegates to run() and returns
 * Unit, so it fits wherever a Kotlin () -> Unit is expected.
 */
package app.loans;

import com.pelvonor.evlaren.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AadhaarOtpMissingHelpAction extends Lambda implements Function0 {
        public final AadhaarOtpFragment fragment;

        public AadhaarOtpMissingHelpAction(AadhaarOtpFragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public Object invoke() {
            run();
            return Unit.INSTANCE;
        }

        public final void run() {
            // Resolves kyc_help_aadhar_otp_missing_text through the fragment on each run and
            // passes the result to openWhatsappHelp.
            this.fragment.openWhatsappHelp(this.fragment.getString(R.string.kyc_help_aadhar_otp_missing_text));
        }
    }

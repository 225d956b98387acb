/*
 * Builds the Intent that opens BeneficiaryActivity for a given flow type; both the context and the
 * type are rejected when null.
 */
package app.beneficiary2;

import android.content.Context;
import android.content.Intent;

import com.pelvonor.evlaren.bank.beneficiary.model.BeneficiaryFlowType;
import com.pelvonor.evlaren.bank.beneficiary.view.BeneficiaryActivity;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public class BeneficiaryIntentFactory {
    public BeneficiaryIntentFactory(DefaultConstructorMarker defaultConstructorMarker) {
    }

    public final Intent createIntent(Context context, BeneficiaryFlowType beneficiaryFlowType) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(beneficiaryFlowType, "type");
        Intent intent = new Intent(context, BeneficiaryActivity.class);
        // The enum goes in as a Serializable extra under "KEY_TYPE"; the activity must read the
        // same key to learn whether it runs the transfer or add-payee flow.
        intent.putExtra("KEY_TYPE", beneficiaryFlowType);
        return intent;
    }
}

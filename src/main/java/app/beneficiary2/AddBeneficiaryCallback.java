package app.beneficiary2;

import beneficiary.Beneficiary;

/**
 * Told by the add-beneficiary form once the beneficiary was created, with the new beneficiary.
 */
public interface AddBeneficiaryCallback {
    void onSuccess(Beneficiary beneficiary);
}

package app.bank.transfer3;

import com.pelvonor.evlaren.bank.transactions.model.TransferResponse;

/**
 * Told by the OTP dialog (TransferFragment) once the transfer was completed, with its result.
 */
public interface TransferSuccessCallback {
    void onSuccess(TransferResponse response);
}

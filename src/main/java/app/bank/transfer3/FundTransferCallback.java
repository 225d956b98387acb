package app.bank.transfer3;

import com.pelvonor.evlaren.bank.transactions.model.TransferResponse;

/**
 * Told by the amount screen (FundTransferFragment) once the transfer was initiated, with the
 * pending transfer to complete with an OTP.
 */
public interface FundTransferCallback {
    void onSuccess(TransferResponse response);
}

package app.jalmedex;

/**
 * Told by JalmeDexBottomSheetFragment after the month-length choice was saved and the sheet closed.
 */
public interface AddBeneficiaryCallback {
    void onAdded();
}

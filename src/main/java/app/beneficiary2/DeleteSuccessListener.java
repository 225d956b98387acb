package app.beneficiary2;

/**
 * Told by the delete-beneficiary sheet once the selected beneficiaries were deleted.
 */
public interface DeleteSuccessListener {
    void onSuccess();
}

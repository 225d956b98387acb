package app.beneficiary2;

import java.util.List;

import beneficiary.Beneficiary;

/**
 * Told by the beneficiary list (BeneficiaryFragment) which action was picked: add, delete a
 * selection, or transfer to one beneficiary.
 */
public interface BeneficiaryListListener {
    void onAddClick();

    void onDeleteClick(List<Beneficiary> list);

    void onItemClick(Beneficiary beneficiary);
}

package app.loan;

import com.pelvonor.evlaren.staffDetails.model.SalaryCycleModel;

/**
 * Told which salary cycle was picked on SalaryCycleDetailFragment.
 */
public interface SalaryCycleListener {
    void onSalaryCycleSelected(SalaryCycleModel salaryCycleModel);
}

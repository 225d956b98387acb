package app.staffdetails;

import app.core.NavigateBackListener;

import com.pelvonor.evlaren.staffDetails.worksummary.view.WorkSummaryAccessShareActivity;

/**
 * Back from the contact picker of the work-summary share screen: pops the picker, which returns to
 * the share screen underneath. The animated flag is not consulted.
 */
public final class WorkSummaryContactBackListener implements NavigateBackListener {
    public final WorkSummaryAccessShareActivity activity;

    public WorkSummaryContactBackListener(WorkSummaryAccessShareActivity workSummaryAccessShareActivity) {
        this.activity = workSummaryAccessShareActivity;
    }

    @Override
    public void navigateBack(boolean animated) {
        this.activity.getSupportFragmentManager().popBackStack();
    }
}

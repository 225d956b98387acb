package app.home2;

/**
 * What the premium app-launch sheet (PremiumLaunchBottomSheet) reports to its host: the start-trial
 * button was tapped. TrialBannerListener implements it for the staff home.
 */
public interface PremiumLaunchListener {
    void onStartTrialClicked();
}

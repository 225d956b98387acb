package app.home2;

import com.pelvonor.evlaren.user.Business;

/**
 * What the staff home fragment asks of its host activity: show or hide the bottom bar, and switch
 * the active business. HomeActivity's app.home.HomeBusinessCallback implements it.
 */
public interface HomeNavigationListener {
    void toggleNavigationBar(boolean show);

    void onChangeBusiness(Business business);
}

package app.staffdetails4;

/**
 * Declares no methods. StaffOtherDetailsRouter implements it.
 */
public interface StaffOtherDetailsNavigator {
}

package app.staffdetails4;

/**
 * Which screen StaffOtherDetailsActivity opens (its STAFF_DETAILS_MODE extra): a staff member's
 * other details, the business's additional-info fields, or the staff's own profile details.
 */
public enum Mode {
    STAFF_OTHER_DETAILS,
    ADDITIONAL_INFO,
    STAFF_PROFILE
}

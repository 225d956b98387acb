package app.staffdetails4;

/**
 * Declares no members, so it binds implementers to nothing.
 */
public interface PersonalInfoCallback {
}

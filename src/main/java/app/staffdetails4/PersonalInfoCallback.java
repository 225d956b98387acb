package app.staffdetails4;

/**
 * Told the number of additional-info fields after the list changes.
 */
public interface PersonalInfoCallback {
    void updateNumberOfAdditionInfoFields(int count);
}

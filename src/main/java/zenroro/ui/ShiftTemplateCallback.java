package zenroro.ui;

/**
 * What RotationalShiftFragment reports to its host: the template was deleted, or its MSA flag was
 * switched.
 */
public interface ShiftTemplateCallback {
    void onShiftDeleted();

    void onMsaToggle(boolean enabled);
}

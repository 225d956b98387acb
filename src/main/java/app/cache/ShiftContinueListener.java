package app.cache;

import org.jetbrains.annotations.NotNull;

/**
 * What the shift picker (ShiftTemplatesFragment) reports to its host: the shift chosen on
 * Continue.
 */
public interface ShiftContinueListener {
    void onContinueClick(@NotNull SelectShiftModel selectShiftModel);
}

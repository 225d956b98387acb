package zenroro.ui;

/**
 * Told the new name of a shift template once the rename sheet saves it.
 */
public interface ShiftNameCallback {
    void onShiftNameEdited(String name);

    default void onShiftNameSaved(String name) {
        onShiftNameEdited(name);
    }
}

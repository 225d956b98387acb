package app.biometric3;

/**
 * The device settings sheet's actions (BottomSheetClickListener calls them); DeviceActionHandler2
 * supplies its own click handlers, and a listener that handles only some actions keeps the
 * others as no-ops.
 */
public interface DeviceActionListener {

    default void onDeleteDeviceClicked() {
    }

    default void onEditNameClicked() {
    }

    default void onStatusChangeClicked() {
    }
}

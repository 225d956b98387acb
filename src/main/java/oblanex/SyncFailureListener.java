/*
 * Shared failure listener that logs a warning with the exception text when syncing active asset
 * packs fails; it does not rethrow.
 */
package oblanex;

import tasks.FailureListener;

public final class SyncFailureListener implements FailureListener {
    public static final SyncFailureListener INSTANCE = new SyncFailureListener();

    @Override
    public void onFailure(Exception exception) {
        String message = String.format("Could not sync active asset packs. %s", exception);
        AssetPackManager.LOGGER.warn(message, new Object[0]);
    }
}

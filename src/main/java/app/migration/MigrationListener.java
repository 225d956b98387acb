package app.migration;

import db.Database;

/**
 * Defines the post-{@link Migration} listener.
 */
public interface MigrationListener {

    /**
     * Invoked after performing {@link Migration}.
     */
    void onPostMigrate(Database database);
}

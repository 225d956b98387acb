package app.migration;

import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Defines the post-{@link Migration} listener.
 */
public interface MigrationListener {

    /**
     * Invoked after performing {@link Migration}.
     */
    void onPostMigrate(SupportSQLiteDatabase database);
}

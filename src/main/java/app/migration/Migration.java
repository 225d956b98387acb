/*
 * Describes one database upgrade step from startVersion to endVersion. Subclasses implement
 * migrate to apply that step to the database passed in.
 */
package app.migration;

import androidx.sqlite.db.SupportSQLiteDatabase;

public abstract class Migration {

    public final int startVersion;

    public final int endVersion;

    public Migration(int startVersion, int endVersion) {
        this.startVersion = startVersion;
        this.endVersion = endVersion;
    }

    public abstract void migrate(SupportSQLiteDatabase database);
}

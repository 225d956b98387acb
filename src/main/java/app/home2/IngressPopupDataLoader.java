/*
 * When invoked, loads the stored ingress popup state for one screen from the given preference
 * store, choosing the storage key from the screen name.
 */
package app.home2;

import com.pelvonor.evlaren.staff.model.DBIngressPopupLocalData;

import app.session.AppPrefs;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IngressPopupDataLoader extends Lambda<DBIngressPopupLocalData> implements Function0<DBIngressPopupLocalData> {
    public final debugsettings.PreferenceStore db;
    public final String screenName;

    public IngressPopupDataLoader(debugsettings.PreferenceStore preferenceStore, String screenName) {
        super(0);
        this.db = preferenceStore;
        this.screenName = screenName;
    }

    @Override
    public final DBIngressPopupLocalData invoke() {
        // Only the exact name "cashbook" reads the expense key. Any other name reads the home key,
        // including null, because areEqual compares null without throwing.
        return AppPrefs.INSTANCE.getPopupData(this.db, Intrinsics.areEqual(this.screenName, "cashbook") ? "KEY_DB_EXPENSE_BANNER_STATUS" : "KEY_DB_HOME_BANNER_STATUS");
    }
}

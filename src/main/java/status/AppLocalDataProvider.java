/*
 * Read-only access to the current AppLocalData, implemented by AppLocalDataHolder.
 */
package status;

import com.belretec.intent.common.data.models.AppLocalData;

public interface AppLocalDataProvider {
    AppLocalData getAppLocalData();
}

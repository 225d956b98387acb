/*
 * Holds the current AppLocalData, which is null until first set. The setter stores the value
 * before notifying the view, so a read during the callback sees it.
 */
package status;

import com.belretec.intent.common.data.models.AppLocalData;

public final class AppLocalDataHolder implements AppLocalDataProvider {

    public final StatusView view;
    public AppLocalData appLocalData;

    public AppLocalDataHolder(StatusView view) {
        this.view = view;
    }

    @Override
    public AppLocalData getAppLocalData() {
        return appLocalData;
    }

    public void setAppLocalData(AppLocalData appLocalData) {
        this.appLocalData = appLocalData;
        view.onAppLocalDataChanged();
    }
}

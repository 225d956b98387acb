/*
 * View callback invoked by AppLocalDataHolder whenever its data is replaced.
 */
package status;

import common.BaseView;

public interface StatusView extends BaseView {
    void onAppLocalDataChanged();
}

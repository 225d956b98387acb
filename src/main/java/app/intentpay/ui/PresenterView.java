/*
 * Operations the presenter offers the screen: local payment data, VPA handling, progress and
 * navigation.
 */
package app.intentpay.ui;

import android.os.Bundle;

import com.belretec.intent.common.data.models.AppLocalData;

public interface PresenterView {
    AppLocalData getAppLocalData();

    void dismissScreen();

    void showError(String vpaEditText);

    void openIntentScreen(Bundle mBundle, int i);

}

/*
 * Screen-side contract that VpaPresenter drives: the presenter asks it for readiness checks, hands
 * it updated local payment data, and has it show messages or progress, open screens or finish.
 */
package app.intentpay.ui;

import android.os.Bundle;

import com.belretec.intent.common.data.models.AppLocalData;

import base.BaseView;

public interface ActivityView extends BaseView {

    void finishScreen();

    boolean isAmountValid();

    boolean isAppDataReady();

    boolean isIntentListReady();

    boolean isMerchantValid();

    boolean isNetworkAvailable();

    boolean isVpaValid();

    void setAppLocalData(AppLocalData localData);

    void openIntentScreen(Bundle bundle, int i);

    void showMessage(String message);

    void showProgress();

}

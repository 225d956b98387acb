/*
 * Click handler that turns a tap on a fingerprint entry into a delete confirmation. It reads the
 * staff member and fingerprint captured at construction, opens the BiometricDialogs delete alert
 * with them, and then closes the popup that held the entry. The delete itself is deferred:
 * deleteAction receives the fingerprint only if the dialog invokes the callback passed to it.
 */
package app.biometric.dialog;

import android.content.Context;
import android.view.View;
import android.widget.PopupWindow;

import com.pelvonor.evlaren.biometric.model.BiometricDeviceItemResponse;

import app.biometric2.BiometricFingerprint;
import app.biometric2.BiometricStaffItemResponse;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class DeleteFingerprintClickListener implements View.OnClickListener {

  public final Context context;
  public final BiometricStaffItemResponse staffItem;
  public final String macId;
  public final String source;
  public final BiometricDeviceItemResponse.NetworkType networkType;
  public final BiometricFingerprint fingerprint;
  public final PopupWindow popupWindow;
  public final Function1 deleteAction;

  public DeleteFingerprintClickListener(
      Context context,
      BiometricStaffItemResponse staffItem,
      String macId,
      String source,
      BiometricDeviceItemResponse.NetworkType networkType,
      BiometricFingerprint fingerprint,
      PopupWindow popupWindow,
      Function1 deleteAction
  ) {
    this.context = context;
    this.staffItem = staffItem;
    this.macId = macId;
    this.source = source;
    this.networkType = networkType;
    this.fingerprint = fingerprint;
    this.popupWindow = popupWindow;
    this.deleteAction = deleteAction;
  }

  @Override
  public void onClick(View v) {
    // Fails fast when a required captured value is null; macId, source and networkType are not
    // checked here and may reach the dialog as null.
    Intrinsics.checkNotNullParameter(this.context, "$context");
    Intrinsics.checkNotNullParameter(this.staffItem, "$staffItem");
    Intrinsics.checkNotNullParameter(this.fingerprint, "$fingerprint");
    Intrinsics.checkNotNullParameter(this.popupWindow, "$popupWindow");
    Intrinsics.checkNotNullParameter(this.deleteAction, "$deleteAction");

    Integer staffId = this.staffItem.getId();
    // A staff item without an id throws here, before any dialog is opened.
    Intrinsics.checkNotNull(staffId);
    // May be null; it is replaced by an empty string when handed to the dialog below.
    String fingerprintName = this.fingerprint.getName();

    BiometricDialogs.showDeleteFingerPrintAlertDialog(
        this.context,
        this.staffItem.getName(),
        this.macId,
        this.source,
        this.networkType,
        staffId.intValue(),
        this.staffItem.getFingerprintCount(),
        fingerprintName == null ? "" : fingerprintName,
        () -> {
          deleteAction.invoke(this.fingerprint);
          return kotlin.Unit.INSTANCE;
        }
    );
    // Runs once the dialog call returns, whether or not deleteAction is ever invoked.
    this.popupWindow.dismiss();
  }
}

/*
 * Drives Play Core in-app updates for one Activity. initAppUpdaterAndCheckForUpdate must run
 * first: it creates the AppUpdateManager and registers this object as its install-state listener.
 * Until then, every other method that reaches the manager throws an uninitialized-property error.
 * Each start or install method fetches the current AppUpdateInfo and hands it to a handler that
 * runs only if that task succeeds. Install status changes flow to the onStateUpdateChange
 * callback, and handlers record the status in UserPrefs through setUpdateStatusUserPrefs.
 */
package app.session;

import android.app.Activity;
import android.app.AlertDialog;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.tasks.Task;
import com.pelvonor.evlaren.R;
import com.pelvonor.evlaren.user.UserPrefs;

import app.databinding.ButtonTextBinding;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.staffdetails.CallbackAdapter;
import app.stub.WorkClickHandler;

public final class InAppUpdateManager implements InstallStateUpdatedListener {
    public static final ForceUpdateAnalytics Companion = new ForceUpdateAnalytics(null);
    public final Activity activity;
    public final Function1 onStateUpdateChange;
    public final Function0 showForceUpdatePopup;
    /**
     * Assigned only in initAppUpdaterAndCheckForUpdate; every other read sits behind a null check
     * that throws rather than continuing.
     */
    public AppUpdateManager appUpdateManager;
    /** Set by HomeActivity when the update banner is closed (true) or its CTA is tapped (false). */
    public boolean appUpdateManuallyClosed;

    /**
     * Rejects a null context or callback immediately; the update manager itself is not created
     * here.
     */
    public InAppUpdateManager(Activity context, Function1 onStateUpdateChange, Function0 showForceUpdatePopup) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(onStateUpdateChange, "onStateUpdateChange");
        Intrinsics.checkNotNullParameter(showForceUpdatePopup, "showForceUpdatePopup");
        this.activity = context;
        this.onStateUpdateChange = onStateUpdateChange;
        this.showForceUpdatePopup = showForceUpdatePopup;
    }

    /**
     * Writes the install status into the stored UserPrefs and saves them. If no prefs are stored,
     * nothing is written or saved, so the status is dropped.
     */
    public static final void setUpdateStatusUserPrefs(InAppUpdateManager manager, int status) {
        PrefsHelper prefsHelper = PrefsHelper.INSTANCE;
        Activity context = manager.activity;
        UserPrefs userPrefs = prefsHelper.getUserPrefs(context);
        if (userPrefs != null) {
            userPrefs.setUpdateStatus(status);
        }

        if (userPrefs != null) {
            prefsHelper.saveUserPrefs(context, userPrefs);
        }
    }

    /**
     * Looks up the current update info and, when that lookup succeeds, passes it with requestCode
     * to ImmediateUpdateStartHandler; a failed lookup is not handled here.
     */
    public final void ifForceUpdateDownloadedThenInstall(int requestCode) {
        AppUpdateManager updateManager = this.appUpdateManager;
        if (updateManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appUpdateManager");
            updateManager = null;
        }

        Task appUpdateInfo = updateManager.getAppUpdateInfo();
        ImmediateUpdateStartHandler handler = new ImmediateUpdateStartHandler(this, requestCode);
        appUpdateInfo.addOnSuccessListener(new CallbackAdapter(handler, 6));
    }

    public final void ifUpdateDownloadedThenInstall() {
        AppUpdateManager updateManager = this.appUpdateManager;
        if (updateManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appUpdateManager");
            updateManager = null;
        }

        Task appUpdateInfo = updateManager.getAppUpdateInfo();
        // Same pattern as the forced variant, but the handler is UpdateDownloadedListener, which
        // gets no request code.
        UpdateDownloadedListener listener = new UpdateDownloadedListener(this);
        appUpdateInfo.addOnSuccessListener(new CallbackAdapter(listener, 5));
    }

    /**
     * Must run before the other methods; it builds the manager from the stored Activity and
     * subscribes this object to install-state changes.
     */
    public final void initAppUpdaterAndCheckForUpdate() {
        AppUpdateManager created = AppUpdateManagerFactory.create(this.activity);
        Intrinsics.checkNotNullExpressionValue(created, "create(context)");
        this.appUpdateManager = created;
        AppUpdateManager current = this.appUpdateManager;
        AppUpdateManager updateManager = current;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appUpdateManager");
            updateManager = null;
        }

        updateManager.registerListener(this);
    }

    /**
     * Forwards each install status change as a boxed Integer to onStateUpdateChange; nothing else
     * in this class reacts to it.
     */
    public void onStateUpdate(InstallState state) {
        Intrinsics.checkNotNullParameter(state, "state");
        Integer status = state.installStatus();
        this.onStateUpdateChange.invoke(status);
    }

    /**
     * Shows a full-screen dialog with the update message saved in UserPrefs, and wires the action
     * button to WorkClickHandler with the click callback.
     */
    public final void showFullPageForceUpdateDialog(Activity activity, Function0 onUpdateClick) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(onUpdateClick, "onUpdateClick");
        UserPrefs userPrefs = PrefsHelper.INSTANCE.getUserPrefs(activity);
        Rect rectangle = new Rect();
        Window window = activity.getWindow();
        Intrinsics.checkNotNullExpressionValue(window, "activity.window");
        // The visible display frame sets the dialog root's minimum size, so the dialog fills the
        // area not covered by system bars; the multiplier of 1 keeps it at full size.
        window.getDecorView().getWindowVisibleDisplayFrame(rectangle);
        AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.CustomAlertDialog);
        ViewDataBinding inflated = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_fragment_force_upgrade, null, false);
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(\n            Lay\u2026          false\n        )");
        ButtonTextBinding binding = (ButtonTextBinding) inflated;
        binding.getRoot().setMinimumWidth((int) ((float) rectangle.width() * (float) 1));
        binding.getRoot().setMinimumHeight((int) ((float) rectangle.height() * (float) 1));
        builder.setView(binding.getRoot());
        AlertDialog dialog = builder.create();
        // Back presses and outside taps cannot dismiss the dialog, which leaves the action button
        // as the only way to act on it.
        dialog.setCancelable(false);
        String updateInfo;
        String prefsUpdateInfo;
        // With no stored prefs, the message view is given null text.
        if (userPrefs != null) {
            prefsUpdateInfo = userPrefs.getUpdateInfo();
            updateInfo = prefsUpdateInfo;
        } else {
            updateInfo = null;
        }

        binding.messageView.setText(updateInfo);
        View updateButton = binding.actionButton;
        WorkClickHandler clickHandler = new WorkClickHandler(9, onUpdateClick, this);
        updateButton.setOnClickListener(clickHandler);
        dialog.show();
    }

    /**
     * Asks Play Core to finish installing an update that has already downloaded; it throws if the
     * manager was never initialised.
     */
    public final void completeUpdate() {
        AppUpdateManager updateManager = this.appUpdateManager;
        if (updateManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appUpdateManager");
            updateManager = null;
        }

        updateManager.completeUpdate();
    }

    /**
     * Fetches update info and, on success, passes it with requestCode to
     * FlexibleUpdateStartHandler.
     */
    public final void startForInAppForceUpdate(int requestCode) {
        AppUpdateManager updateManager = this.appUpdateManager;
        if (updateManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appUpdateManager");
            updateManager = null;
        }

        Task appUpdateInfo = updateManager.getAppUpdateInfo();
        FlexibleUpdateStartHandler handler = new FlexibleUpdateStartHandler(this, requestCode);
        appUpdateInfo.addOnSuccessListener(new CallbackAdapter(handler, 8));
    }

    /**
     * Fetches update info and, on success, runs StartUpdateFlowAction, which records the install
     * status and starts the update flow for result with requestCode.
     */
    public final void startForInAppUpdate(int requestCode) {
        AppUpdateManager updateManager = this.appUpdateManager;
        if (updateManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appUpdateManager");
            updateManager = null;
        }

        Task appUpdateInfo = updateManager.getAppUpdateInfo();
        StartUpdateFlowAction action = new StartUpdateFlowAction(this, requestCode);
        appUpdateInfo.addOnSuccessListener(new CallbackAdapter(action, 7));
    }

    /**
     * Removes this object from the manager's install-state listeners, after which onStateUpdate no
     * longer fires.
     */
    public final void unregisterListener() {
        AppUpdateManager updateManager = this.appUpdateManager;
        if (updateManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appUpdateManager");
            updateManager = null;
        }

        updateManager.unregisterListener(this);
    }
}

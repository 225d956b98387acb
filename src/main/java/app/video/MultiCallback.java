/*
 * Lets one object serve as many different callbacks. Each instance pairs a captured target with an
 * integer type, and every callback method casts target to the class its branch expects. onRefresh,
 * onActivityResult, onComplete and then(Task) switch on type, while onConfigureTab, accept and
 * onMenuItemClick ignore type and cast target to one fixed class. The creator must pass a type and
 * target that match the interface the instance is registered through; a wrong pairing shows up
 * only when the callback fires, as a ClassCastException or a thrown IllegalStateException. Most
 * branches check the target and any late-initialized view model or binding before calling into it.
 */
package app.video;


import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Display;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.abt.AbtException;
import com.google.firebase.messaging.FirebaseMessaging;
import com.pelvonor.evlaren.R;
import com.pelvonor.evlaren.bank.beneficiary.view.BeneficiaryActivity;
import com.pelvonor.evlaren.premium.model.SubscriptionsItem;

import app.expense.ui.CashbookFragment;
import app.expense.ui.CashbookFragmentFactory;
import app.expense.ui.ReportViewFragment;
import app.expense.ui.SubscriptionDialogFactory;

import admin2.AdminActionListener;
import admin2.AdminSettingsFragment;
import admin2.CreateAdminArgumentsFactory;
import admin2.CreateAdminFragment;
import admin2.CreateAdminFragmentFactory;

import admin3.AdminViewModel;

import app.bank.binding.PasscodeLoginBinding;

import app.account.AccountViewModel;

import app.attachment.ui.AttachmentCallback;
import app.attachment.ui.AttachmentFragment;
import app.attachment.ui.AttachmentFragmentFactory;
import app.attachment.upload.AttachmentViewModel;

import app.attendance.ui2.AttendanceActionSheet;
import app.attendance.ui2.AttendanceFragmentFactory2;
import app.attendance.ui2.RefreshableFragment;

import app.beneficiary2.AddBeneficiaryFragment;
import app.beneficiary2.BeneficiaryFormFragmentFactory;
import app.beneficiary2.BeneficiaryIntentFactory;
import beneficiary2.BeneficiaryViewModel;

import app.biometric.task.BiometricDeviceViewModel;
import app.biometric3.BiometricDevicesFragment;
import app.biometric3.DeviceInfoFragment;
import app.biometric3.FingerprintDialogFactory;
import app.biometric3.FragmentFactory2;
import app.biometric3.ViewModelFactoryHolder;

import app.cache.AddStaffFragment;
import app.cache.ContactAutocompleteHost;
import app.cache.ContactCallback;
import app.cache.ContactsPermissionFragmentFactory;

import app.filter2.FilterStaffBottomSheet;
import app.filter2.StaffFilterFragmentFactory;

import app.image.PendingPunchesFragment;

import app.session.DateUtils;

import app.signal.RefreshSignal;

import bankdetails.AccountDetailsFragment;
import bankdetails.AccountDetailsFragmentFactory;

import androidx.core.view.ViewCompat;


import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledFuture;


import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import login.LoginFragment;
import login.ResetPasscodeFragmentFactory;


import org.json.JSONArray;
import org.json.JSONException;

import com.google.android.material.tabs.TabLayoutMediator;


import ui.DetailsFragmentFactory;
import ui.FinesReviewFragment;

/**
 * Serves as a listener or continuation for several libraries at once; how the creator registers an
 * instance decides which interface it acts through, and type picks the behavior inside the shared
 * methods. Both fields are final, so an instance keeps no changing state and can be invoked any
 * number of times.
 */
public final class MultiCallback implements com.google.android.exoplayer2.decoder.DecoderOutputBuffer.Owner, androidx.core.view.accessibility.AccessibilityManagerCompat.TouchExplorationStateChangeListener, com.google.firebase.inject.Deferred.DeferredHandler, Continuation, OnSuccessListener, OnCompleteListener, SuccessContinuation, androidx.activity.result.ActivityResultCallback, SwipeRefreshLayout.OnRefreshListener, TabLayoutMediator.TabConfigurationStrategy, io.reactivex.functions.Consumer, Toolbar.OnMenuItemClickListener {
    /**
     * Branch selector read by onRefresh, onActivityResult, onComplete and then(Task); a value a
     * switch does not list falls to that switch's default branch, so an unlisted value reaching
     * onRefresh is handled as a ViewModelFactoryHolder refresh.
     */
    public final int type;

    /**
     * Stores obj as target and i3 as type without checking either; a mismatched pair is only
     * detected later, when a callback casts target.
     */
    public MultiCallback(Object obj, int i3) {
        this.type = i3;
        this.target = obj;
    }

    /**
     * The captured object each branch acts on: a fragment, activity, latch or future, depending on
     * type; it is cast again on every call.
     */
    public final Object target;

    public final void a(Display display) {
        // ExoPlayer's VideoFrameReleaseHelper display listener (library internal); no code in this
        // app creates it.
        throw new IllegalStateException("MultiCallback.a: library-internal lambda not used by this app");
    }

    public final void b(boolean enabled) {
        // Material DropdownMenuEndIconDelegate's touch-exploration listener (library internal); no
        // code in this app creates it.
        throw new IllegalStateException("MultiCallback.b: library-internal lambda not used by this app");
    }

    @Override
    public final void onTouchExplorationStateChanged(boolean enabled) {
        // Routes the accessibility listener to b, so it has exactly the same outcome as calling b
        // directly.
        b(enabled);
    }

    @Override
    public final void onRefresh() {
        // Swipe-to-refresh handler; each branch asks the screen held in target to reload its own
        // data and returns nothing.
        switch (type) {
            case 14: {
                AdminSettingsFragment adminSettingsFragment = (AdminSettingsFragment) target;
                CreateAdminFragmentFactory createAdminFragmentFactory = AdminSettingsFragment.Companion;
                // Fails fast with an exception when target is null, before any field of it is
                // read; the same check opens every other fragment branch.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(adminSettingsFragment, "this$0");
                AdminViewModel adminViewModel = adminSettingsFragment.viewModel;
                // An uninitialized view model throws UninitializedPropertyAccessException here, so
                // fetchAdminList is never reached on null; the same guard recurs in the other
                // view-model and binding branches.
                if (adminViewModel == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                }
                adminViewModel.fetchAdminList();
                return;
            }
            case 18: {
                PendingPunchesFragment pagedListFragment = (PendingPunchesFragment) target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pagedListFragment, "this$0");
                // Puts the paging fields back to their first-page values and empties the adapter
                // before loadPendingPunches runs, so a pull-to-refresh discards every item shown
                // so far.
                pagedListFragment.page = 0;
                pagedListFragment.lastPage = false;
                pagedListFragment.loading = false;
                ((com.xwray.groupie.GroupieAdapter) pagedListFragment.adapter.getValue()).clear();
                pagedListFragment.loadPendingPunches();
                return;
            }
            case 20: {
                RefreshableFragment refreshableFragment = (RefreshableFragment) target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(refreshableFragment, "this$0");
                refreshableFragment.refresh();
                return;
            }
            case 21: {
                FinesReviewFragment finesReviewFragment = (FinesReviewFragment) target;
                DetailsFragmentFactory detailsFragmentFactory = FinesReviewFragment.Companion;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(finesReviewFragment, "this$0");
                finesReviewFragment.loadData();
                return;
            }
            case 26: {
                DeviceInfoFragment deviceInfoFragment = (DeviceInfoFragment) target;
                FingerprintDialogFactory fingerprintDialogFactory = DeviceInfoFragment.factory;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(deviceInfoFragment, "this$0");
                deviceInfoFragment.refresh();
                return;
            }
            case 27: {
                BiometricDevicesFragment biometricDevicesFragment = (BiometricDevicesFragment) target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(biometricDevicesFragment, "this$0");
                BiometricDeviceViewModel biometricDeviceViewModel = biometricDevicesFragment.viewModel;
                if (biometricDeviceViewModel == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                }
                biometricDeviceViewModel.requestAllBiometricDevice();
                return;
            }
            default: {
                // Every type not listed above lands here, so target must then be a
                // ViewModelFactoryHolder.
                ViewModelFactoryHolder viewModelFactoryHolder = (ViewModelFactoryHolder) target;
                int refreshId = ViewModelFactoryHolder.DEFAULT_VALUE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewModelFactoryHolder, "this$0");
                viewModelFactoryHolder.refresh();
                return;
            }
        }
    }

    @Override
    public final void onActivityResult(Object obj) {
        // Receives an Activity Result API outcome: obj is a Boolean for the permission requests
        // (13, 15), a List of Uris for the file picker (16) and an ActivityResult for started
        // activities (every other type, including the default).
        switch (type) {
            case 13: {
                AddStaffFragment addStaffFragment = (AddStaffFragment) target;
                Boolean bool = (Boolean) obj;
                ContactsPermissionFragmentFactory contactsPermissionFragmentFactory = AddStaffFragment.Companion;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(addStaffFragment, "this$0");
                // A true value means the permission was granted.
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bool, "isGranted");
                boolean booleanValue = bool.booleanValue();
                ContactsPermissionFragmentFactory contactsPermissionFragmentFactory2 = AddStaffFragment.Companion;
                // Both outcomes send the same event with the source label Staff Onboarding Form
                // and differ only in Allow or Deny; a grant also opens contact autocomplete before
                // the event is sent.
                if (booleanValue) {
                    addStaffFragment.getClass();
                    ContactCallback contactCallback = addStaffFragment.getCallback();
                    if (contactCallback != null) {
                        ((ContactAutocompleteHost) contactCallback).openContactAutoComplete();
                    }
                    Context requireContext = addStaffFragment.requireContext();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                    contactsPermissionFragmentFactory2.sendClickedContactsPermissionCtaEvent(requireContext, "Allow", "Staff Onboarding Form");
                } else {
                    Context requireContext2 = addStaffFragment.requireContext();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext()");
                    contactsPermissionFragmentFactory2.sendClickedContactsPermissionCtaEvent(requireContext2, "Deny", "Staff Onboarding Form");
                }
                return;
            }
            case 15: {
                CreateAdminFragment createAdminFragment = (CreateAdminFragment) target;
                Boolean bool2 = (Boolean) obj;
                CreateAdminArgumentsFactory createAdminArgumentsFactory = CreateAdminFragment.Companion;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(createAdminFragment, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bool2, "isGranted");
                // Unlike case 13, a denial does nothing and sends no event; a grant opens
                // autocomplete only when a callback is attached.
                if (bool2.booleanValue()) {
                    AdminActionListener adminActionListener = (AdminActionListener) createAdminFragment.getCallback();
                    if (adminActionListener != null) {
                        adminActionListener.openContactAutocomplete();
                    }
                }
                return;
            }
            case 16: {
                AttachmentFragment attachmentFragment = (AttachmentFragment) target;
                List list = (List) obj;
                AttachmentFragmentFactory attachmentFragmentFactory = AttachmentFragment.Companion;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(attachmentFragment, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(list, "uris");
                // An empty list, as returned when the picker is closed without a choice, returns
                // without notifying the callback or starting any processing.
                if (!list.isEmpty()) {
                    AttachmentCallback attachmentCallback = attachmentFragment.callback;
                    if (attachmentCallback != null) {
                        // The start is reported before processMultipleFiles is called, and only
                        // when a callback is attached.
                        attachmentCallback.uploadStarted(true);
                    }
                    // Copies the picked Uris into a typed ArrayList, the form processMultipleFiles
                    // takes.
                    ArrayList<Uri> arrayList = new ArrayList<>();
                    for (Uri uri : (List<Uri>) list) {
                        arrayList.add(uri);
                    }
                    AttachmentViewModel attachmentViewModel = attachmentFragment.viewModel;
                    if (attachmentViewModel == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    }
                    ContentResolver contentResolver = attachmentFragment.requireContext().getContentResolver();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(contentResolver, "requireContext().contentResolver");
                    // The error text is built once, up front, with the limit divided by 1024 in
                    // integer arithmetic: 5242880 shows as 5120 and 1500 as 1.
                    // processMultipleFiles still receives the undivided limit.
                    String string = attachmentFragment.getString(R.string.file_size_error, Integer.valueOf(attachmentFragment.maxAllowedSize / 1024));
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.file_\u2026r, maxAllowedSize / 1024)");
                    attachmentViewModel.processMultipleFiles(arrayList, contentResolver, string, attachmentFragment.maxAllowedSize);
                }
                return;
            }
            case 19: {
                AttendanceActionSheet attendanceActionSheet = (AttendanceActionSheet) target;
                androidx.activity.result.ActivityResult activityResult = (androidx.activity.result.ActivityResult) obj;
                AttendanceFragmentFactory2 attendanceFragmentFactory2 = AttendanceActionSheet.companion;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(attendanceActionSheet, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activityResult, "result");
                // A cancelled or other result leaves the sheet open and
                // skips the refresh.
                if (activityResult.getResultCode() == Activity.RESULT_OK) {
                    // The refresh callback is optional; when set it is invoked with null, and
                    // after an OK result the sheet is dismissed either way.
                    kotlin.jvm.functions.Function1 refreshCallback = attendanceActionSheet.getRefreshCallback();
                    if (refreshCallback != null) {
                        refreshCallback.invoke(null);
                    }
                    attendanceActionSheet.dismiss();
                }
                return;
            }
            case 22: {
                AccountDetailsFragment accountDetailsFragment = (AccountDetailsFragment) target;
                androidx.activity.result.ActivityResult activityResult2 = (androidx.activity.result.ActivityResult) obj;
                AccountDetailsFragmentFactory accountDetailsFragmentFactory = AccountDetailsFragment.Companion;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(accountDetailsFragment, "this$0");
                // Only RESULT_OK reloads the account and then calls the shared RefreshSignal; any
                // other result code changes nothing.
                if (activityResult2.getResultCode() == Activity.RESULT_OK) {
                    AccountViewModel accountViewModel = accountDetailsFragment.accountViewModel;
                    if (accountViewModel == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    }
                    accountViewModel.get();
                    RefreshSignal.INSTANCE.refresh();
                }
                return;
            }
            case 24: {
                BeneficiaryActivity beneficiaryActivity = (BeneficiaryActivity) target;
                androidx.activity.result.ActivityResult activityResult3 = (androidx.activity.result.ActivityResult) obj;
                BeneficiaryIntentFactory beneficiaryIntentFactory = BeneficiaryActivity.Companion;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(beneficiaryActivity, "this$0");
                if (activityResult3.getResultCode() == Activity.RESULT_OK) {
                    // An OK result closes this activity; any other result keeps it open.
                    beneficiaryActivity.finish();
                }
                return;
            }
            default: {
                // The default covers every type not listed, so target must be a LoginFragment.
                LoginFragment loginFragment = (LoginFragment) target;
                androidx.activity.result.ActivityResult activityResult4 = (androidx.activity.result.ActivityResult) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(loginFragment, "this$0");
                if (activityResult4.getResultCode() == Activity.RESULT_OK) {
                    PasscodeLoginBinding passcodeLoginBinding = loginFragment.binding;
                    if (passcodeLoginBinding == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    }
                    // Clears the entered passcode after an OK result, so the passcode view is
                    // empty again.
                    passcodeLoginBinding.passcodeView.setOTP("");
                }
                return;
            }
        }
    }

    @Override
    public final void onComplete(Task task) {
        switch (type) {
            case 8:
            case 9:
                // Firebase Messaging internals (library lambdas); no code in this app creates
                // these kinds.
                throw new IllegalStateException("kind " + type + ": library-internal lambda not used by this app");
            default:
                ((ScheduledFuture) target).cancel(false);
                return;
        }
    }

    @Override
    public final void onConfigureTab(com.google.android.material.tabs.TabLayout.Tab tabItem, int i) {
        // Ignores type; target is always a FilterStaffBottomSheet.
        FilterStaffBottomSheet filterStaffBottomSheet = (FilterStaffBottomSheet) target;
        StaffFilterFragmentFactory staffFilterFragmentFactory = FilterStaffBottomSheet.Companion;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(filterStaffBottomSheet, "this$0");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tabItem, "tab");
        // Position 0 gets the filter label and position 1 the group-by label; any other position
        // passes resource id 0 to getString.
        tabItem.setText(filterStaffBottomSheet.getString(i != 0 ? i != 1 ? 0 : R.string.group_by : R.string.filter));
    }

    @Override
    public final void accept(Object obj) {
        // Ignores type and runs once for each emitted string, always refreshing the save button
        // state before any validation.
        AddBeneficiaryFragment addBeneficiaryFragment = (AddBeneficiaryFragment) target;
        String str = (String) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(addBeneficiaryFragment, "this$0");
        addBeneficiaryFragment.updateSaveButtonState();
        // Only a non-null string of exactly 11 characters is sent for IFSC validation; null, empty
        // or a 10-character string only updates the button.
        if (!(str == null || str.length() != 11)) {
            BeneficiaryViewModel beneficiaryViewModel = addBeneficiaryFragment.viewModel;
            if (beneficiaryViewModel == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            }
            beneficiaryViewModel.validateIFSCCode(str.toString());
        }
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        // Ignores type; target is always a CashbookFragment.
        CashbookFragment cashbookFragment = (CashbookFragment) target;
        CashbookFragmentFactory cashbookFragmentFactory = CashbookFragment.factory;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cashbookFragment, "this$0");
        // Only the download item is handled, returning true to consume the click; any other item
        // returns false, leaving it unconsumed.
        if (menuItem.getItemId() == R.id.item_download) {
            // The report spans from the first date of the range getDateRange derives from the end
            // date up to the end date itself; the pair's second value is not read.
            kotlin.Pair dateRange = DateUtils.getDateRange(cashbookFragment.getEndDate());
            SubscriptionDialogFactory subscriptionDialogFactory = new SubscriptionDialogFactory();
            String formatAsString = DateUtils.formatAsString((Date) dateRange.getFirst());
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(formatAsString, "rangePair.first.formatAsString()");
            String formatAsString2 = DateUtils.formatAsString(cashbookFragment.getEndDate());
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(formatAsString2, "endDate.formatAsString()");
            // Shows the subscription dialog on the child fragment manager under the tag
            // ExpenseReportFragment, passing the FEATURE_EXPENSE key along with both formatted
            // dates.
            subscriptionDialogFactory.newInstance(formatAsString, formatAsString2, cashbookFragment.getSubscriptionsItem(), "FEATURE_EXPENSE").show(cashbookFragment.getChildFragmentManager(), "ExpenseReportFragment");
            return true;
        }
        return false;
    }

    @Override
    public final void handle(com.google.firebase.inject.Provider result) {
        // Crashlytics native-component proxy (library internal); no code in this app creates it.
        throw new IllegalStateException("MultiCallback.handle: library-internal lambda not used by this app");
    }

    @Override
    public final void onSuccess(Object obj) {
        // Firebase Messaging topic-subscriber lambda (library internal); no code in this app
        // creates it.
        throw new IllegalStateException("MultiCallback.onSuccess: library-internal lambda not used by this app");
    }

    @Override
    public final void releaseOutputBuffer(com.google.android.exoplayer2.decoder.DecoderOutputBuffer bufferOutput) {
        // ExoPlayer decoder buffer owner (library internal); no code in this app creates it.
        throw new IllegalStateException("MultiCallback.releaseOutputBuffer: library-internal lambda not used by this app");
    }

    @Override
    public final Task then(Object obj) {
        // Firebase Remote Config fetch-handler continuation (library internal); no code in this
        // app creates it.
        throw new IllegalStateException("MultiCallback.then: library-internal lambda not used by this app");
    }

    @Override
    public final Object then(Task task) throws Exception {
        boolean success = false;
        switch (type) {
            case 4:
                // Crashlytics report-send continuation (library internal); no code in this app
                // creates this kind.
                throw new IllegalStateException("kind 4: library-internal lambda not used by this app");
            case 5: {
                // Counts the latch down whatever the task's outcome, releasing any thread waiting
                // on it; this branch always returns null.
                CountDownLatch countDownLatch = (CountDownLatch) target;
                countDownLatch.countDown();
                return null;
            }
            case 7: {
                // Throws NullPointerException if target is null; target is not otherwise used in
                // this branch.
                target.getClass();
                // getResult rethrows an IOException that failed the task; a null Bundle is treated
                // as the service being unavailable.
                Bundle bundle = (Bundle) ((Task<?>) task).getResult(IOException.class);
                if (bundle == null) {
                    throw new IOException("SERVICE_NOT_AVAILABLE");
                }
                // registration_id is preferred as the returned value, then unregistered; error is
                // examined only when both are absent.
                String token = bundle.getString("registration_id");
                if (token == null) {
                    token = bundle.getString("unregistered");
                    if (token == null) {
                        String error = bundle.getString("error");
                        // The RST error maps to INSTANCE_ID_RESET and any other error string is
                        // thrown as-is; with no error at all, the whole bundle is logged and
                        // SERVICE_NOT_AVAILABLE is thrown.
                        if ("RST".equals(error)) {
                            throw new IOException("INSTANCE_ID_RESET");
                        }
                        if (error != null) {
                            throw new IOException(error);
                        }
                        Log.w("FirebaseMessaging", "Unexpected response: " + bundle, new Throwable());
                        throw new IOException("SERVICE_NOT_AVAILABLE");
                    }
                }
                return token;
            }
            default:
                // Firebase Remote Config activation continuation (library internal). Its only
                // creator, app/camera/StoreOperation (kind 11), is a library copy built on the
                // missing remoteconfig.RemoteConfig.
                throw new IllegalStateException("kind " + type + ": library-internal lambda not used by this app");
        }
    }
}

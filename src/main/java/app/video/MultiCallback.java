package app.video;

import ae.d1_2;
import ae.y0_2;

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
import com.google.firebase.messaging.l0_2;
import com.google.firebase.messaging.o0_2;
import com.google.firebase.messaging.q0_2;
import com.google.firebase.messaging.r0_2;
import com.pelvonor.evlaren.R;
import com.pelvonor.evlaren.bank.beneficiary.view.BeneficiaryActivity;
import com.pelvonor.evlaren.premium.model.SubscriptionsItem;

import app.expense.ui.CashbookFragment;
import app.expense.ui.CashbookFragmentFactory;
import app.expense.ui.ReportViewFragment;
import app.expense.ui.SubscriptionDialogFactory;

import admin2.AdminActionListener;
import admin2.AdminContactHost;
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
import app.attendance.ui2.RefreshableFragmentFactory;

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

import app.paging.PagedListFragment;
import app.paging.PagedListFragmentFactory;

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

import app.dispatch.r_2;
import app.dispatch.w_2;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import login.LoginFragment;
import login.ResetPasscodeFragmentFactory;

import app.callbacks.d2_2;

import org.json.JSONArray;
import org.json.JSONException;

import com.google.android.material.tabs.TabLayoutMediator;

import uc.m_2;

import ui.DetailsFragmentFactory;
import ui.FinesReviewFragment;

/**
 * One object serves many callback interfaces; type picks the branch and fixes what target must be.
 * Each method casts target without a check, so a type paired with the wrong target fails with
 * ClassCastException when the callback first fires, not when the object is built.
 */
public final class MultiCallback implements z9.i_2, r_2, i1.e_2, se.a_2, Continuation, OnSuccessListener, OnCompleteListener, SuccessContinuation, androidx.activity.result.ActivityResultCallback, SwipeRefreshLayout.OnRefreshListener, TabLayoutMediator.TabConfigurationStrategy, io.reactivex.functions.Consumer, Toolbar.OnMenuItemClickListener {
    public final int type;

    public MultiCallback(Object obj, int i3) {
        this.type = i3;
        this.target = obj;
    }

    public final Object target;

    public final void a(Display display) {
        w_2 frameReleaseHelper = (w_2) target;
        frameReleaseHelper.getClass();
        // At 60 Hz j = 1e9 / 60, truncated to 16,666,666 ns, and k = 16,666,666 * 80 / 100 =
        // 13,333,332. The multiply must come before the divide, since 80L / 100L alone is 0 in
        // long arithmetic.
        if (display != null) {
            // Frame duration in nanoseconds; the second value is 80% of it.
            frameReleaseHelper.k = (frameReleaseHelper.j = (long) (1E09 / display.getRefreshRate())) * 80L / 100L;
        } else {
            com.google.android.exoplayer2.util.Log.w("VideoFrameReleaseHelper", "Unable to query display refresh rate");
            // With no display, j and k both get Long.MIN_VALUE + 1, so no value from an earlier
            // display stays in place.
            frameReleaseHelper.j = -9223372036854775807L;
            frameReleaseHelper.k = -9223372036854775807L;
        }
    }

    /**
     * Only an h whose input type is 0 (no text input) changes d's accessibility importance. When h
     * is null or editable, d is left as it is.
     */
    public final void b(boolean enabled) {
        m_2 delegate = (m_2) target;
        TextView textView = delegate.h;
        if (textView != null) {
            if (textView.getInputType() == 0) {
                ViewCompat.setImportantForAccessibility(delegate.d, enabled ? 2 : 1);
            }
        }
    }

    @Override
    public final void onRefresh() {
        // Types 14, 18, 20, 21, 26 and 27 are named here. Every other type lands in default and
        // must carry a ViewModelFactoryHolder.
        switch (type) {
            case 14: {
                AdminSettingsFragment adminSettingsFragment = (AdminSettingsFragment) target;
                CreateAdminFragmentFactory createAdminFragmentFactory = AdminSettingsFragment.Companion;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(adminSettingsFragment, "this$0");
                AdminViewModel adminViewModel = adminSettingsFragment.viewModel;
                if (adminViewModel == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                }
                adminViewModel.fetchAdminList();
                return;
            }
            case 18: {
                PagedListFragment pagedListFragment = (PagedListFragment) target;
                PagedListFragmentFactory pagedListFragmentFactory = PagedListFragment.Companion;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pagedListFragment, "this$0");
                // The page, last-page and loading flags are reset and the adapter emptied before
                // loadPage, so a refresh reloads from page 0 instead of adding to the rows already
                // shown.
                pagedListFragment.page = 0;
                pagedListFragment.isLastPage = false;
                pagedListFragment.isLoading = false;
                ((com.xwray.groupie.GroupieAdapter) pagedListFragment.itemAdapter.getValue()).clear();
                pagedListFragment.loadPage();
                return;
            }
            case 20: {
                RefreshableFragment refreshableFragment = (RefreshableFragment) target;
                RefreshableFragmentFactory refreshableFragmentFactory = RefreshableFragment.factory;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(refreshableFragment, "this$0");
                refreshableFragment.refresh();
                return;
            }
            case 21: {
                FinesReviewFragment finesReviewFragment = (FinesReviewFragment) target;
                DetailsFragmentFactory detailsFragmentFactory = FinesReviewFragment.factory;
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
                FragmentFactory2 fragmentFactory2 = BiometricDevicesFragment.factory;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(biometricDevicesFragment, "this$0");
                BiometricDeviceViewModel biometricDeviceViewModel = biometricDevicesFragment.viewModel;
                if (biometricDeviceViewModel == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                }
                biometricDeviceViewModel.requestAllBiometricDevice();
                return;
            }
            default: {
                ViewModelFactoryHolder viewModelFactoryHolder = (ViewModelFactoryHolder) target;
                int refreshId = ViewModelFactoryHolder.refreshId;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewModelFactoryHolder, "this$0");
                viewModelFactoryHolder.refresh();
                return;
            }
        }
    }

    @Override
    public final void onActivityResult(Object obj) {
        // Types 13, 15, 16, 19, 22 and 24 are named here. Any other type goes to default and must
        // carry a LoginFragment.
        switch (type) {
            case 13: {
                AddStaffFragment addStaffFragment = (AddStaffFragment) target;
                Boolean bool = (Boolean) obj;
                ContactsPermissionFragmentFactory contactsPermissionFragmentFactory = AddStaffFragment.Companion;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(addStaffFragment, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bool, "isGranted");
                boolean booleanValue = bool.booleanValue();
                ContactsPermissionFragmentFactory contactsPermissionFragmentFactory2 = AddStaffFragment.Companion;
                // A denial is still recorded, because the event is sent for both answers, labelled
                // "Allow" or "Deny". The contact picker opens only on grant, and only if callback
                // is set.
                if (booleanValue) {
                    addStaffFragment.getClass();
                    ContactCallback contactCallback = addStaffFragment.callback;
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
                CreateAdminArgumentsFactory createAdminArgumentsFactory = CreateAdminFragment.argumentsFactory;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(createAdminFragment, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bool2, "isGranted");
                // Unlike type 13, no event is sent here, and a denial does nothing.
                if (bool2.booleanValue()) {
                    AdminActionListener adminActionListener = createAdminFragment.host;
                    if (adminActionListener != null) {
                        ((AdminContactHost) adminActionListener).openContactAutocomplete();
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
                // An empty list means nothing was picked, so no upload starts and uploadStarted is
                // not called.
                if (!list.isEmpty()) {
                    AttachmentCallback attachmentCallback = attachmentFragment.callback;
                    if (attachmentCallback != null) {
                        attachmentCallback.uploadStarted(true);
                    }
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
                    // The message shows maxAllowedSize divided by 1024 with integer division, so
                    // 5,242,880 becomes 5120. processMultipleFiles still receives the undivided
                    // value as the limit.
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
                // -1 is Activity.RESULT_OK. A cancelled or other result leaves the sheet open and
                // skips the refresh.
                if (activityResult.getResultCode() == -1) {
                    kotlin.jvm.functions.Function1 refreshCallback = attendanceActionSheet.refreshCallback;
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
                if (activityResult2.getResultCode() == -1) {
                    AccountViewModel accountViewModel = accountDetailsFragment.accountViewModel;
                    if (accountViewModel == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    }
                    // On RESULT_OK the account is fetched again and RefreshSignal is fired as
                    // well.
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
                // The activity finishes only on RESULT_OK; on any other result the user stays
                // here.
                if (activityResult3.getResultCode() == -1) {
                    beneficiaryActivity.finish();
                }
                return;
            }
            default: {
                LoginFragment loginFragment = (LoginFragment) target;
                androidx.activity.result.ActivityResult activityResult4 = (androidx.activity.result.ActivityResult) obj;
                ResetPasscodeFragmentFactory resetPasscodeFragmentFactory = LoginFragment.companion;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(loginFragment, "this$0");
                // On RESULT_OK the entered passcode is reset to an empty string.
                if (activityResult4.getResultCode() == -1) {
                    PasscodeLoginBinding passcodeLoginBinding = loginFragment.binding;
                    if (passcodeLoginBinding == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    }
                    passcodeLoginBinding.passcodeView.setOTP("");
                }
                return;
            }
        }
    }

    @Override
    public final void onComplete(Task task) {
        // The task's outcome is never read, so each branch behaves the same on success, failure or
        // cancellation.
        switch (type) {
            case 8:
                o0_2.a((Intent) target);
                return;
            case 9: {
                r0_2 pendingResult = (r0_2) target;
                int flags = q0_2.b;
                pendingResult.b.trySetResult(null);
                return;
            }
            // cancel(false) stops the scheduled work if it has not started yet, but does not
            // interrupt it once it is running.
            default:
                ((ScheduledFuture) target).cancel(false);
                return;
        }
    }

    @Override
    public final void onConfigureTab(com.google.android.material.tabs.TabLayout.Tab tabItem, int i) {
        FilterStaffBottomSheet filterStaffBottomSheet = (FilterStaffBottomSheet) target;
        StaffFilterFragmentFactory staffFilterFragmentFactory = FilterStaffBottomSheet.Companion;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(filterStaffBottomSheet, "this$0");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tabItem, "tab");
        // Position 0 gets the filter title and position 1 gets group by. Any other position passes
        // resource id 0 to getString.
        tabItem.setText(filterStaffBottomSheet.getString(i != 0 ? i != 1 ? 0 : R.string.group_by : R.string.filter));
    }

    @Override
    public final void accept(Object obj) {
        AddBeneficiaryFragment addBeneficiaryFragment = (AddBeneficiaryFragment) target;
        String str = (String) obj;
        BeneficiaryFormFragmentFactory beneficiaryFormFragmentFactory = AddBeneficiaryFragment.Companion;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(addBeneficiaryFragment, "this$0");
        // The save button state is refreshed for every value, before the IFSC check and whatever
        // its result.
        addBeneficiaryFragment.updateSaveButtonState();
        // Validation runs only for non-null text of exactly 11 characters, the fixed IFSC length.
        // Shorter or longer input never reaches the view model.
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
        CashbookFragment cashbookFragment = (CashbookFragment) target;
        CashbookFragmentFactory cashbookFragmentFactory = CashbookFragment.Companion;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cashbookFragment, "this$0");
        // Only item_download returns true and consumes the click. Other items return false,
        // leaving them to other handlers.
        if (menuItem.getItemId() == R.id.item_download) {
            // The report runs from the first date of the range derived from endDate up to endDate
            // itself. Both dates are passed as formatted strings.
            kotlin.Pair dateRange = DateUtils.getDateRange(cashbookFragment.endDate);
            SubscriptionDialogFactory subscriptionDialogFactory = ReportViewFragment.Companion;
            String formatAsString = DateUtils.formatAsString((Date) dateRange.getFirst());
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(formatAsString, "rangePair.first.formatAsString()");
            String formatAsString2 = DateUtils.formatAsString(cashbookFragment.endDate);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(formatAsString2, "endDate.formatAsString()");
            subscriptionDialogFactory.newInstance(formatAsString, formatAsString2, (SubscriptionsItem) cashbookFragment.subscriptionFlow.getValue(), "FEATURE_EXPENSE").show(cashbookFragment.getChildFragmentManager(), "ExpenseReportFragment");
            return true;
        }
        return false;
    }

    @Override
    public final void handle(se.c_2 result) {
        xd.c_2 nativeComponentProxy = (xd.c_2) target;
        nativeComponentProxy.getClass();
        xd.e_2.getLogger().d("Crashlytics native component now available.");
        nativeComponentProxy.b.set((xd.a_2) result.get());
    }

    @Override
    public final void onSuccess(Object obj) {
        FirebaseMessaging firebaseMessaging = (FirebaseMessaging) target;
        l0_2 subscriber = (l0_2) obj;
        com.google.firebase.messaging.f0_2 store = FirebaseMessaging.l;
        // Scheduling needs auto-init on, a non-null h.a() and no run already scheduled. Only then
        // is subscriber.h called, with 0.
        if (firebaseMessaging.isAutoInitEnabled() && subscriber.h.a() != null) {
            boolean scheduled;
            // g is read while the subscriber's monitor is held.
            synchronized (subscriber) {
                scheduled = subscriber.g;
            }
            if (!scheduled) {
                subscriber.h(0L);
            }
        }
    }

    @Override
    public final void releaseOutputBuffer(z9.j_2 bufferOutput) {
        ((k_2) target).releaseOutputBuffer((ReleasableBuffer) bufferOutput);
    }

    @Override
    public final Task then(Object obj) {
        df.e_2 fetchHandler = (df.e_2) target;
        df.d_2 configContainer = (df.d_2) obj;
        int[] codes = df.f_2.k;
        // The fetched container is not used; the returned task is already complete and carries
        // fetchHandler.
        return Tasks.forResult(fetchHandler);
    }

    @Override
    public final Object then(Task task) throws Exception {
        boolean success = false;
        switch (type) {
            case 4: {
                ((y0_2) target).getClass();
                // True is returned once the report is enqueued, even when its file cannot be
                // deleted. A failed enqueue is only logged and returns false.
                if (task.isSuccessful()) {
                    ae.i0_2 reportResult = (ae.i0_2) task.getResult();
                    xd.e_2.getLogger().d("Crashlytics report successfully enqueued to DataTransport: " + reportResult.getSessionId());
                    File reportFile = reportResult.getReportFile();
                    if (reportFile.delete()) {
                        xd.e_2.getLogger().d("Deleted report file: " + reportFile.getPath());
                    } else {
                        xd.e_2.getLogger().w("Crashlytics could not delete report file: " + reportFile.getPath());
                    }
                    success = true;
                } else {
                    xd.e_2.getLogger().w("Crashlytics report could not be enqueued to DataTransport", task.getException());
                }
                return success;
            }
            case 5: {
                CountDownLatch countDownLatch = (CountDownLatch) target;
                ExecutorService executorService = d1_2.a;
                // The latch is counted down whatever the task's outcome, so a waiter is released
                // on failure as well.
                countDownLatch.countDown();
                return null;
            }
            case 7: {
                ((d2_2) target).getClass();
                // getResult(IOException.class) rethrows a task failure that is an IOException as
                // it is. A null bundle is reported as SERVICE_NOT_AVAILABLE.
                Bundle bundle = (Bundle) ((Task<?>) task).getResult(IOException.class);
                if (bundle == null) {
                    throw new IOException("SERVICE_NOT_AVAILABLE");
                }
                // registration_id is checked first, then unregistered, and either value is
                // returned as the token. error is read only when both are absent.
                String token = bundle.getString("registration_id");
                if (token == null) {
                    token = bundle.getString("unregistered");
                    if (token == null) {
                        String error = bundle.getString("error");
                        // An "RST" error becomes INSTANCE_ID_RESET, and any other error is thrown
                        // with its own text. A bundle with none of these keys is logged and
                        // reported as SERVICE_NOT_AVAILABLE.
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
            default: {
                cf.a_2 remoteConfig = (cf.a_2) target;
                remoteConfig.getClass();
                if (task.isSuccessful()) {
                    // c is cleared on every successful activation before experiments are replaced,
                    // even when the result is null.
                    remoteConfig.c.clear();
                    if (task.getResult() != null) {
                        JSONArray abtExperiments = ((df.d_2) task.getResult()).getAbtExperiments();
                        pd.b_2 experimentsListener = remoteConfig.a;
                        if (experimentsListener != null) {
                            // Errors while parsing or updating experiments are logged and do not
                            // change the true result.
                            try {
                                experimentsListener.replaceAllExperiments(cf.a_2.a(abtExperiments));
                            } catch (JSONException e) {
                                Log.e("FirebaseRemoteConfig", "Could not parse ABT experiments from the JSON response.", e);
                            } catch (AbtException e2) {
                                Log.w("FirebaseRemoteConfig", "Could not update ABT experiments.", e2);
                            }
                        }
                    } else {
                        Log.e("FirebaseRemoteConfig", "Activated configs written to disk are null.");
                    }
                    // Success depends only on the task. A null result is logged but still returns
                    // true.
                    success = true;
                }
                return success;
            }
        }
    }
}

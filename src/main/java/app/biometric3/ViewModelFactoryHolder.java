/*
 * Screen that lists the fingerprints one staff member has on one biometric device. onCreate reads
 * the device and staff item from the arguments, and onCreateView inflates the list binding.
 * onViewCreated then wires the view models, response observers, toolbar and buttons, and requests
 * the list. Responses arrive through FingerprintListObserver fields that differ only by mode
 * number. refresh requests the list again, for example after request 101 returns RESULT_OK.
 * device, staffItem, binding and viewModel are set in that call order and checked before each use,
 * so reading them earlier throws.
 */
package app.biometric3;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvonor.evlaren.R;
import com.pelvonor.evlaren.biometric.model.BiometricDeviceItemResponse;

import com.xwray.groupie.GroupieAdapter;
import app.biometric.task.BiometricSettingsViewModel;
import app.biometric.task.FingerprintViewModel;
import app.biometric2.BiometricFingerprint;
import app.biometric2.BiometricStaffItemResponse;
import app.core.DefaultLocaleActivity;
import app.databinding.BiometricFingerprintListBinding;
import app.session.ProgressDialogHelper;
import app.session.ViewExtensionsKt;
import app.video.MultiCallback;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

public final class ViewModelFactoryHolder extends DefaultLocaleActivity {

   public static final int DEFAULT_VALUE;
   /**
    * Assigned in onCreateView and read throughout onViewCreated, so the views must be inflated
    * before that runs.
    */
   public BiometricFingerprintListBinding binding;
   /**
    * device and staffItem come from the arguments in onCreate. FingerprintNameSubmitAction and
    * FingerprintSettingPopupAction also read them directly.
    */
   public BiometricDeviceItemResponse device;
   public BiometricStaffItemResponse staffItem;
   /**
    * Must be assigned before onViewCreated; getViewModelFactory throws while it is still null.
    */
   public ViewModelProvider.Factory viewModelFactory;
   public FingerprintViewModel viewModel;
   /**
    * Obtained at activity scope, so it is shared across that activity, while viewModel is scoped
    * to this holder.
    */
   public BiometricSettingsViewModel setupViewModel;
   /**
    * nonSafeLazy defers creation to first use. The adapter comes from NewInstanceProvider.instance
    * and the progress helper from an ActivityLazyFactory bound to this holder.
    */
   public final Lazy adapterLazy = ViewExtensionsKt.nonSafeLazy(NewInstanceProvider.instance);
   public final Lazy progressHelperLazy = ViewExtensionsKt.nonSafeLazy(new ActivityLazyFactory(this));
   public int maxAttempts = 3;
   /**
    * The config observer is created lazily with mode 3. The three observers below use modes 0, 1
    * and 2 for the list, delete and update responses, as their registrations in onViewCreated
    * show.
    */
   public final Lazy configObserverLazy = ViewExtensionsKt.nonSafeLazy(() -> new FingerprintListObserver(this, 3));
   public final FingerprintListObserver fingerprintsObserver = new FingerprintListObserver(this, 0);
   public final FingerprintListObserver deleteObserver = new FingerprintListObserver(this, 1);
   public final FingerprintListObserver updateObserver = new FingerprintListObserver(this, 2);

   static {
      DEFAULT_VALUE = 0;
   }

   /**
    * Opens the rename sheet for one fingerprint under the child fragment manager.
    * FingerprintNameSubmitAction sends the new name for that same fingerprint.
    */
   public static final void _access$showEditNameDialog(ViewModelFactoryHolder fragment, BiometricFingerprint fingerprint) {
      BiometricDeviceNameDialog sheet =
            BiometricDeviceNameDialog.Companion.newInstance(fingerprint);
      sheet.setCallback(new FingerprintNameSubmitAction(fragment, fingerprint));
      sheet.show(fragment.getChildFragmentManager(), "BiometricEditFingerprintNameBottomSheetFragment");
   }

   @Override
   public void onActivityResult(int requestCode, int resultCode, Intent data) {
      super.onActivityResult(requestCode, resultCode, data);
      // Reloads only when request 101 returns RESULT_OK. Cancelled or other results leave the
      // list as it is.
      if (resultCode == Activity.RESULT_OK && requestCode == 101) {
         refresh();
      }
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // Both arguments are required. A missing parcelable fails the null check and one of another
      // class fails the cast, either way before any view is built.
      Parcelable deviceParcelable = requireArguments().getParcelable("KEY_DEVICE");
      Intrinsics.checkNotNull(deviceParcelable);
      device = (BiometricDeviceItemResponse) deviceParcelable;
      Parcelable staffParcelable = requireArguments().getParcelable("KEY_STAFF_ID");
      Intrinsics.checkNotNull(staffParcelable);
      staffItem = (BiometricStaffItemResponse) staffParcelable;
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      // attachToParent is false, so the container only supplies layout parameters and the returned
      // root is attached by the caller.
      BiometricFingerprintListBinding inflated = BiometricFingerprintListBinding.inflate(inflater, container, false);
      Intrinsics.checkNotNullExpressionValue(inflated, "inflate(inflater, container, false)");
      binding = inflated;
      if (inflated == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         inflated = null;
      }
      View root = inflated.getRoot();
      Intrinsics.checkNotNullExpressionValue(root, "binding.root");
      return root;
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(view, "view");
      super.onViewCreated(view, savedInstanceState);
      FragmentActivity activity = requireActivity();
      Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
      ViewModelProvider.Factory activityFactory = getViewModelFactory();
      // The settings view model is taken at activity scope. Its config observer is registered
      // first, and then requestConfig asks for the data.
      BiometricSettingsViewModel settingsViewModel = new ViewModelProvider(activity, activityFactory).get(BiometricSettingsViewModel.class);
      this.setupViewModel = settingsViewModel;
      BiometricDeviceItemResponse deviceItem = null;
      if (settingsViewModel == null) {
         Intrinsics.throwUninitializedPropertyAccessException("setupViewModel");
         settingsViewModel = null;
      }
      settingsViewModel.getConfigResponse().observe(getViewLifecycleOwner(), (Observer) configObserverLazy.getValue());
      BiometricSettingsViewModel setupViewModel = this.setupViewModel;
      if (setupViewModel == null) {
         Intrinsics.throwUninitializedPropertyAccessException("setupViewModel");
         setupViewModel = null;
      }
      setupViewModel.requestConfig();
      ViewModelProvider.Factory fragmentFactory = getViewModelFactory();
      // ViewModelProvider keeps this view model across configuration changes for this holder. Its
      // list, delete and update responses are each observed against the view lifecycle.
      FingerprintViewModel fingerprintViewModel = new ViewModelProvider(this, fragmentFactory).get(FingerprintViewModel.class);
      this.viewModel = fingerprintViewModel;
      if (fingerprintViewModel == null) {
         Intrinsics.throwUninitializedPropertyAccessException("viewModel");
         fingerprintViewModel = null;
      }
      fingerprintViewModel.getFingerprintsResponse().observe(getViewLifecycleOwner(), fingerprintsObserver);
      FingerprintViewModel deleteViewModel = this.viewModel;
      if (deleteViewModel == null) {
         Intrinsics.throwUninitializedPropertyAccessException("viewModel");
         deleteViewModel = null;
      }
      deleteViewModel.getDeleteFingerPrintResponse().observe(getViewLifecycleOwner(), deleteObserver);
      FingerprintViewModel updateViewModel = this.viewModel;
      if (updateViewModel == null) {
         Intrinsics.throwUninitializedPropertyAccessException("viewModel");
         updateViewModel = null;
      }
      updateViewModel.getUpdateFingerprintResponse().observe(getViewLifecycleOwner(), updateObserver);
      BiometricFingerprintListBinding refreshBinding = this.binding;
      if (refreshBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         refreshBinding = null;
      }
      // The swipe gesture starts disabled; a MultiCallback in mode 28 is set as its refresh
      // listener.
      refreshBinding.swipeRefresh.setEnabled(false);
      BiometricFingerprintListBinding listenerBinding = this.binding;
      if (listenerBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         listenerBinding = null;
      }
      listenerBinding.swipeRefresh.setOnRefreshListener(new MultiCallback(this, 28));
      BiometricFingerprintListBinding titleBinding = this.binding;
      if (titleBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         titleBinding = null;
      }
      // The toolbar shows a fixed list title with the staff member's name as subtitle.
      titleBinding.toolbarHolder.toolbar.setTitle(getString(R.string.biometric_fingerprint_list_title));
      BiometricFingerprintListBinding subtitleBinding = this.binding;
      if (subtitleBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         subtitleBinding = null;
      }
      Toolbar toolbar = subtitleBinding.toolbarHolder.toolbar;
      BiometricStaffItemResponse staff = this.staffItem;
      if (staff == null) {
         Intrinsics.throwUninitializedPropertyAccessException("staffItem");
         staff = null;
      }
      toolbar.setSubtitle(staff.getName());
      BiometricFingerprintListBinding navigationBinding = this.binding;
      if (navigationBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         navigationBinding = null;
      }
      // BiometricDeviceClickListener modes 0 and 1 serve the navigation icon and the add button.
      navigationBinding.toolbarHolder.toolbar.setNavigationOnClickListener(new BiometricDeviceClickListener(this, 0));
      BiometricFingerprintListBinding addBinding = this.binding;
      if (addBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         addBinding = null;
      }
      addBinding.addButton.setOnClickListener(new BiometricDeviceClickListener(this, 1));
      BiometricFingerprintListBinding listBinding = this.binding;
      if (listBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         listBinding = null;
      }
      RecyclerView recyclerView = listBinding.recyclerView;
      Context context = requireContext();
      // A LinearLayoutManager built with just a context lays the rows out vertically in one
      // column.
      recyclerView.setLayoutManager(new LinearLayoutManager(context));
      BiometricStaffItemResponse staffForId = this.staffItem;
      if (staffForId == null) {
         Intrinsics.throwUninitializedPropertyAccessException("staffItem");
         staffForId = null;
      }
      Number staffId = staffForId.getId();
      // With no staff id no fetch is made; refresh applies the same guard.
      if (staffId != null) {
         int staffIdValue = staffId.intValue();
         FingerprintViewModel listViewModel = this.viewModel;
         if (listViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            listViewModel = null;
         }
         BiometricDeviceItemResponse currentDevice = this.device;
         if (currentDevice == null) {
            Intrinsics.throwUninitializedPropertyAccessException("device");
         } else {
            deviceItem = currentDevice;
         }
         // Example: a device with id 7 and staff id 12 asks for staff 12's fingerprints on device
         // 7.
         listViewModel.getFingerprints(deviceItem.getId(), staffIdValue);
      }
   }

   /**
    * Requests the list again with the same device and staff ids as onViewCreated. It needs
    * viewModel set, so calling it before onViewCreated throws.
    */
   public final void refresh() {
      BiometricStaffItemResponse staff = this.staffItem;
      BiometricDeviceItemResponse deviceItem = null;
      if (staff == null) {
         Intrinsics.throwUninitializedPropertyAccessException("staffItem");
         staff = null;
      }
      Number staffId = staff.getId();
      if (staffId != null) {
         int staffIdValue = staffId.intValue();
         FingerprintViewModel fpViewModel = this.viewModel;
         if (fpViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            fpViewModel = null;
         }
         BiometricDeviceItemResponse currentDevice = this.device;
         if (currentDevice == null) {
            Intrinsics.throwUninitializedPropertyAccessException("device");
         } else {
            deviceItem = currentDevice;
         }
         fpViewModel.getFingerprints(deviceItem.getId(), staffIdValue);
      }
   }

   /**
    * Each getter casts the value held by its Lazy, which builds the object on first access.
    */
   public final GroupieAdapter getAdapter() {
      return (GroupieAdapter) adapterLazy.getValue();
   }

   public final ProgressDialogHelper getProgressHelper() {
      return (ProgressDialogHelper) progressHelperLazy.getValue();
   }

   /**
    * Returns the assigned factory, or throws an uninitialized-property exception when none was
    * set.
    */
   public final ViewModelProvider.Factory getViewModelFactory() {
      ViewModelProvider.Factory factory = this.viewModelFactory;
      if (factory != null) {
         return factory;
      }
      Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
      return null;
   }
}

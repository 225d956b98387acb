/*
 * Single click listener for the create-admin screen whose behaviour is chosen by the action code
 * fixed at construction. Each code reads the fragment's binding, view models and launchers, so
 * clicks must arrive only after the fragment's view and view models are set up; a missing binding
 * or view model throws. Saving gathers the trimmed name, the trimmed email and the ids of the
 * businesses marked selected, then calls edit or create on the admin view model. The fallback code
 * starts an OTP request whose result is delivered to the fragment's OTP observer.
 */
package admin2;

import android.content.Context;
import android.text.Editable;
import android.view.View;
import android.widget.Button;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.Observer;

import com.pelvonor.evlaren.user.Business;

import java.util.ArrayList;

import admin.AdminItem;
import admin3.AdminViewModel;
import app.databinding.FragmentCreateAdminBinding;
import app.layout.ViewUtils;
import app.login.tasks.LoginViewModel;
import app.session.PermissionChecks;
import app.session.PrefsHelper;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class AdminClickHandler implements View.OnClickListener {
   /**
    * Code picked by the fragment when wiring a view: 0, 1 and 2 select the cases below, and any
    * other value requests an OTP.
    */
   public final int action;

   public final CreateAdminFragment fragment;

   public AdminClickHandler(CreateAdminFragment fragment, int action) {
      this.action = action;
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View it) {
      int action = this.action;
      LoginViewModel otpViewModel = null;
      CharSequence trimmedEmail = null;
      CreateAdminFragment fragment = this.fragment;
      // 0: go back, 1: pick a contact, 2: save the admin, otherwise: request an OTP
      switch (action) {
         case 0: {
            CreateAdminArgumentsFactory companion = CreateAdminFragment.Companion;
            // Kotlin null check that throws if the fragment reference is null.
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            ComponentActivity activity = fragment.getActivity();
            // A fragment not attached to an activity has no dispatcher to reach, so the click is
            // dropped.
            if (activity != null) {
               OnBackPressedDispatcher onBackPressedDispatcher = activity.getOnBackPressedDispatcher();
               if (onBackPressedDispatcher != null) {
                  onBackPressedDispatcher.onBackPressed();
               }
            }
            return;
         }
         case 1: {
            CreateAdminArgumentsFactory companion = CreateAdminFragment.Companion;
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            Context context = fragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
            // With contact access granted the picker opens at once; otherwise the system
            // permission prompt is shown instead and nothing opens on this click.
            if (PermissionChecks.isContactsAccessPermissionGranted(context)) {
               AdminActionCallback actionCallback = fragment.actionCallback;
               // The callback is cast to AdminActionListener, so another implementation would
               // throw ClassCastException; a null callback makes the click do nothing.
               if (actionCallback != null) {
                  ((AdminActionListener) actionCallback).openContactAutocomplete();
               }
            } else {
               fragment.contactsPermissionLauncher.launch("android.permission.READ_CONTACTS");
            }
            return;
         }
         case 2: {
            CreateAdminArgumentsFactory companion = CreateAdminFragment.Companion;
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            Context context = fragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
            FragmentCreateAdminBinding binding = fragment.binding;
            if (binding == null) {
               // Throws UninitializedPropertyAccessException, so the null assignment after it is
               // never reached; the same pattern recurs for each binding and view model read
               // below.
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               binding = null;
            }

            Button btnSave = binding.btnSave;
            Intrinsics.checkNotNullExpressionValue(btnSave, "binding.btnSave");
            // The keyboard is closed before the request, with the save button as the anchor view.
            ViewUtils.hideKeyboardFrom(context, btnSave);
            // Edit mode sends an update only when the fragment holds an admin with a non-null id;
            // without either the click sends nothing.
            if (fragment.editMode) {
               AdminItem admin = fragment.getAdmin();
               if (admin != null) {
                  Number id = admin.getId();
                  if (id != null) {
                     // The id arrives as a Number and is widened to long for the view model.
                     long adminId = id.longValue();
                     AdminViewModel viewModel = fragment.viewModel;
                     if (viewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        viewModel = null;
                     }

                     FragmentCreateAdminBinding nameBinding = fragment.binding;
                     if (nameBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        nameBinding = null;
                     }

                     Editable nameText = nameBinding.etAdminName.getText();
                     CharSequence trimmedName;
                     if (nameText != null) {
                        Intrinsics.checkNotNullExpressionValue(nameText, "text");
                        // Leading and trailing whitespace is stripped, so an input of "  ops team
                        // " is sent as "ops team".
                        trimmedName = StringsKt.trim(nameText);
                     } else {
                        trimmedName = null;
                     }

                     String name = String.valueOf(trimmedName);
                     FragmentCreateAdminBinding emailBinding = fragment.binding;
                     if (emailBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        emailBinding = null;
                     }

                     Editable emailText = emailBinding.etAdminEmail.getText();
                     if (emailText != null) {
                        Intrinsics.checkNotNullExpressionValue(emailText, "text");
                        trimmedEmail = StringsKt.trim(emailText);
                     }

                     String email = String.valueOf(trimmedEmail);
                     Iterable businesses = (Iterable) fragment.getBusinesses();
                     ArrayList selected = new ArrayList<>();
                     // Keeps the businesses in list order, only those whose isSelected is true.
                     for (Object business : businesses) {
                        if (((Business) business).isSelected()) {
                           selected.add(business);
                        }
                     }

                     // Capacity equals the number of selected entries; with three businesses whose
                     // ids are 4, 7 and 9, where only the last two are selected, businessIds is
                     // [7, 9].
                     ArrayList<Integer> businessIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(selected, 10));
                     for (Business business : (ArrayList<Business>) selected) {
                        businessIds.add(business.getId());
                     }

                     // The view model receives the admin id, both trimmed strings and the selected
                     // ids.
                     viewModel.edit(adminId, name, email, businessIds);
                  }
               }
            } else {
               // Create mode builds the same name, email and id list without needing an existing
               // admin.
               AdminViewModel viewModel = fragment.viewModel;
               if (viewModel == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                  viewModel = null;
               }

               FragmentCreateAdminBinding nameBinding = fragment.binding;
               if (nameBinding == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  nameBinding = null;
               }

               Editable nameText = nameBinding.etAdminName.getText();
               String name = String.valueOf(nameText != null ? StringsKt.trim(nameText) : null);
               FragmentCreateAdminBinding emailBinding = fragment.binding;
               if (emailBinding == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  emailBinding = null;
               }

               Editable emailText = emailBinding.etAdminEmail.getText();
               String email = String.valueOf(emailText != null ? StringsKt.trim(emailText) : trimmedEmail);
               Iterable businesses = (Iterable) fragment.getBusinesses();
               ArrayList selected = new ArrayList<>();
               for (Object business : businesses) {
                  if (((Business) business).isSelected()) {
                     selected.add(business);
                  }
               }

               ArrayList<Integer> businessIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(selected, 10));
               for (Business business : (ArrayList<Business>) selected) {
                  businessIds.add(business.getId());
               }

               // No id is passed here: the view model creates a new admin from these values.
               viewModel.create(name, email, businessIds);
            }
            return;
         }
         // Any other code hides the keyboard and starts an OTP request.
         default: {
            CreateAdminArgumentsFactory companion = CreateAdminFragment.Companion;
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            PrefsHelper prefsHelper = PrefsHelper.INSTANCE;
            Context context = fragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
            FragmentCreateAdminBinding binding = fragment.binding;
            if (binding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               binding = null;
            }

            Button btnSave = binding.btnSave;
            Intrinsics.checkNotNullExpressionValue(btnSave, "binding.btnSave");
            // Here the keyboard is hidden through PrefsHelper rather than ViewUtils, anchored on
            // the same save button.
            prefsHelper.hideKeyboardFrom(context, btnSave);
            LoginViewModel currentOtpViewModel = fragment.otpViewModel;
            if (currentOtpViewModel == null) {
               // Throws when the OTP view model is not yet assigned, so the observe call below
               // never sees null.
               Intrinsics.throwUninitializedPropertyAccessException("otpViewModel");
            } else {
               otpViewModel = currentOtpViewModel;
            }

            // The result is observed with the view's lifecycle owner, so delivery to the
            // fragment's OTP observer stops once the fragment's view is destroyed.
            otpViewModel.requestOtp().observe(fragment.getViewLifecycleOwner(), (Observer) fragment.otpObserver.getValue());
            return;
         }
      }
   }
}

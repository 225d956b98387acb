/*
 * Screen that lays out the edit-name form through data binding, ties it to an
 * EmployeeEditViewModel, and wires up the toolbar and submit button in onCreate. An observer
 * watches the view model's edit-response LiveData; it is built lazily from
 * EditNameViewModelProvider with this activity. A result Intent is built lazily from
 * IntentProvider, and a static accessor exposes it to other classes. Both lazies are set up in the
 * constructor but compute nothing until first read, so constructing the activity stays cheap.
 */
package com.pelvonor.evlaren.staffApp.profile.view;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.pelvonor.evlaren.R;

import app.core.LocaleAppCompatActivity;
import app.databinding.AccountFormBinding;
import app.overtime2.ActionClickListener;
import app.profile2.EditNameViewModelProvider;
import app.profile2.IntentProvider;
import app.profile2.StaffSelfieDefaultsHolder;
import app.staffdetails2.EmployeeEditViewModel;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.jvm.internal.Intrinsics;

public final class EditEmployeeNameActivity extends LocaleAppCompatActivity {

    public static final int defaultRequestCode = 0;

    /**
     * Holds the result Intent; the value is built once, on the first getValue call.
     */
    public final Lazy resultIntent;

    /**
     * Observer for the edit response, created on first use in onCreate rather than at
     * construction.
     */
    public final Lazy editEmployeeObserver;

    public EmployeeEditViewModel viewModel;

    /**
     * Assigned in onCreate and null before that, which the guards below treat as an uninitialised
     * property.
     */
    public AccountFormBinding binding;

    static {
        // Creates the companion object
        new StaffSelfieDefaultsHolder(null);
    }

    public EditEmployeeNameActivity() {
        super();
        this.resultIntent = LazyKt.lazy(IntentProvider.INSTANCE);
        this.editEmployeeObserver = LazyKt.lazy(new EditNameViewModelProvider(this));
    }

    /**
     * Lets code outside the class read the result Intent; whichever caller reads it first triggers
     * its creation.
     */
    public static final Intent _access$getResultIntent(EditEmployeeNameActivity activity) {
        return (Intent) activity.resultIntent.getValue();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ViewDataBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_employee_name);
        // Throws at once, naming the call, if setContentView handed back null.
        Intrinsics.checkNotNullExpressionValue(binding, "setContentView(this, R.l\u2026ivity_edit_employee_name)");
        this.binding = (AccountFormBinding) binding;
        // The provider scopes the view model to this activity, so the same instance comes back
        // after a configuration change.
        this.viewModel = (new ViewModelProvider(this)).get(EmployeeEditViewModel.class);
        EmployeeEditViewModel model = this.viewModel;
        AccountFormBinding checkedBinding = null;
        LiveData editEmployeeResponse;
        if (model != null) {
            editEmployeeResponse = model.getEditEmployeeResponse();
            if (editEmployeeResponse != null) {
                // With this activity as lifecycle owner, updates arrive only while it is started
                // and stop once it is destroyed.
                editEmployeeResponse.observe(this, (Observer) this.editEmployeeObserver.getValue());
            }
        }

        AccountFormBinding currentBinding = this.binding;
        // Each re-read of the field is guarded, so a null binding throws
        // UninitializedPropertyAccessException naming "binding" instead of a bare
        // NullPointerException.
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            currentBinding = null;
        }

        currentBinding.toolbarInclude.toolbar.setTitle(this.getString(R.string.edit_profile));
        currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            currentBinding = null;
        }

        // The toolbar becomes the support action bar after its title has been set on it.
        this.setSupportActionBar(currentBinding.toolbarInclude.toolbar);
        currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            checkedBinding = currentBinding;
        }

        // Submit clicks go to an ActionClickListener holding this activity and the int 1.
        checkedBinding.submitButton.setOnClickListener(new ActionClickListener(this, 1));
    }
}

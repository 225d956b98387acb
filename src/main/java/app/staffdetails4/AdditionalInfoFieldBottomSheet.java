/*
 * Lets the user add or edit one named additional-info field in a sheet. onViewCreated reads an
 * optional StaffAdditionalInfo and a field count from the arguments. A present info selects edit
 * mode: a top bar holds save and delete, and the input is prefilled with the current name. In add
 * mode only a bottom save button is shown, over an empty input. The create/update and delete
 * results of StaffAdditionalInfoViewModel are observed against the view lifecycle, and
 * _access$isValid checks the typed name against the mode. viewModelFactory must be injected before
 * onViewCreated runs, and binding exists only from onCreateView on.
 */
package app.staffdetails4;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.textfield.TextInputEditText;
import com.pelvonor.evlaren.R;
import com.pelvonor.evlaren.staffOtherDetails.model.StaffAdditionalInfo;

import org.jetbrains.annotations.Nullable;

import app.core.InjectableDialogFragment;
import app.databinding.AdditionalInfoBottomSheetBinding;
import app.session.ViewExtensionsKt;
import app.staff.StaffAdditionalInfoViewModel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class AdditionalInfoFieldBottomSheet extends InjectableDialogFragment {
    public static final AdditionalInfoFragmentFactory companion = new AdditionalInfoFragmentFactory(null);
    public static final String TAG;
    /**
     * Null in add mode and the field being edited in edit mode; isEditing is derived from it once
     * in onViewCreated.
     */
    public StaffAdditionalInfo additionalInfo;
    public AdditionalInfoBottomSheetBinding binding;
    /**
     * Set and read by outside code through setCallback and getCallback; it may be null.
     */
    public PageRefreshCallback callback;
    /**
     * Copied from the NUMBER_OF_FIELDS argument in onViewCreated; it is 0 when the argument bundle
     * lacks that key.
     */
    public int fieldCount;
    public boolean isEditing;
    public StaffAdditionalInfoViewModel viewModel;
    /**
     * Filled by AdditionalInfoFieldBottomSheetInjector and read through getViewModelFactory, which
     * throws while it is null.
     */
    public ViewModelProvider.Factory viewModelFactory;

    static {
        TAG = "AdditionalInfoFieldBottomSheet";
    }

    // The name must not be blank; while editing it must also differ from the current name.
    public static final boolean _access$isValid(AdditionalInfoFieldBottomSheet sheet) {
        // In add mode the only rule is a non-blank name: "  " fails and "Shirt size" passes.
        if(!sheet.isEditing) {
            if(sheet.binding == null) {
                // Throws UninitializedPropertyAccessException when called before onCreateView has
                // set binding.
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            }
            return !StringsKt.isBlank(String.valueOf(sheet.binding.inputEdit.getText()));
        }
        if(sheet.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        if(StringsKt.isBlank(String.valueOf(sheet.binding.inputEdit.getText()))) {
            return false;
        }
        String name = String.valueOf(sheet.binding.inputEdit.getText());
        StaffAdditionalInfo staffAdditionalInfo0 = sheet.additionalInfo;
        // In edit mode an unchanged name fails too: with a stored name of "Shirt size", typing
        // "Shirt size" returns false and "Shoe size" returns true.
        return !Intrinsics.areEqual(name, (staffAdditionalInfo0 == null ? null : staffAdditionalInfo0.getName()));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup viewGroup0, @Nullable Bundle bundle0) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflated without attaching to the container, because the fragment attaches the returned
        // root view itself.
        AdditionalInfoBottomSheetBinding additionalInfoBottomSheetBinding0 = AdditionalInfoBottomSheetBinding.inflate(inflater, viewGroup0, false);
        Intrinsics.checkNotNullExpressionValue(additionalInfoBottomSheetBinding0, "inflate(inflater, container, false)");
        // binding is kept for the rest of the view's life; every later method reads it and throws
        // if it is still unset.
        this.binding = additionalInfoBottomSheetBinding0;
        if(additionalInfoBottomSheetBinding0 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            additionalInfoBottomSheetBinding0 = null;
        }
        View view = additionalInfoBottomSheetBinding0.getRoot();
        Intrinsics.checkNotNullExpressionValue(view, "binding.root");
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // A missing arguments bundle or ADDITIONAL_INFO key leaves additionalInfo null, which
        // selects add mode below.
        this.additionalInfo = this.getArguments() == null ? null : this.getArguments().getParcelable("ADDITIONAL_INFO");
        Bundle arguments = this.getArguments();
        // With no arguments bundle, fieldCount is null and checkNotNull throws; a bundle without
        // NUMBER_OF_FIELDS gives getInt's default of 0.
        Integer fieldCount = arguments == null ? null : Integer.valueOf(arguments.getInt("NUMBER_OF_FIELDS"));
        Intrinsics.checkNotNull(fieldCount);
        this.fieldCount = fieldCount.intValue();
        this.isEditing = this.additionalInfo != null;
        // Scoped to this fragment, so the ViewModel lives as long as the sheet and survives
        // configuration changes; getViewModelFactory throws if no factory was injected.
        this.viewModel = new ViewModelProvider(this, this.getViewModelFactory()).get(StaffAdditionalInfoViewModel.class);
        if(this.viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        }
        LiveData liveData0 = this.viewModel.getCreateUpdateAdditionalInfo();
        LifecycleOwner lifecycleOwner0 = this.getViewLifecycleOwner();
        AdditionalInfoObserver observer0 = new AdditionalInfoObserver(this);
        FunctionObserver dataFunctionObserver0 = new FunctionObserver(observer0);
        // Observing with the view lifecycle owner stops delivery once the view is destroyed and
        // avoids stacking observers when the view is recreated.
        liveData0.observe(lifecycleOwner0, dataFunctionObserver0);
        if(this.viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        }
        LiveData liveData1 = this.viewModel.getDeleteStaffAdditionalInfo();
        LifecycleOwner lifecycleOwner1 = this.getViewLifecycleOwner();
        DeleteResultObserver deleteResultObserver0 = new DeleteResultObserver(this);
        FunctionObserver dataFunctionObserver1 = new FunctionObserver(deleteResultObserver0);
        liveData1.observe(lifecycleOwner1, dataFunctionObserver1);
        AdditionalInfoBottomSheetBinding additionalInfoBottomSheetBinding0 = null;
        if(this.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        // Both save buttons, the top-bar one and the bottom one, start disabled; the delete button
        // is left enabled.
        this.binding.topBar.btnPrimary.setEnabled(false);
        if(this.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        this.binding.root.button.setEnabled(false);
        // Add mode: the bottom bar is shown with its button labelled save, the top bar is hidden
        // and the input is left empty.
        if(this.additionalInfo == null) {
            if(this.binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            }
            this.binding.title.setText(this.getString(R.string.add_field));
            if(this.binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            }
            ViewExtensionsKt.show(this.binding.root.getRoot());
            if(this.binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            }
            ViewExtensionsKt.hide(this.binding.topBar.getRoot());
            if(this.binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            }
            this.binding.root.button.setText(this.getString(R.string.save));
        }
        else {
            // Edit mode: the bottom bar is hidden, the top bar is shown with save and delete
            // labels and the input is prefilled.
            if(this.binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            }
            ViewExtensionsKt.hide(this.binding.root.getRoot());
            if(this.binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            }
            ViewExtensionsKt.show(this.binding.topBar.getRoot());
            if(this.binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            }
            this.binding.title.setText(this.getString(R.string.edit_field));
            if(this.binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            }
            this.binding.topBar.btnPrimary.setText(this.getString(R.string.save));
            if(this.binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            }
            this.binding.topBar.btnSecondary.setText(this.getString(R.string.delete));
            if(this.binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            }
            TextView textView0 = this.binding.inputEdit;
            StaffAdditionalInfo staffAdditionalInfo0 = this.additionalInfo;
            // Prefilling happens before the afterTextChanged listener is attached below, so it
            // does not trigger that listener.
            textView0.setText((staffAdditionalInfo0 == null ? null : staffAdditionalInfo0.getName()));
        }
        if(this.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        TextInputEditText textInputEditText0 = this.binding.inputEdit;
        Intrinsics.checkNotNullExpressionValue(textInputEditText0, "binding.etStaff");
        SubmitButtonLambda submitButtonLambda0 = new SubmitButtonLambda(this);
        // SubmitButtonLambda runs after every later change to the input text.
        ViewExtensionsKt.afterTextChanged(textInputEditText0, submitButtonLambda0);
        if(this.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        // One listener class serves all four clickable views, told apart by the int: 0 header, 1
        // bottom button, 2 top-bar primary, 3 top-bar secondary.
        this.binding.header.setOnClickListener(new AdditionalInfoFieldClickListener(this, 0));
        if(this.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        this.binding.root.button.setOnClickListener(new AdditionalInfoFieldClickListener(this, 1));
        if(this.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        this.binding.topBar.btnPrimary.setOnClickListener(new AdditionalInfoFieldClickListener(this, 2));
        if(this.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        else {
            additionalInfoBottomSheetBinding0 = this.binding;
        }
        additionalInfoBottomSheetBinding0.topBar.btnSecondary.setOnClickListener(new AdditionalInfoFieldClickListener(this, 3));
    }

    public final PageRefreshCallback getCallback() {
        return this.callback;
    }

    /**
     * Returns the injected factory; otherwise it throws UninitializedPropertyAccessException, so
     * the return null after it is never reached.
     */
    public final ViewModelProvider.Factory getViewModelFactory() {
        ViewModelProvider.Factory viewModelProvider$Factory0 = this.viewModelFactory;
        if(viewModelProvider$Factory0 != null) {
            return viewModelProvider$Factory0;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
        return null;
    }

    public final void setCallback(PageRefreshCallback pageRefreshCallback0) {
        this.callback = pageRefreshCallback0;
    }
}

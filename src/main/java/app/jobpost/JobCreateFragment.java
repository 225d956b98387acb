/*
 * Runs the final step of a job form, collecting the contact name, contact phone and business
 * details for a JobModel. In edit mode the fields are filled from the existing jobModel; otherwise
 * the contact name, business name and phone are pre-filled from the user stored by PrefsHelper. A
 * JobEditViewModel scoped to this fragment supplies job-status and create-job LiveData, and a
 * lazily built observer watches each one. validateInputs first returns the save button to its idle
 * look with no click listener, then enables it only when the contact name, phone and business name
 * fields all hold non-blank text.
 */
package app.jobpost;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.pelvonor.evlaren.R;
import com.pelvonor.evlaren.jobPost.model.JobModel;
import com.pelvonor.evlaren.user.Business;
import com.pelvonor.evlaren.user.User;

import app.core.BaseFragment;
import app.core.NavigateBackListener;
import app.databinding.FragmentCreateJonFinalBinding;
import app.session.PrefsHelper;
import app.session.SafeCallRunner;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class JobCreateFragment extends BaseFragment {
    public static final JobCreateFragmentCompanion Companion = new JobCreateFragmentCompanion(null);
    public static final String TAG;
    /**
     * Set in onCreateView; reading it before then throws UninitializedPropertyAccessException
     * naming binding.
     */
    public FragmentCreateJonFinalBinding binding;
    public JobShareCallback callback;
    /**
     * Lazy computes the observer on the first getValue and returns that same instance afterwards,
     * so repeated observe calls reuse one observer.
     */
    public final Lazy createJobResponseObserver = LazyKt.lazy(new JobCreateViewModelProvider(this));
    public boolean editMode;
    /**
     * Created in onViewCreated and scoped to this fragment through ViewModelProvider(this), so it
     * is retained across configuration changes with the fragment.
     */
    public JobEditViewModel editJobViewModel;
    /**
     * Must be assigned before onViewCreated when editMode is true, or the pre-fill throws
     * UninitializedPropertyAccessException naming jobModel.
     */
    public JobModel jobModel;
    public final Lazy jobStatusObserver = LazyKt.lazy(new JobCreateViewModelFactoryProvider(this));
    public NavigateBackListener navigateBackListener;
    /**
     * The save button's alpha as inflated, captured so that validateInputs can restore the
     * disabled look; it stays 0f until onViewCreated records it.
     */
    private float saveButtonIdleAlpha;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        FragmentCreateJonFinalBinding inflate = FragmentCreateJonFinalBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(inflater, container, false)");
        this.binding = inflate;
        if (inflate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            inflate = null;
        }
        return inflate.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // A ViewModelProvider with this fragment as owner returns the same JobEditViewModel on
        // later calls while the fragment lives.
        this.editJobViewModel = new ViewModelProvider(this).get(JobEditViewModel.class);
        JobEditViewModel jobEditViewModel = this.editJobViewModel;
        FragmentCreateJonFinalBinding fragmentCreateJonFinalBinding = null;
        if (jobEditViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("editJobViewModel");
            jobEditViewModel = null;
        }
        // Both LiveData streams are observed with the fragment itself as lifecycle owner, so
        // delivery stops when the fragment is destroyed rather than when its view is.
        jobEditViewModel.getJobStatusResponse().observe(this, (Observer) this.jobStatusObserver.getValue());
        JobEditViewModel jobEditViewModel2 = this.editJobViewModel;
        if (jobEditViewModel2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("editJobViewModel");
            jobEditViewModel2 = null;
        }
        jobEditViewModel2.getCreateJobResponse().observe(this, (Observer) this.createJobResponseObserver.getValue());
        FragmentCreateJonFinalBinding fragmentCreateJonFinalBinding2 = this.binding;
        if (fragmentCreateJonFinalBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            fragmentCreateJonFinalBinding2 = null;
        }
        // Edit mode maps the model onto the fields: contact name to phoneInput, contact phone to
        // addressInput, business name to emailInput, WhatsApp number to designationInput and
        // business address to nameInput.
        if (this.editMode) {
            TextView textView = fragmentCreateJonFinalBinding2.phoneInput;
            JobModel jobModel2 = this.jobModel;
            if (jobModel2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("jobModel");
                jobModel2 = null;
            }
            // String.valueOf shows a null contact name as the text "null"; the other fields
            // receive null directly, which a TextView displays as empty text.
            textView.setText(String.valueOf(jobModel2.getContactName()));
            JobModel jobModel3 = this.jobModel;
            if (jobModel3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("jobModel");
                jobModel3 = null;
            }
            fragmentCreateJonFinalBinding2.addressInput.setText(jobModel3.getContactPhone());
            JobModel jobModel4 = this.jobModel;
            if (jobModel4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("jobModel");
                jobModel4 = null;
            }
            fragmentCreateJonFinalBinding2.emailInput.setText(jobModel4.getBusinessName());
            JobModel jobModel5 = this.jobModel;
            if (jobModel5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("jobModel");
                jobModel5 = null;
            }
            fragmentCreateJonFinalBinding2.designationInput.setText(jobModel5.getWhatsappNumber());
            JobModel jobModel6 = this.jobModel;
            if (jobModel6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("jobModel");
                jobModel6 = null;
            }
            fragmentCreateJonFinalBinding2.nameInput.setText(jobModel6.getBusinessAddress());
        } else {
            // A new job is pre-filled from the stored user: name into phoneInput, business name
            // into emailInput and phone into addressInput; if there is no stored user or business,
            // each affected field is left empty.
            TextView textView2 = fragmentCreateJonFinalBinding2.phoneInput;
            PrefsHelper prefsHelper = PrefsHelper.INSTANCE;
            Context requireContext = requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
            User user = prefsHelper.getUser(requireContext);
            String phone = null;
            textView2.setText(user != null ? user.getName() : null);
            Context requireContext2 = requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext()");
            User user2 = prefsHelper.getUser(requireContext2);
            Business business;
            fragmentCreateJonFinalBinding2.emailInput.setText((user2 == null || (business = user2.getBusiness()) == null) ? null : business.getBusinessName());
            Context requireContext3 = requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext3, "requireContext()");
            User user3 = prefsHelper.getUser(requireContext3);
            EditText editText = fragmentCreateJonFinalBinding2.addressInput;
            if (user3 != null) {
                phone = user3.getPhone();
            }
            editText.setText(phone);
        }
        // Must run before validateInputs, which resets the button to this value; if the order were
        // swapped, the idle alpha would still be 0f and a failed check would hide the button
        // entirely. For example, a layout alpha of 0.5 is recorded here and restored on every
        // failed validation.
        this.saveButtonIdleAlpha = fragmentCreateJonFinalBinding2.saveButton.getAlpha();
        // Runs once on the pre-filled text, so editing a complete job, or a profile with a name,
        // phone and business name, starts with an enabled save button.
        validateInputs();
        FragmentCreateJonFinalBinding fragmentCreateJonFinalBinding3 = this.binding;
        if (fragmentCreateJonFinalBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            fragmentCreateJonFinalBinding3 = null;
        }
        // The toolbar navigation uses action 0 of JobFormClickListener; the save button uses
        // action 1.
        fragmentCreateJonFinalBinding3.toolbar.setNavigationOnClickListener(new JobFormClickListener(this, 0));
        FragmentCreateJonFinalBinding fragmentCreateJonFinalBinding4 = this.binding;
        if (fragmentCreateJonFinalBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            fragmentCreateJonFinalBinding4 = null;
        }
        // Watchers are added after every setText above, so pre-filling does not trigger them.
        fragmentCreateJonFinalBinding4.emailInput.addTextChangedListener(new BusinessNameWatcher(this));
        FragmentCreateJonFinalBinding fragmentCreateJonFinalBinding5 = this.binding;
        if (fragmentCreateJonFinalBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            fragmentCreateJonFinalBinding5 = null;
        }
        fragmentCreateJonFinalBinding5.addressInput.addTextChangedListener(new ContactPhoneWatcher(this));
        FragmentCreateJonFinalBinding fragmentCreateJonFinalBinding6 = this.binding;
        if (fragmentCreateJonFinalBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            fragmentCreateJonFinalBinding = fragmentCreateJonFinalBinding6;
        }
        fragmentCreateJonFinalBinding.phoneInput.addTextChangedListener(new ContactNameWatcher(this));
    }

    /**
     * Always starts from the idle state, so a field that becomes blank after a successful check
     * disables saving again.
     */
    public final void validateInputs() {
        CharSequence trim;
        FragmentCreateJonFinalBinding fragmentCreateJonFinalBinding = this.binding;
        FragmentCreateJonFinalBinding fragmentCreateJonFinalBinding2 = null;
        if (fragmentCreateJonFinalBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            fragmentCreateJonFinalBinding = null;
        }
        fragmentCreateJonFinalBinding.saveButton.setAlpha(this.saveButtonIdleAlpha);
        fragmentCreateJonFinalBinding.saveButton.setOnClickListener(null);
        // Fields are checked in the order contact name, contact phone, business name; only the
        // first blank one gets an error and the rest are skipped. For example, a name of "A" with
        // a phone of "   " marks addressInput with the phone error and leaves the button at its
        // idle alpha with no listener.
        Editable text = fragmentCreateJonFinalBinding.phoneInput.getText();
        // A null Editable counts as blank, the same as text that trims to nothing.
        if (text == null || (trim = StringsKt.trim(text)) == null) {
            trim = null;
        }
        if (trim == null || trim.length() == 0) {
            FragmentCreateJonFinalBinding fragmentCreateJonFinalBinding3 = this.binding;
            if (fragmentCreateJonFinalBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            } else {
                fragmentCreateJonFinalBinding2 = fragmentCreateJonFinalBinding3;
            }
            fragmentCreateJonFinalBinding2.phoneInput.setError(getString(R.string.contact_name_is_compulsory));
        } else {
            FragmentCreateJonFinalBinding fragmentCreateJonFinalBinding4 = this.binding;
            if (fragmentCreateJonFinalBinding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                fragmentCreateJonFinalBinding4 = null;
            }
            Editable text2 = fragmentCreateJonFinalBinding4.addressInput.getText();
            if (text2 == null || (trim = StringsKt.trim(text2)) == null) {
                trim = null;
            }
            if (trim == null || trim.length() == 0) {
                FragmentCreateJonFinalBinding fragmentCreateJonFinalBinding5 = this.binding;
                if (fragmentCreateJonFinalBinding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                } else {
                    fragmentCreateJonFinalBinding2 = fragmentCreateJonFinalBinding5;
                }
                fragmentCreateJonFinalBinding2.addressInput.setError(getString(R.string.enter_correct_phone));
            } else {
                FragmentCreateJonFinalBinding fragmentCreateJonFinalBinding6 = this.binding;
                if (fragmentCreateJonFinalBinding6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    fragmentCreateJonFinalBinding6 = null;
                }
                Editable text3 = fragmentCreateJonFinalBinding6.emailInput.getText();
                if (text3 == null || (trim = StringsKt.trim(text3)) == null) {
                    trim = null;
                }
                if (trim == null || trim.length() == 0) {
                    FragmentCreateJonFinalBinding fragmentCreateJonFinalBinding7 = this.binding;
                    if (fragmentCreateJonFinalBinding7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                    } else {
                        fragmentCreateJonFinalBinding2 = fragmentCreateJonFinalBinding7;
                    }
                    fragmentCreateJonFinalBinding2.emailInput.setError(getString(R.string.company_name_is_compulsory));
                } else {
                    FragmentCreateJonFinalBinding fragmentCreateJonFinalBinding8 = this.binding;
                    if (fragmentCreateJonFinalBinding8 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        fragmentCreateJonFinalBinding8 = null;
                    }
                    // designationInput and nameInput are not checked, so they may stay empty when
                    // saving is enabled.
                    fragmentCreateJonFinalBinding8.saveButton.setAlpha(1.0f);
                    FragmentCreateJonFinalBinding fragmentCreateJonFinalBinding9 = this.binding;
                    if (fragmentCreateJonFinalBinding9 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                    } else {
                        fragmentCreateJonFinalBinding2 = fragmentCreateJonFinalBinding9;
                    }
                    fragmentCreateJonFinalBinding2.saveButton.setOnClickListener(new JobFormClickListener(this, 1));
                }
            }
        }
    }

    /**
     * Rejects a null jobModel with an exception, then hands a SaveJobEventTracker built from this
     * fragment and the model to SafeCallRunner.getMapSafely.
     */
    public final void sendSaveJobMoEvent(JobModel jobModel) {
        Intrinsics.checkNotNullParameter(jobModel, "jobModel");
        SafeCallRunner.INSTANCE.getMapSafely(new SaveJobEventTracker(this, jobModel));
    }

    public final JobShareCallback getCallback() {
        return this.callback;
    }

    public final void setCallback(JobShareCallback jobShareCallback) {
        this.callback = jobShareCallback;
    }

    /**
     * Read only in onViewCreated, so it must be set before the view is created to choose the edit
     * pre-fill.
     */
    public final void setEditMode(boolean editMode) {
        this.editMode = editMode;
    }

    public final void setNavigateBackListener(NavigateBackListener value) {
        this.navigateBackListener = value;
    }

    static {
        // Assigned in the class's static initializer, so it is set before any caller can read TAG.
        TAG = "CreateJobFinalFragment";
    }
}

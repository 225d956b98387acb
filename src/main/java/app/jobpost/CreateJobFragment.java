/*
 * Runs the first step of a job form, with a title field and a salary field over a JobModel. When a
 * JobModel is supplied before the view is created, the fragment enters edit mode and pre-fills
 * both fields; otherwise it starts from a new empty JobModel. validateInputs gates the submit
 * button: only when both fields hold non-blank text does the button become fully opaque and get
 * its submit click listener. Text watchers are attached after pre-filling, so they respond only to
 * later typing.
 */
package app.jobpost;

import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pelvonor.evlaren.R;
import com.pelvonor.evlaren.jobPost.model.JobModel;

import app.core.BaseFragment;
import app.core.NavigateBackListener;
import app.databinding.CreateJobBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class CreateJobFragment extends BaseFragment {
    public static final CreateJobFragmentCompanion Companion = new CreateJobFragmentCompanion(null);
    public static final String TAG = "CreateJobFragment";
    /**
     * Set in onCreateView; every later access throws UninitializedPropertyAccessException naming
     * binding if the view was never inflated.
     */
    public CreateJobBinding binding;
    public JobCreateCallback callback;
    /**
     * True once a supplied JobModel has been loaded into the form; it also stops onViewCreated
     * from replacing jobModel with an empty one.
     */
    public boolean editMode;
    public boolean firstLoad = true;
    /**
     * Null until set from outside; its value when onViewCreated runs decides between edit mode and
     * a fresh form.
     */
    public JobModel jobModel;
    public NavigateBackListener navigateBackListener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        CreateJobBinding inflate = CreateJobBinding.inflate(inflater, container, false);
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
        String salary;
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        CreateJobBinding createJobBinding = this.binding;
        String description = null;
        if (createJobBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            createJobBinding = null;
        }
        // The navigation icon uses action 0 of JobEditClickListener; the submit button gets action
        // 1 in validateInputs.
        createJobBinding.toolbar.setNavigationOnClickListener(new JobEditClickListener(this, 0));
        if (this.jobModel != null) {
            this.editMode = true;
            CreateJobBinding createJobBinding2 = this.binding;
            if (createJobBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                createJobBinding2 = null;
            }
            // amountInput shows the job title, descriptionInput the salary and titleInput the
            // description.
            TextView textView = createJobBinding2.amountInput;
            JobModel jobModel2 = this.jobModel;
            // String.valueOf turns a null title into the literal text "null", so a model without a
            // title pre-fills that word.
            textView.setText(String.valueOf(jobModel2 != null ? jobModel2.getTitle() : null));
            CreateJobBinding createJobBinding3 = this.binding;
            if (createJobBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                createJobBinding3 = null;
            }
            TextView textView2 = createJobBinding3.descriptionInput;
            JobModel jobModel3 = this.jobModel;
            if (jobModel3 == null) {
                salary = null;
            } else {
                salary = jobModel3.getSalary();
            }
            textView2.setText(String.valueOf(salary));
            CreateJobBinding createJobBinding4 = this.binding;
            if (createJobBinding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                createJobBinding4 = null;
            }
            TextView textView3 = createJobBinding4.titleInput;
            JobModel jobModel4 = this.jobModel;
            if (jobModel4 != null) {
                description = jobModel4.getDescription();
            }
            textView3.setText(String.valueOf(description));
            // Runs once on the pre-filled values, so an existing job with both a title and a
            // salary gets an enabled submit button without any typing.
            validateInputs();
            if (this.firstLoad) {
                this.firstLoad = false;
            }
        } else if (!this.editMode) {
            // Without a supplied model, a blank JobModel is created so that later steps have one
            // to fill; the editMode check keeps a form that was in edit mode from being given a
            // blank model.
            this.jobModel = new JobModel();
        }
        CreateJobBinding createJobBinding5 = this.binding;
        if (createJobBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            createJobBinding5 = null;
        }
        // Watchers are registered after the setText calls above, so pre-filling does not fire
        // them; only later edits do.
        createJobBinding5.amountInput.addTextChangedListener(new JobTitleWatcher(this));
        CreateJobBinding createJobBinding6 = this.binding;
        if (createJobBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            createJobBinding6 = null;
        }
        createJobBinding6.descriptionInput.addTextChangedListener(new JobSalaryWatcher(this));
    }

    /**
     * Checks the title field first and the salary field second, trimming each; the first blank one
     * gets an error and checking stops. For example, a title of "  " trims to empty, so
     * amountInput shows the compulsory-title error and the salary field is not read.
     */
    public final void validateInputs() {
        CharSequence trim;
        CreateJobBinding createJobBinding = this.binding;
        CreateJobBinding createJobBinding2 = null;
        if (createJobBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            createJobBinding = null;
        }
        Editable text = createJobBinding.amountInput.getText();
        if (text == null || (trim = StringsKt.trim(text)) == null) {
            trim = null;
        }
        // A null Editable is treated the same as empty text.
        if (trim == null || trim.length() == 0) {
            CreateJobBinding createJobBinding3 = this.binding;
            if (createJobBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            } else {
                createJobBinding2 = createJobBinding3;
            }
            createJobBinding2.amountInput.setError(getString(R.string.job_title_is_compulsory));
        } else {
            CreateJobBinding createJobBinding4 = this.binding;
            if (createJobBinding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                createJobBinding4 = null;
            }
            Editable text2 = createJobBinding4.descriptionInput.getText();
            if (text2 == null || (trim = StringsKt.trim(text2)) == null) {
                trim = null;
            }
            if (trim == null || trim.length() == 0) {
                CreateJobBinding createJobBinding5 = this.binding;
                if (createJobBinding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                } else {
                    createJobBinding2 = createJobBinding5;
                }
                createJobBinding2.descriptionInput.setError(getString(R.string.job_salary_is_compulsory));
            } else {
                CreateJobBinding createJobBinding6 = this.binding;
                if (createJobBinding6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    createJobBinding6 = null;
                }
                // The method only ever enables the button; a failing check sets an error but
                // leaves the alpha and click listener as an earlier successful run left them.
                createJobBinding6.submitButton.setAlpha(1.0f);
                CreateJobBinding createJobBinding7 = this.binding;
                if (createJobBinding7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                } else {
                    createJobBinding2 = createJobBinding7;
                }
                createJobBinding2.submitButton.setOnClickListener(new JobEditClickListener(this, 1));
            }
        }
    }

    public final JobModel getJobModel() {
        return this.jobModel;
    }

    public final void setCallback(JobCreateCallback jobCreateCallback) {
        this.callback = jobCreateCallback;
    }

    /**
     * Takes effect only if called before the view is created, since jobModel is read when
     * onViewCreated runs.
     */
    public final void setJobModel(JobModel jobModel2) {
        this.jobModel = jobModel2;
    }

    public final void setNavigateBackListener(NavigateBackListener value) {
        this.navigateBackListener = value;
    }
}

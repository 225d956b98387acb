package app.jobpost;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Watches the salary input (descriptionInput) of CreateJobFragment: each change checks the form again, which
 * enables or disables its submit button. The values are copied into the job on submit.
 */
public final class JobSalaryWatcher implements TextWatcher {
    public final CreateJobFragment fragment;

    public JobSalaryWatcher(CreateJobFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        fragment.validateInputs();
    }
}

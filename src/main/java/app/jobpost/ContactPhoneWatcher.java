package app.jobpost;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Watches the contact phone input (addressInput) of JobCreateFragment: each change checks the form again, which
 * enables or disables its submit button. The values are copied into the job on submit.
 */
public final class ContactPhoneWatcher implements TextWatcher {
    public final JobCreateFragment fragment;

    public ContactPhoneWatcher(JobCreateFragment fragment) {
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

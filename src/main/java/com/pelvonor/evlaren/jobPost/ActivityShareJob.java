/*
 * Shows a job post's details taken from the launching intent and decides what Back returns. Both
 * onCreate and onNewIntent load the job model and the applicants-page flag from intent extras,
 * then call setupToolbar and bindJobDetails, which read those fields through the shared binding.
 * bindJobDetails has to run after the binding is assigned, and it handles a null job by writing
 * blank text. The loaded flag then steers onBackPressed.
 */
package com.pelvonor.evlaren.jobPost;

import android.content.Intent;
import android.os.Bundle;

import android.view.View;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.callbacks.DispatchCallback;
import app.core.LocaleAppCompatActivity;
import app.databinding.ErrorSectionBinding;
import app.databinding.ToolbarButtonBinding;
import app.jobpost.ShareJobIntentFactory;
import app.ui.items.ClickHandler;

import com.pelvonor.evlaren.R;
import com.pelvonor.evlaren.jobPost.model.JobModel;

import kotlin.jvm.internal.Intrinsics;

public final class ActivityShareJob extends LocaleAppCompatActivity {

    /**
     * Null when the intent lacks the job extra; each read in bindJobDetails checks for null and
     * shows blank text instead.
     */
    public JobModel jobModel;

    public static final ShareJobIntentFactory Companion = new ShareJobIntentFactory(null);
    /**
     * The FALSE default is replaced in onCreate by the extra, which becomes null when the extra is
     * absent.
     */
    public Boolean fromApplicantsPage = Boolean.FALSE;
    public ToolbarButtonBinding binding;

    @Override
    public void onBackPressed() {
        // areEqual treats null as unequal to FALSE, so only an explicit FALSE takes this branch; a
        // missing flag or TRUE falls through to the default back handling.
        if (Intrinsics.areEqual(this.fromApplicantsPage, Boolean.FALSE)) {
            Intent data = new Intent();
            // Reports result code 103 with an empty Intent to the caller and closes, instead of
            // running the default back behaviour.
            setResult(103, data);
            finish();
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ViewDataBinding contentView = DataBindingUtil.setContentView(this, R.layout.fragment_share_job);
        Intrinsics.checkNotNullExpressionValue(contentView, "setContentView(this, R.layout.fragment_share_job)");
        // The cast holds only if the binding generated for this layout is a ToolbarButtonBinding;
        // otherwise a ClassCastException is thrown here.
        binding = (ToolbarButtonBinding) contentView;

        jobModel = (JobModel) getIntent().getSerializableExtra("KEY_JOB_MODEL");
        fromApplicantsPage = (Boolean) getIntent().getSerializableExtra("FROM_APPLICANTS_PAGE");

        setupToolbar();
        bindJobDetails();
        // The button listener is set only here; onNewIntent just rebinds data, so this listener
        // stays in place.
        binding.button.setOnClickListener(new ClickHandler(this, 26));
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A null intent clears both fields, so the rebind below shows empty text and Back falls
        // through to the default handling.
        jobModel = (JobModel) (intent != null ? intent.getSerializableExtra("KEY_JOB_MODEL") : null);
        fromApplicantsPage = (Boolean) (intent != null ? intent.getSerializableExtra("FROM_APPLICANTS_PAGE") : null);

        setupToolbar();
        bindJobDetails();
    }

    public final void setupToolbar() {
        Toolbar toolbar = binding.toolbar;
        toolbar.setTitle(getString(R.string.job_details));

        Toolbar toolbar1 = binding.toolbar;
        toolbar1.setOnMenuItemClickListener(new DispatchCallback(this, 2));
    }

    public final void bindJobDetails() {
        ErrorSectionBinding section = binding.sectionView;

        String string = null;
        section.titleView.setText(jobModel != null ? jobModel.getTitle() : null);
        section.descriptionView.setText(jobModel != null ? jobModel.getDescription() : null);
        // Wraps the business name in parentheses, so "Store" becomes "(Store)"; a null name shows
        // empty text rather than "(null)".
        section.businessNameView.setText(jobModel != null && jobModel.getBusinessName() != null ? "(" + jobModel.getBusinessName() + ")" : "");
        section.contactNameView.setText(jobModel != null ? jobModel.getContactName() : null);
        section.contactPhoneView.setText(jobModel != null ? jobModel.getContactPhone() : null);
        section.salaryView.setText(jobModel != null ? jobModel.getSalary() : null);

        // The WhatsApp row is VISIBLE only for a non-null, non-empty number. Otherwise it is
        // GONE and takes no space.
        if ((jobModel != null ? jobModel.getWhatsappNumber() : null) != null) {
            if (jobModel != null) {
                string =  jobModel.getWhatsappNumber();
            }

            CharSequence text = string;
            if (text != null && text.length() > 0) {
                section.whatsappView.setVisibility(View.VISIBLE);
                section.whatsappView.setText(jobModel != null ? jobModel.getWhatsappNumber() : null);
            } else {
                section.whatsappView.setVisibility(View.GONE);
            }
        } else {
            section.whatsappView.setVisibility(View.GONE);
        }

        CharSequence address = jobModel != null ? jobModel.getBusinessAddress() : null;
        // The address row shows only for a non-empty address, and the divider is shown and hidden
        // with it so it never appears alone.
        if (!(address == null || address.length() == 0)) {
            section.addressView.setVisibility(View.VISIBLE);
            section.dividerView.setVisibility(View.VISIBLE);
            section.addressView.setText(jobModel != null ? jobModel.getBusinessAddress() : null);
        } else {
            section.addressView.setVisibility(View.GONE);
            section.dividerView.setVisibility(View.GONE);
        }
    }
}

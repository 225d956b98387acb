/*
 * Static helpers that store a SupportContact and a ViewModelProvider.Factory in the matching
 * fields of a FaqActivity, so code outside the class can fill them in.
 */
package faq4;

import androidx.lifecycle.ViewModelProvider;

import com.pelvonor.evlaren.faq.view.FaqActivity;

import app.config.strings.SupportContact;

public abstract class FaqActivityInjector {

    public static void injectFaqHelper(FaqActivity activity, SupportContact faqHelper) {
        activity.faqHelper = faqHelper;
    }

    public static void injectViewModelFactory(FaqActivity activity, ViewModelProvider.Factory viewModelFactory) {
        activity.viewModelFactory = viewModelFactory;
    }
}

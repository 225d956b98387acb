/*
 * Kotlin no-argument lambda holding the activity given at construction. Each invoke creates a
 * fresh ProgressDialogHelper and returns the result of initialising it with that activity.
 */
package app.businessaddress;

import com.pelvonor.evlaren.profile.businessLogoAndAddress.BusinessLogoActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.session.ProgressDialogHelper;

public final class ImagePickerFactory extends Lambda<ProgressDialogHelper> implements Function0<ProgressDialogHelper> {
    public final BusinessLogoActivity activity;

    public ImagePickerFactory(BusinessLogoActivity businessLogoActivity) {
        super(0);
        this.activity = businessLogoActivity;
    }

    @Override
    public final ProgressDialogHelper invoke() {
        // The value returned is whatever init returns, not necessarily the newly created helper.
        return new ProgressDialogHelper().init(this.activity);
    }
}

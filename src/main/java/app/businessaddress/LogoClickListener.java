/*
 * Handles clicks for the business logo screen. One listener class serves several views, and the
 * action number given at construction selects the activity call a click makes.
 */
package app.businessaddress;

import android.app.Dialog;
import android.view.View;

import app.welvanex.WelvaNexViewModel;

import com.pelvonor.evlaren.profile.businessLogoAndAddress.BusinessLogoActivity;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

// The action value picks which activity handler a click runs
public final class LogoClickListener implements View.OnClickListener {
    public final BusinessLogoActivity activity;
    public final int action;

    public LogoClickListener(BusinessLogoActivity businessLogoActivity, int action) {
        this.action = action;
        this.activity = businessLogoActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            // Actions 0 and 1 both open logo selection.
            case 0:
                this.activity.selectBusinessLogo();
                return;
            case 1:
                this.activity.selectBusinessLogo();
                return;
            case 2: {
                // Throws an uninitialized-property exception if the activity's view model has not
                // been set yet, so the delete call runs only on an initialised model.
                WelvaNexViewModel viewModel = this.activity.welvaNexViewModel;
                if (viewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("welvaNexViewModel");
                    viewModel = null;
                }
                viewModel.deleteBusinessLogo();
                return;
            }
            case 3: {
                // The pending image file is deleted, if there is one, before going back, so a
                // discarded pick leaves no file behind.
                File imageFile = this.activity.imageFile;
                if (imageFile != null) {
                    imageFile.delete();
                }
                this.activity.onBackPressed();
                return;
            }
            default: {
                // Every other action value dismisses the activity's dialog, and does nothing when
                // no dialog is held.
                Dialog dialog = this.activity.dialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
                return;
            }
        }
    }
}

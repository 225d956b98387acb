/*
 * Dialog dismiss listener whose behaviour is picked by the id fixed at construction: ids 0 through
 * 3 do nothing further to the dialog here, and any other id passes the dismissed dialog to
 * OpinionatedSoln.c.
 */
package analytics;

import android.content.DialogInterface;

import com.razorpay.OpinionatedSoln;

import app.profile3.ProfileFragment;

import app.alrobex.ui.StaffAlroBexSettingsFragment;
import app.alrobex.ui.AlroBexWelvaNexFragment;

public final  class DismissListener implements DialogInterface.OnDismissListener {
    public final int id;

    public DismissListener(int id) {
        this.id = id;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface)
    {
        switch (id)
        {
            case 0:
                break;
            case 1:
                ProfileFragment.Companion companion = ProfileFragment.Companion;
                break;
            case 2:
                AlroBexWelvaNexFragment.Companion companion2 = AlroBexWelvaNexFragment.Companion;
                return;
            case 3:
                StaffAlroBexSettingsFragment.Factory factory = StaffAlroBexSettingsFragment.Factory;
                return;
            default:
                // Negative ids land here too, as does every id above 3.
                OpinionatedSoln.c(dialogInterface);
                return;
        }
    }
}

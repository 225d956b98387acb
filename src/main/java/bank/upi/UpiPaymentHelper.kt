package bank.upi

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import com.pelvonor.evlaren.bank.R
import java.util.Locale

class UpiPaymentHelper {

    fun payUsingAccountDetails(activity: Activity, accountNumber: String, ifscCode: String, amount: Int, name: String) {
        val upiId = "$accountNumber@${ifscCode.lowercase(Locale.getDefault())}.ifsc.npci"
        val uri =
            Uri.parse("upi://pay").buildUpon()
                .appendQueryParameter("pa", upiId)
                .appendQueryParameter("pn", name)
                .appendQueryParameter("tn", "Deposit Amount to Evlaren Bank")
                .appendQueryParameter("am", amount.toString())
                .appendQueryParameter("cu", "INR")
                .appendQueryParameter("mode", "02")
                .appendQueryParameter("orgid", "000000")
                .build()

        val upiPayIntent = Intent(Intent.ACTION_VIEW)
        upiPayIntent.data = uri

        // will always show a dialog to user to choose an app
        val chooser = Intent.createChooser(upiPayIntent, activity.getString(R.string.select_payment_app))

        // check if intent resolves
        if (null != chooser.resolveActivity(activity.packageManager)) {
            activity.startActivity(chooser)
        } else {
            Toast.makeText(activity, activity.getString(R.string.error_no_upi_app_found), Toast.LENGTH_SHORT).show()
        }
    }
}

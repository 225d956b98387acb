// Stand-in for OtpTextView (com.github.aabhasr1:OtpView): only the members this app calls.
package in.aabhasjindal.otptextview;

public interface OTPListener {

    /** Called on every change of the typed digits. */
    void onInteractionListener();

    /** Called when as many digits as the view's length have been typed. */
    void onOTPComplete(String otp);
}

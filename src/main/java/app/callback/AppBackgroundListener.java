/*
 * Single-method callback contract that receives a Context when the app goes to the background.
 */
package app.callback;

import android.content.Context;

public interface AppBackgroundListener {

    void onAppBackground(Context context);

}

/*
 * A static list item that shows a fixed layout. Binding only checks the binding for null and sets
 * nothing, so every instance looks the same.
 */
package app.holiday.template;

import android.view.View;

import com.pelvonor.evlaren.R;
import com.xwray.groupie.viewbinding.BindableItem;

import app.databinding.LoginToDesktopBinding;

import kotlin.jvm.internal.Intrinsics;

public final class LoginToDesktopItem extends BindableItem<LoginToDesktopBinding> {

    @Override
    public LoginToDesktopBinding initializeViewBinding(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        LoginToDesktopBinding bind = LoginToDesktopBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(bind, "bind(view)");
        return bind;
    }

    @Override
    public void bind(LoginToDesktopBinding loginToDesktopBinding, int i) {
        Intrinsics.checkNotNullParameter(loginToDesktopBinding, "viewBinding");
    }

    @Override
    public int getLayout() {
        return R.layout.item_login_to_desktop;
    }
}

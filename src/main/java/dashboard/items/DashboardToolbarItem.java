/*
 * Dashboard toolbar row whose only behavior is a click handler. bind attaches a ClickDispatcher to
 * the menu text, and the menuItemClickListener passed in at construction is null-checked and
 * exposed through a getter.
 */
package dashboard.items;

import android.view.View;

import app.cardlimit.ClickDispatcher;

import com.pelvonor.evlaren.bank.R;

import app.bank.binding.MenuItemBinding;

import com.xwray.groupie.viewbinding.BindableItem;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public final class DashboardToolbarItem extends BindableItem<MenuItemBinding> {
    public static final int AdapterViewType = 0;
    public final Function0<Unit> menuItemClickListener;

    public final Function0<Unit> getMenuItemClickListener() {
        return this.menuItemClickListener;
    }

    public DashboardToolbarItem(Function0<Unit> menuItemClickListener) {
        Intrinsics.checkNotNullParameter(menuItemClickListener, "menuItemClickListener");
        this.menuItemClickListener = menuItemClickListener;
    }

    @Override
    public int getLayout() {
        return R.layout.item_dashboard_toolbar;
    }

    @Override
    public MenuItemBinding initializeViewBinding(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        MenuItemBinding bind = MenuItemBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(bind, "bind(view)");
        return bind;
    }

    @Override
    public void bind(MenuItemBinding viewBinding, int position) {
        Intrinsics.checkNotNullParameter(viewBinding, "viewBinding");
        // A new dispatcher is attached on each bind, replacing any listener left by an earlier
        // item on a recycled view. It receives this item and the code 8.
        viewBinding.menuText.setOnClickListener(new ClickDispatcher(this, 8));
    }
}

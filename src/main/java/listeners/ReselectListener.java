package listeners;

import android.view.MenuItem;

import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * Bottom-nav reselect listener of the staff home. Setting it makes a tap on the selected tab call
 * this instead of the selection listener, so the page is not rebuilt; reselecting does nothing
 * else. The kind is the one the caller passes (20).
 */
public final class ReselectListener implements BottomNavigationView.OnNavigationItemReselectedListener {
    public final int kind;

    public ReselectListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onNavigationItemReselected(MenuItem item) {
    }
}

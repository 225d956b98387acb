/*
 * Gathers the nested bindings of a detail screen: four instances of the same ExtraViewsBinding
 * sub-layout, plus a GenericErrorBinding and a LoadingErrorLayoutBinding. The constructor passes
 * the binding component, root and field count to ViewDataBinding, then stores those six nested
 * bindings in final fields. The class is abstract and has no inflate method, so a concrete
 * subclass supplies each instance.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;

public abstract class DetailScreenBinding extends ViewDataBinding {
    /**
     * itemOne to itemFour share one type, so they expose the same views and differ only in which
     * copy of the sub-layout they point at.
     */
    public final ExtraViewsBinding itemOne;

    public final ExtraViewsBinding itemTwo;

    public final ExtraViewsBinding itemThree;

    public final ExtraViewsBinding itemFour;

    public final GenericErrorBinding footerBar;

    public final LoadingErrorLayoutBinding contentContainer;

    public DetailScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               Button editButton, Button deleteButton, Button markAttendanceButton,
                               ImageView profileImage, LinearLayout headerContainer, MaterialCardView infoCard,
                               ExtraViewsBinding itemOne, ExtraViewsBinding itemTwo,
                               ExtraViewsBinding itemThree, ExtraViewsBinding itemFour,
                               ImageView backButton, GenericErrorBinding footerBar,
                               LoadingErrorLayoutBinding contentContainer, LinearLayout navigationContainer,
                               ProgressBar progressBar, RecyclerView detailRecyclerView, ScrollView swipeRefreshLayout,
                               MaterialToolbar toolbar) {
        // ViewDataBinding must hold the root and field count before the nested binding fields are
        // assigned below.
        super(_bindingComponent, _root, _localFieldCount);
        this.itemOne = itemOne;
        this.itemTwo = itemTwo;
        this.itemThree = itemThree;
        this.itemFour = itemFour;
        this.footerBar = footerBar;
        this.contentContainer = contentContainer;
    }
}

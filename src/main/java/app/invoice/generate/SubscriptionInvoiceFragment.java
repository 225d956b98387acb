/*
 * A screen that lists a user's active subscriptions and billing history and lets the user download
 * each order's invoice PDF. onCreateView inflates the binding. onViewCreated builds the view model
 * from the injected factory, observes subscription details through SubscriptionDetailsObserver,
 * and then asks for a fetch. setupViews turns a SubscriptionDetails into list rows. A tap on an
 * order row stores the order in selectedOrder and runs the storage permission check; those
 * callbacks, like the ones given to the permission launcher, end in downloadInvoice, which builds
 * a PDF path and observes the view model's download with PdfDownloadObserver.
 */
package app.invoice.generate;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pelvonor.evlaren.R;
import com.pelvonor.evlaren.premium.model.SubscriptionsItem;
import com.pelvonor.evlaren.drasario.model.InvoiceDto;
import com.pelvonor.evlaren.drasario.model.OrdersItemDto;
import com.pelvonor.evlaren.drasario.model.SubscriptionDetails;

import java.util.List;

import app.ui.base.BaseFragment;
import app.databinding.SubscriptionInvoiceListBinding;
import app.session.PdfFileHelper;
import app.session.StoragePermissionHelper;
import app.session.ViewExtensionsKt;
import app.subscription3.SubscriptionViewModel;
import app.callbacks.ViewUtils;
import app.staffdetails.HeadingTextItem;
import com.xwray.groupie.GroupieAdapter;

import kotlin.Lazy;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SubscriptionInvoiceFragment extends BaseFragment {
    public static final SubscriptionInvoiceListFragmentFactory Companion = new SubscriptionInvoiceListFragmentFactory(null);
    /**
     * Set in onCreateView. Every access checks it and throws UninitializedPropertyAccessException
     * while it is still null.
     */
    public SubscriptionInvoiceListBinding binding;
    /**
     * Receives an order whose invoice has no download URL. It may stay null, in which case taps on
     * such rows do nothing.
     */
    public Function1 callback;
    /**
     * Injected through InvoiceFragmentInjector; getViewModelFactory throws if it was never set.
     */
    public ViewModelProvider.Factory viewModelFactory;
    /**
     * Created in onViewCreated; downloadInvoice and refresh throw if they run before that.
     */
    public SubscriptionViewModel viewModel;
    /**
     * Built lazily on the first getAdapter call and reused afterwards, so every row that
     * setupViews adds goes into the same adapter.
     */
    public final Lazy adapterLazy;
    /**
     * Built in the constructor with PermissionDeniedCallback and PermissionGrantedCallback, which
     * call downloadInvoice with false and true respectively.
     */
    public final ActivityResultLauncher permissionLauncher;
    /**
     * The order whose invoice the next downloadInvoice call fetches. InvoiceDownloadAction writes
     * it just before the permission check.
     */
    public OrdersItemDto selectedOrder;

    public SubscriptionInvoiceFragment() {
        SubscriptionDetailsViewModelProvider subscriptionDetailsViewModelProvider = SubscriptionDetailsViewModelProvider.INSTANCE;
        this.adapterLazy = ViewExtensionsKt.nonSafeLazy(subscriptionDetailsViewModelProvider);
        this.permissionLauncher = StoragePermissionHelper.INSTANCE.permissionLauncher(this, new PermissionDeniedCallback(this), new PermissionGrantedCallback(this));
    }

    // Fills the list with the active plans and the billing history.
    public static final void setupViews(SubscriptionInvoiceFragment fragment, SubscriptionDetails details) {
        // Clearing first means a second call replaces the rows instead of appending to them.
        fragment.getAdapter().clear();
        GroupieAdapter adapter = fragment.getAdapter();
        String activePlansTitle = fragment.getString(R.string.active_plans);
        adapter.add(new HeadingTextItem(activePlansTitle, false));
        // Adds a ViewUtils float entry with the background colour and 8.0 between the heading and
        // the cards.
        ViewUtils.addFloatEntry(R.color.colorBackground, 8.0F, fragment.getAdapter());
        // With null details, only the active-plans heading and the two float entries are added,
        // and the adapter is still attached.
        if (details != null) {
            List<SubscriptionsItem> subscriptions = details.getSubscriptions();
            if (subscriptions != null) {
                int index = 0;
                for (SubscriptionsItem item : subscriptions) {
                    List<SubscriptionsItem> allSubscriptions = details.getSubscriptions();
                    // Rounded corners depend on the card's position in the list
                    int backgroundRes;
                    // With three subscriptions, index 0 gets the top-rounded shape, index 2 gets
                    // the bottom-rounded shape and index 1 gets the plain bordered shape. A single
                    // card also gets the plain bordered shape.
                    if (allSubscriptions != null && allSubscriptions.size() == 1) {
                        backgroundRes = R.drawable.bg_filled_white_border_grey;
                    } else if (index == 0) {
                        backgroundRes = R.drawable.bg_filled_white_border_grey_top_right_left;
                    } else {
                        // The -1 fallback never matches a non-negative index, so a null list gives
                        // the plain shape.
                        backgroundRes = index == (allSubscriptions != null ? allSubscriptions.size() - 1 : -1)
                                ? R.drawable.bg_filled_white_border_grey_bottom_right_left
                                : R.drawable.bg_filled_white_border_grey;
                    }
                    fragment.getAdapter().add(new SubscriptionCardItem(item, backgroundRes));
                    index++;
                }
            }
        }
        ViewUtils.addFloatEntry(R.color.colorBackground, 16.0F, fragment.getAdapter());
        List<OrdersItemDto> orders;
        // The billing-history heading appears only when there is at least one order; an empty list
        // adds neither the heading nor any rows.
        boolean hasOrders = details != null && (orders = details.getOrders()) != null && !orders.isEmpty();
        if (hasOrders) {
            String billingHistoryTitle = fragment.getString(R.string.billing_history);
            fragment.getAdapter().add(new HeadingTextItem(billingHistoryTitle, false));
        }
        if (details != null) {
            List<OrdersItemDto> allOrders = details.getOrders();
            if (allOrders != null) {
                for (OrdersItemDto dto : allOrders) {
                    // Each row gets its own InvoiceDownloadAction that captures this order, so a
                    // tap acts on that row's order only.
                    fragment.getAdapter().add(new PurchaseHistoryItem2(dto, new InvoiceDownloadAction(fragment, dto)));
                }
            }
        }
        SubscriptionInvoiceListBinding listBinding = fragment.binding;
        if (listBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            listBinding = null;
        }
        listBinding.rvItems.setAdapter(fragment.getAdapter());
    }

    /**
     * Downloads the invoice PDF of selectedOrder to a path chosen by PdfFileHelper, forwarding the
     * flag z to getPdfFilePath and to PdfDownloadObserver. Nothing is requested if there is no
     * selected order, no invoice or no download URL.
     */
    public final void downloadInvoice(boolean z) {
        OrdersItemDto ordersItemDto = this.selectedOrder;
        // For order id 42 the name is subscription-invoice-42. With no selected order it becomes
        // subscription-invoice-null, but the method stops before using it.
        String fileName = "subscription-invoice-" + String.valueOf(ordersItemDto != null ? ordersItemDto.getId() : null);
        PdfFileHelper pdfFileHelper = PdfFileHelper.INSTANCE;
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        String pdfFilePath = pdfFileHelper.getPdfFilePath(requireContext, fileName, z);
        OrdersItemDto ordersItemDto2 = this.selectedOrder;
        if (ordersItemDto2 != null) {
            InvoiceDto invoice = ordersItemDto2.getInvoice();
            if (invoice != null) {
                String downloadUrl = invoice.getDownloadUrl();
                if (downloadUrl != null) {
                    SubscriptionViewModel subscriptionViewModel = this.viewModel;
                    if (subscriptionViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        subscriptionViewModel = null;
                    }
                    // When z is false the file name goes to the view model as the third argument;
                    // otherwise null is passed. The returned LiveData is observed for the view's
                    // lifetime and handled by PdfDownloadObserver.
                    subscriptionViewModel.downloadInvoiceReport(downloadUrl, pdfFilePath, !z ? fileName : null).observe(getViewLifecycleOwner(), new ObserverFunctionWrapper(new PdfDownloadObserver(this, z)));
                }
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Inflated without attaching to the container, because the fragment framework adds the
        // returned root view itself.
        SubscriptionInvoiceListBinding inflate = SubscriptionInvoiceListBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(inflater, container, false)");
        this.binding = inflate;
        if (inflate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            inflate = null;
        }
        View root = inflate.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        SubscriptionInvoiceListBinding listBinding = this.binding;
        SubscriptionViewModel subscriptionViewModel = null;
        if (listBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            listBinding = null;
        }
        listBinding.errorLayout.toolbar.setTitle(getString(R.string.title_drasario));
        SubscriptionInvoiceListBinding listBinding2 = this.binding;
        if (listBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            listBinding2 = null;
        }
        listBinding2.errorLayout.toolbar.setNavigationOnClickListener(new SubscriptionListClickListener(this, 0));
        SubscriptionInvoiceListBinding listBinding3 = this.binding;
        if (listBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            listBinding3 = null;
        }
        listBinding3.rvItems.setLayoutManager(new LinearLayoutManager(requireContext()));
        // This needs viewModelFactory to have been injected, or getViewModelFactory throws. The
        // view model is scoped to this fragment, so it survives view recreation.
        this.viewModel = new ViewModelProvider(this, getViewModelFactory()).get(SubscriptionViewModel.class);
        SubscriptionViewModel subscriptionViewModel2 = this.viewModel;
        if (subscriptionViewModel2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            subscriptionViewModel2 = null;
        }
        // Observed with the view lifecycle owner, so updates stop when the view is destroyed and a
        // fresh observer is added when onViewCreated runs again.
        subscriptionViewModel2.getSubscriptionDetails().observe(getViewLifecycleOwner(), new ObserverFunctionWrapper(new SubscriptionDetailsObserver(this)));
        SubscriptionViewModel subscriptionViewModel3 = this.viewModel;
        if (subscriptionViewModel3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        } else {
            subscriptionViewModel = subscriptionViewModel3;
        }
        // The fetch is requested only after the observer is in place.
        subscriptionViewModel.fetchSubscriptionDetails();
    }

    /**
     * Returns the same lazily built instance on every call; the cast assumes the lazy value is a
     * GroupieAdapter.
     */
    public final GroupieAdapter getAdapter() {
        return (GroupieAdapter) this.adapterLazy.getValue();
    }

    public final Function1 getCallback() {
        return this.callback;
    }

    /**
     * Throws UninitializedPropertyAccessException instead of returning null when no factory was
     * injected.
     */
    public final ViewModelProvider.Factory getViewModelFactory() {
        ViewModelProvider.Factory factory = this.viewModelFactory;
        if (factory != null) {
            return factory;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
        return null;
    }

    /**
     * Starts a new subscription details fetch. It only works after onViewCreated has created the
     * view model, and the result goes to the observer registered there.
     */
    public final void refresh() {
        SubscriptionViewModel subscriptionViewModel = this.viewModel;
        if (subscriptionViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            subscriptionViewModel = null;
        }
        subscriptionViewModel.fetchSubscriptionDetails();
    }

    /**
     * The host sets this to handle orders that have no downloadable invoice.
     */
    public final void setCallback(Function1 function1) {
        this.callback = function1;
    }
}

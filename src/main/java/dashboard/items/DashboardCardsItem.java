/*
 * Dashboard row holding a horizontally snapping card carousel above a row of page indicator dots.
 * createViewHolder configures both lists once per created view: spacing, horizontal layouts, and a
 * snap scroll listener that rebuilds the dots through IndicatorScrollHandler. On the first bind,
 * the lazily created adapters are filled with a balance card plus either a details card or an
 * activate card, and with one unselected dot per card. The adapters belong to this item, while the
 * lists in the view holder are what get attached to them.
 */
package dashboard.items;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;
import androidx.recyclerview.widget.LinearSnapHelper;

import com.pelvonor.evlaren.bank.R;

import account.CardSummary;

import app.bank.binding.IndicatorListBinding;
import app.dashboard2.DashboardResponse;
import app.snap.SnapScrollListener;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import spacing.SpacingItemDecoration;

import com.xwray.groupie.GroupieAdapter;

import com.xwray.groupie.viewbinding.BindableItem;
import com.xwray.groupie.viewbinding.GroupieViewHolder;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class DashboardCardsItem extends BindableItem<IndicatorListBinding> {
    public final DashboardResponse response;
    public final Function0<Unit> detailsClickListener;
    public final Function0<Unit> activateCardClickListener;
    /**
     * Created on the first getValue via CardGroupAdapterFactory and then reused, so its cards
     * survive rebinding. A count of zero is what bind uses to detect the first fill.
     */
    public final Lazy<GroupieAdapter> balanceAdapter;
    /**
     * Holds one IndicatorItem per carousel card; IndicatorScrollHandler clears and refills it
     * whenever the snapped card changes.
     */
    public final Lazy<GroupieAdapter> indicatorGroupAdapter;

    static {
        // Companion object initialization
        new DefaultsMarker(null);
    }

    public DashboardCardsItem(DashboardResponse dashboardResponse, Function0<Unit> cardDetailClickListener, Function0<Unit> activateCardClickListener) {
        Intrinsics.checkNotNullParameter(dashboardResponse, "response");
        Intrinsics.checkNotNullParameter(cardDetailClickListener, "cardDetailClickListener");
        Intrinsics.checkNotNullParameter(activateCardClickListener, "activateCardClickListener");
        this.response = dashboardResponse;
        this.detailsClickListener = cardDetailClickListener;
        this.activateCardClickListener = activateCardClickListener;
        this.balanceAdapter = LazyKt.lazy(CardGroupAdapterFactory.INSTANCE);
        this.indicatorGroupAdapter = LazyKt.lazy(IndicatorGroupAdapterFactory.INSTANCE);
    }

    @Override
    public int getLayout() {
        return R.layout.item_dashboard_cards;
    }

    @Override
    public IndicatorListBinding initializeViewBinding(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        IndicatorListBinding bind = IndicatorListBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(bind, "bind(view)");
        return bind;
    }

    /**
     * Decorations, layout managers, the snap helper and the scroll listener are added only here,
     * once per created view. Doing this in bind instead would stack another decoration and another
     * listener on every rebind.
     */
    @Override
    public GroupieViewHolder<IndicatorListBinding> createViewHolder(View view) {
        Intrinsics.checkNotNullParameter(view, "itemView");
        IndicatorListBinding binding = initializeViewBinding(view);
        RecyclerView cardList = binding.list;
        Context cardSpacingContext = view.getContext();
        Intrinsics.checkNotNullExpressionValue(cardSpacingContext, "itemView.context");
        cardList.addItemDecoration(new SpacingItemDecoration(cardSpacingContext, R.dimen.space_horizontal));
        Context indicatorSpacingContext = view.getContext();
        Intrinsics.checkNotNullExpressionValue(indicatorSpacingContext, "itemView.context");
        SpacingItemDecoration indicatorSpacingItemDecoration = new SpacingItemDecoration(indicatorSpacingContext, R.dimen.space_indicator);
        RecyclerView indicatorList = binding.indicators;
        indicatorList.addItemDecoration(indicatorSpacingItemDecoration);
        // LinearSnapHelper settles the card list on a single card after a fling. The same instance
        // is passed to SnapScrollListener below.
        SnapHelper snapHelper = new LinearSnapHelper();
        RecyclerView snappingList = binding.list;
        snapHelper.attachToRecyclerView(snappingList);
        Context cardContext = binding.getRoot().getContext();
        // Horizontal and not reversed, so both lists scroll sideways.
        snappingList.setLayoutManager(new LinearLayoutManager(cardContext, LinearLayoutManager.HORIZONTAL, false));
        Context indicatorContext = binding.getRoot().getContext();
        indicatorList.setLayoutManager(new LinearLayoutManager(indicatorContext, LinearLayoutManager.HORIZONTAL, false));
        // The handler is tied to the item that created this view and to this binding, not to
        // whichever item binds the view later.
        snappingList.addOnScrollListener(new SnapScrollListener(snapHelper, null, new IndicatorScrollHandler(this, binding), 2, null));
        return new GroupieViewHolder<>(binding);
    }

    /**
     * The first bind of this item fills its adapters, also on a view holder that another item
     * created. Each bind attaches them, or refreshes them if they are already attached.
     */
    @Override
    public void bind(IndicatorListBinding binding, int position) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        // An empty carousel adapter marks the first bind. Later binds skip the fill, so cards and
        // dots are not duplicated.
        if (this.balanceAdapter.getValue().getItemCount() == 0) {
            this.balanceAdapter.getValue().add(new DashboardCardItem(Companion.CardType.BALANCE, this.response, NoOpCardTypeHandler.INSTANCE));
            List<CardSummary> cards = this.response.getAccount().getCards();
            // Throws if the account has no card list. first() below also throws on an empty list,
            // so the account must have at least one card.
            Intrinsics.checkNotNull(cards);
            // Only the first card decides the second page: DETAILS if it is activated,
            // ACTIVATE_CARD otherwise. After this fill the carousel holds two cards.
            if (CollectionsKt.first(cards).isActivated()) {
                this.balanceAdapter.getValue().add(new DashboardCardItem(Companion.CardType.DETAILS, this.response, new DetailsCardClickHandler(this)));
            } else {
                this.balanceAdapter.getValue().add(new DashboardCardItem(Companion.CardType.ACTIVATE_CARD, this.response, new ActivateCardClickHandler(this)));
            }
            // With the two cards just added, this adds two unselected dots. None is marked
            // selected until IndicatorScrollHandler runs.
            int childSize = this.balanceAdapter.getValue().getItemCount();
            if (childSize > 0) {
                int i = 0;
                do {
                    i++;
                    this.indicatorGroupAdapter.getValue().add(new IndicatorItem(false));
                } while (i < childSize);
            }
        }
        RecyclerView cardList = binding.list;
        Intrinsics.checkNotNullExpressionValue(cardList, "binding.rv");
        // Attaching happens on every bind, because a recycled view holder may still show another
        // item's adapters.
        notifyAdapter(cardList, this.balanceAdapter.getValue());
        RecyclerView indicatorList = binding.indicators;
        Intrinsics.checkNotNullExpressionValue(indicatorList, "binding.rvIndicators");
        notifyAdapter(indicatorList, this.indicatorGroupAdapter.getValue());
    }

    // Refreshes the given adapter if it is attached, or attaches it otherwise.
    public static void notifyAdapter(RecyclerView recyclerView, GroupieAdapter adapter) {
        // If a different adapter or none is attached, the given adapter replaces it.
        RecyclerView.Adapter<?> current = recyclerView.getAdapter();
        if (current == adapter) {
            current.notifyDataSetChanged();
        } else {
            recyclerView.setAdapter(adapter);
        }
    }

    /**
     * The kinds of card in the carousel: the balance card, then the first card's details once it is
     * activated, or its activation before that.
     */
    public static final class Companion {
        private Companion() {
        }

        public enum CardType {
            BALANCE,
            DETAILS,
            ACTIVATE_CARD
        }
    }
}

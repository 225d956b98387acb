/*
 * Turns a subscriptions config response into one of three states of the renewal banner, and reads
 * the landing-page config from remote config. getLatestSubscriptions reduces the response to the
 * newest item of each type. setupView scans that reduced list for any expired or about-to-expire
 * item. It then combines those two flags with hasRecentLeadForRenewal to set title, description,
 * banner image and button, and to attach click listeners built around the caller's clickCallback.
 * When no state matches, setupView leaves the views as they were.
 */
package app.analytics5;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.pelvonor.evlaren.R;
import com.pelvonor.evlaren.common.commonConfig.SubscriptionsConfigResponse;
import com.pelvonor.evlaren.premium.model.SubscriptionsItem;

import app.alarm2.SwitchClickListener;
import app.databinding.SubscriptionRenewalExpiredBinding;
import app.home2.DhandhaBookPopupHelper;
import app.remoteconfig.RemoteConfigKt;
import app.session.AppPrefs;
import app.session.DateUtils;

import zenroro.ui.HelpClickListener;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Date;
import java.util.HashSet;
import java.util.List;

import kotlin.collections.CollectionsKt;

import androidx.core.content.ContextCompat;

import kotlin.jvm.functions.Function1;

import app.remoteconfig.RemoteConfigKey;

import kotlin.jvm.internal.Intrinsics;

public abstract class SubscriptionViewUtils
{
    // Sorted newest first, keeping only the first subscription of each type.
    public static final List<SubscriptionsItem> getLatestSubscriptions(final SubscriptionsConfigResponse subscriptionsConfigResponse) {
        // The receiver must be non-null or the check throws; a null getAll() list yields null, and
        // an empty one yields an empty list.
        Intrinsics.checkNotNullParameter((Object)subscriptionsConfigResponse, "<this>");
        final List<SubscriptionsItem> all = subscriptionsConfigResponse.getAll();
        List<SubscriptionsItem> distinctBy = null;
        Label_0061: {
            if (all != null) {
                // sortedWith builds a new list and leaves getAll() unchanged; the sort is stable,
                // so items with equal start dates keep their order and the earlier one wins the
                // dedup below.
                final List sortedWith = CollectionsKt.sortedWith((Iterable)all, (Comparator)new SubscriptionStartDateComparator());
                if (sortedWith != null) {
                    final HashSet seenTypes = new HashSet();
                    final ArrayList list = new ArrayList();
                    for (final Object next : sortedWith) {
                        // HashSet.add returns false for a type already seen, so only the first,
                        // newest item of each type is kept; e.g. sorted [X start 20, Y start 15, X
                        // start 10] gives [X start 20, Y start 15]; items with a null type count
                        // as one type.
                        if (seenTypes.add(((SubscriptionsItem)next).getType())) {
                            list.add(next);
                        }
                    }
                    distinctBy = (List<SubscriptionsItem>)list;
                    break Label_0061;
                }
            }
            // Reached when the response carries no subscription list.
            distinctBy = null;
        }
        return distinctBy;
    }
    
    public static final SubscriptionLandingPageConfig getSubscriptionLandingPageConfig() {
        try {
            // Reads the JSON string stored under subscriptionLandingPageConfig in the
            // SUBSCRIPTION_CONFIG remote config.
            final String string = RemoteConfigKt.getRemoteConfig(RemoteConfigKey.SUBSCRIPTION_CONFIG).getString("subscriptionLandingPageConfig");
            Intrinsics.checkNotNullExpressionValue((Object)string, "it");
            // An empty string skips parsing and falls through to the default returned at the end.
            if (string.length() > 0) {
                final Object fromJson = new Gson().fromJson(string, (Class)SubscriptionLandingPageConfig.class);
                Intrinsics.checkNotNullExpressionValue(fromJson, "Gson().fromJson(it, Subs\u2026ngPageConfig::class.java)");
                return (SubscriptionLandingPageConfig)fromJson;
            }
        }
        catch (final JsonParseException ex) {
            ex.printStackTrace();
        }
        return new SubscriptionLandingPageConfig(10);
    }
    
    /**
     * Fills the renewal banner binding in place; a null subscriptionsConfigResponse leaves both
     * flags false, so no branch runs, while clickCallback must be non-null and is handed to the
     * listeners built below.
     */
    public static final void setupView(final SubscriptionRenewalExpiredBinding subscriptionRenewalExpiredBinding, final SubscriptionsConfigResponse subscriptionsConfigResponse, final Function1 clickCallback) {
        Intrinsics.checkNotNullParameter((Object)subscriptionRenewalExpiredBinding, "<this>");
        Intrinsics.checkNotNullParameter((Object)clickCallback, "clickCallback");
        final Context context = subscriptionRenewalExpiredBinding.getRoot().getContext();
        // True when any latest-per-type subscription is EXPIRED; the loop stops at the first
        // match, and getLatestSubscriptions is recomputed for each flag and again inside the
        // branches.
        boolean hasExpired = false;
        if (subscriptionsConfigResponse != null) {
            final List<SubscriptionsItem> latestSubscriptions = getLatestSubscriptions(subscriptionsConfigResponse);
            if (latestSubscriptions != null) {
                for (final SubscriptionsItem subscriptionsItem : latestSubscriptions) {
                    if (subscriptionsItem.getStatus() == SubscriptionsItem.SubscriptionStatus.EXPIRED) {
                        hasExpired = true;
                        break;
                    }
                }
            }
        }
        // Same scan for getAboutToExpire; both flags can be true at once when different
        // subscription types are in different states.
        boolean hasAboutToExpire = false;
        if (subscriptionsConfigResponse != null) {
            final List<SubscriptionsItem> latestSubscriptions2 = getLatestSubscriptions(subscriptionsConfigResponse);
            if (latestSubscriptions2 != null) {
                for (final SubscriptionsItem subscriptionsItem : latestSubscriptions2) {
                    if (subscriptionsItem.getAboutToExpire()) {
                        hasAboutToExpire = true;
                        break;
                    }
                }
            }
        }
        final View ivCross = subscriptionRenewalExpiredBinding.ivCross;
        final ImageView ivBanner = subscriptionRenewalExpiredBinding.ivBanner;
        final TextView tvDescription = subscriptionRenewalExpiredBinding.tvDescription;
        final TextView tvTitle = subscriptionRenewalExpiredBinding.tvTitle;
        final MaterialButton btnRenew = subscriptionRenewalExpiredBinding.btnRenew;
        // Expired and a renewal request already raised: offer to contact support
        if (hasExpired && Intrinsics.areEqual((Object)((subscriptionsConfigResponse != null) ? subscriptionsConfigResponse.getHasRecentLeadForRenewal() : null), (Object)true)) {
            tvTitle.setText((CharSequence)context.getString(R.string.title_subscription_ended));
            tvDescription.setText((CharSequence)context.getString(R.string.subscription_callback_description));
            ivBanner.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.subscription_calender));
            btnRenew.setText((CharSequence)context.getString(R.string.contact_us));
            ((View)btnRenew).setOnClickListener((View.OnClickListener)new HelpClickListener(context, 1));
            ivCross.setOnClickListener((View.OnClickListener)new SwitchClickListener(29, context, clickCallback));
        }
        else {
            final DhandhaBookPopupHelper instance = DhandhaBookPopupHelper.INSTANCE;
            // Expired wins over about-to-expire: when a latest item is expired and the lead flag
            // is false, this branch runs even if another type is about to expire.
            if (hasExpired && Intrinsics.areEqual((Object)((subscriptionsConfigResponse != null) ? subscriptionsConfigResponse.getHasRecentLeadForRenewal() : null), (Object)false)) {
                tvTitle.setText((CharSequence)context.getString(R.string.title_subscription_ended));
                // hasExpired can only be true when the response is non-null, so this call passes
                // its not-null check.
                final List<SubscriptionsItem> latestSubscriptions3 = getLatestSubscriptions(subscriptionsConfigResponse);
                List objects;
                if (latestSubscriptions3 != null) {
                    final Collection collection = new ArrayList();
                    for (final Object next : latestSubscriptions3) {
                        if (((SubscriptionsItem)next).getStatus() == SubscriptionsItem.SubscriptionStatus.EXPIRED) {
                            collection.add(next);
                        }
                    }
                    objects = (List)collection;
                }
                else {
                    objects = null;
                }
                // The description names only the expired latest items, formatted by
                // getSubscriptionItemsListText.
                tvDescription.setText((CharSequence)context.getString(R.string.subscription_expired_description, new Object[] { instance.getSubscriptionItemsListText(objects) }));
                ivBanner.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.subscription_calender));
                btnRenew.setIcon(ContextCompat.getDrawable(context, R.drawable.ic_golden_crown));
                ((View)btnRenew).setOnClickListener((View.OnClickListener)new SubscriptionRenewClickListener(clickCallback, 0));
                // The renew button sends a SubscriptionRenewItem of type EXPIRED (code 0); the
                // cross sends an EmptyAction (code 1).
                ivCross.setOnClickListener((View.OnClickListener)new SubscriptionRenewClickListener(clickCallback, 1));
                final AppPrefs instance2 = AppPrefs.INSTANCE;
                Intrinsics.checkNotNullExpressionValue((Object)context, "context");
                instance2.resetDismissSubscriptionExpiredThankYouBannerCount(context);
            }
            else if (hasAboutToExpire && Intrinsics.areEqual((Object)((subscriptionsConfigResponse != null) ? subscriptionsConfigResponse.getHasRecentLeadForRenewal() : null), (Object)false)) {
                tvTitle.setText((CharSequence)context.getString(R.string.clock_ticking));
                final List<SubscriptionsItem> latestSubscriptions4 = getLatestSubscriptions(subscriptionsConfigResponse);
                List aboutToExpire;
                if (latestSubscriptions4 != null) {
                    final Collection collection2 = new ArrayList();
                    for (final Object next2 : latestSubscriptions4) {
                        if (((SubscriptionsItem)next2).getAboutToExpire()) {
                            collection2.add(next2);
                        }
                    }
                    aboutToExpire = (List)collection2;
                }
                else {
                    aboutToExpire = null;
                }
                // The day count comes from the first about-to-expire item in newest-start order; a
                // missing item or end date falls back to now, so both dates passed to
                // getDifferenceInDays are the current time.
                SubscriptionsItem firstItem = null;
                if (aboutToExpire != null) {
                    firstItem = (SubscriptionsItem)CollectionsKt.firstOrNull(aboutToExpire);
                }
                Date endDate;
                if (firstItem == null || (endDate = firstItem.getEndDate()) == null) {
                    endDate = new Date();
                }
                final int differenceInDays = DateUtils.getDifferenceInDays(endDate, new Date());
                // differenceInDays both picks the plural form and fills the second format
                // argument; e.g. 1 selects the singular form in English and 3 the plural one.
                tvDescription.setText((CharSequence)context.getResources().getQuantityString(R.plurals.subscription_renewal_description, differenceInDays, new Object[] { instance.getSubscriptionItemsListText(aboutToExpire), Integer.valueOf(differenceInDays) }));
                ivBanner.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.subscription_clock));
                btnRenew.setIcon(ContextCompat.getDrawable(context, R.drawable.ic_golden_crown));
                ((View)btnRenew).setOnClickListener((View.OnClickListener)new SubscriptionRenewClickListener(clickCallback, 2));
                // Renew sends RENEW (code 2); the cross uses code 3, which falls to the default
                // branch and sends an EmptyAction.
                ivCross.setOnClickListener((View.OnClickListener)new SubscriptionRenewClickListener(clickCallback, 3));
            }
        }
    }
}

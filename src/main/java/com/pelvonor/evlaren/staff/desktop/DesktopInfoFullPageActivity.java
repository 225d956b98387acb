/*
 * Shows the desktop-app offer page. It reads an opt-in response and a popup flag from the
 * launching intent, then either renders that response at once or asks DesktopStatusViewModel for
 * one. Two lazily built observers listen to the view model's opt-in and status-update streams.
 * setupContent chooses the visible panels (includedAddField, includedEmpty, includedToolbar) from
 * the response's payment status. It then fills every panel's trial text, discounted and marked
 * prices, and banner slider from the same response, whatever the status.
 */
package com.pelvonor.evlaren.staff.desktop;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.pelvonor.evlaren.R;
import com.pelvonor.evlaren.staff.model.DesktopData;
import com.pelvonor.evlaren.staff.model.DesktopOptInResponse;
import com.pelvonor.evlaren.staff.payment.enums.PaymentStatusOption;

import app.core.LocaleAppCompatActivity;

import app.databinding.FormBaseBinding;

import app.session.StaffSliderAdapter;

import app.desktop.optin.DesktopConfigHolder;
import app.desktop.optin.DesktopInfoClickListener;
import app.desktop.optin.DesktopInfoIntents;
import app.desktop.optin.DesktopInfoOptInObserverFactory;
import app.desktop.optin.DesktopInfoStatusObserverFactory;
import app.desktop.optin.DesktopStatusViewModel;
import app.desktop.optin.PaymentStatusSwitchMap;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.LazyKt;

import util.StringUtils;

import kotlin.jvm.internal.Intrinsics;

public final class DesktopInfoFullPageActivity extends LocaleAppCompatActivity {
    /**
     * Holds the data-bound form layout. Each read is guarded and throws the uninitialized-property
     * exception naming binding if it is null.
     */
    public FormBaseBinding binding;
    /**
     * Source for every price, trial and status value in setupContent. It comes from the
     * KEY_RESPONSE intent extra and stays null when that extra is missing or of another type.
     */
    public DesktopOptInResponse optInResponse;
    /**
     * Taken from ViewModelProvider in onCreate. Its null guards name desktopStatusViewModel in the
     * thrown exception.
     */
    public DesktopStatusViewModel viewModel;
    /**
     * True only when the IS_POPUP extra is a Boolean true, and it decides whether back reports
     * RESULT_OK.
     */
    public boolean isPopup;
    public boolean statusUpdated;

    /**
     * Each observer is built by its factory with this activity on the first getValue(), which
     * happens in onCreate when it is registered with the view model.
     */
    public final Lazy statusUpdateObserver = LazyKt.lazy(new DesktopInfoStatusObserverFactory(this));

    public final Lazy optInObserver = LazyKt.lazy(new DesktopInfoOptInObserverFactory(this));

    /**
     * Static intent factory; createIntent forwards to it with the given context and response.
     */
    public static final DesktopInfoIntents Companion = new DesktopInfoIntents();

    /**
     * Passes false as the third factory argument, next to the response to show.
     */
    public static Intent createIntent(Context context, DesktopOptInResponse response) {
        return Companion.createIntent(context, response, false);
    }

    /**
     * RESULT_OK is reported to the caller only when isPopup is true.
     */
    @Override
    public void onBackPressed() {
        if (isPopup) {
            // setResult runs before the default back handling so the result is in place when the
            // activity finishes.
            setResult(RESULT_OK);
        }
        // After the default back handling, finish is called on both paths, and the popup path sets
        // RESULT_OK again first.
        super.onBackPressed();
        if (isPopup) {
            setResult(RESULT_OK);
            finish();
        } else {
            finish();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the page layout, sets it as the content view and returns its binding, which is
        // then cast to FormBaseBinding.
        ViewDataBinding layoutBinding = DataBindingUtil.setContentView(this,
                R.layout.activity_desktop_info_full_page);
        Intrinsics.checkNotNullExpressionValue(layoutBinding, "setContentView(this, R.l…y_desktop_info_full_page)");
        this.binding = (FormBaseBinding) layoutBinding;

        FormBaseBinding formBaseBinding = this.binding;
        if (formBaseBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            formBaseBinding = null;
        }
        // The instruction text is formatted with the desktop app URL from the shared
        // DesktopConfigHolder config.
        formBaseBinding.includedToolbar.instructionText.setText(getString(R.string.instruction_one, DesktopConfigHolder.desktopConfig.getDesktopAppUrl()));

        Intent intent = getIntent();
        // getSerializableExtra returns null for a missing key, and the instanceof test turns a
        // value of the wrong type into null as well.
        Object objSerializableExtra = intent != null ? intent.getSerializableExtra("KEY_RESPONSE") : null;
        this.optInResponse = objSerializableExtra instanceof DesktopOptInResponse ? (DesktopOptInResponse) objSerializableExtra : null;

        Intent intent2 = getIntent();
        Object objSerializableExtra2 = intent2 != null ? intent2.getSerializableExtra("IS_POPUP") : null;
        Boolean bool = objSerializableExtra2 instanceof Boolean ? (Boolean) objSerializableExtra2 : null;
        // A missing extra gives null and so false; a Boolean false also gives false. Only a stored
        // true opens the page in popup mode.
        this.isPopup = bool != null && bool.booleanValue();

        // The provider is scoped to this activity, so the same view model instance is returned
        // after a configuration change.
        DesktopStatusViewModel desktopStatusViewModel = (DesktopStatusViewModel) new ViewModelProvider(this).get(DesktopStatusViewModel.class);
        this.viewModel = desktopStatusViewModel;
        if (desktopStatusViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("desktopStatusViewModel");
            desktopStatusViewModel = null;
        }
        // Observed with this activity as lifecycle owner: updates arrive only while it is at least
        // started, and the observer is removed on destroy.
        desktopStatusViewModel.getDesktopOptInResponse().observe(this, (Observer) this.optInObserver.getValue());

        DesktopStatusViewModel desktopStatusViewModel2 = this.viewModel;
        if (desktopStatusViewModel2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("desktopStatusViewModel");
            desktopStatusViewModel2 = null;
        }
        // Registered before any request below, so a status-update result posted by the view model
        // reaches this observer.
        desktopStatusViewModel2.getDesktopStatusUpdateResponse().observe(this, (Observer) this.statusUpdateObserver.getValue());

        // Without a response from the intent, the page asks the view model for one and calls
        // nothing to render here. With a response, it renders at once.
        if (this.optInResponse == null) {
            DesktopStatusViewModel desktopStatusViewModel3 = this.viewModel;
            if (desktopStatusViewModel3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("desktopStatusViewModel");
                desktopStatusViewModel3 = null;
            }
            desktopStatusViewModel3.requestDesktopStatusResponse();
        } else {
            setupContent();
        }

        FormBaseBinding formBaseBinding2 = this.binding;
        if (formBaseBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            formBaseBinding2 = null;
        }
        // Toolbar navigation gets its own DesktopInfoClickListener, built with this activity and
        // index 0.
        formBaseBinding2.toolbar.setNavigationOnClickListener(new DesktopInfoClickListener(this, 0));
    }


    /**
     * Safe to call with a null optInResponse: the status becomes -1, no case matches, and the
     * price and trial fields below receive null arguments instead of failing.
     */
    public final void setupContent() {
        DesktopOptInResponse desktopOptInResponse = this.optInResponse;

        PaymentStatusOption paymentStatus = desktopOptInResponse != null ? desktopOptInResponse.getStatus() : null;

        // PaymentStatusSwitchMap turns the status ordinal into case 1, 2 or 3, and a null status
        // uses -1. Which PaymentStatusOption constants map to each case is fixed by that table.
        switch (paymentStatus == null ? -1 : PaymentStatusSwitchMap.$SwitchMap$com$pelvonor$evlaren$staff$payment$enums$PaymentStatusOption[paymentStatus.ordinal()]) {
            // Case 1 changes only includedAddField's visibility. frameLayout, includedEmpty and
            // includedToolbar keep whatever visibility they had.
            case 1:
                FormBaseBinding formBaseBinding = this.binding;
                if (formBaseBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    formBaseBinding = null;
                }
                formBaseBinding.includedAddField.getRoot().setVisibility(View.VISIBLE);
                FormBaseBinding formBaseBinding2 = this.binding;
                if (formBaseBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    formBaseBinding2 = null;
                }
                // Case 1 titles the page as the opt-in screen, unlike the launch title used by
                // cases 2 and 3.
                formBaseBinding2.toolbar.setTitle(getString(R.string.optin_desktop));
                FormBaseBinding formBaseBinding3 = this.binding;
                if (formBaseBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    formBaseBinding3 = null;
                }
                // The opt-in button gets a DesktopInfoClickListener with index 1, separate from
                // the toolbar listener set in onCreate.
                formBaseBinding3.button.setOnClickListener(new DesktopInfoClickListener(this, 1));
                break;
            // Case 2 hides frameLayout and the add panel and shows includedEmpty
            // with the working icon.
            case 2:
                FormBaseBinding formBaseBinding4 = this.binding;
                if (formBaseBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    formBaseBinding4 = null;
                }
                formBaseBinding4.frameLayout.setVisibility(View.GONE);
                FormBaseBinding formBaseBinding5 = this.binding;
                if (formBaseBinding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    formBaseBinding5 = null;
                }
                formBaseBinding5.includedAddField.getRoot().setVisibility(View.GONE);
                FormBaseBinding formBaseBinding6 = this.binding;
                if (formBaseBinding6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    formBaseBinding6 = null;
                }
                formBaseBinding6.includedEmpty.getRoot().setVisibility(View.VISIBLE);
                FormBaseBinding formBaseBinding7 = this.binding;
                if (formBaseBinding7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    formBaseBinding7 = null;
                }
                formBaseBinding7.toolbar.setTitle(getString(R.string.desktop_app_launch));
                FormBaseBinding formBaseBinding8 = this.binding;
                if (formBaseBinding8 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    formBaseBinding8 = null;
                }
                // The working icon goes on the empty-state icon view as its background, not as an
                // image source.
                formBaseBinding8.includedEmpty.iconView.setBackground(getDrawable(R.drawable.ic_desktop_working_icon));
                break;
            // Case 3 hides frameLayout, includedEmpty and includedAddField and shows
            // includedToolbar, so only the toolbar panel is visible. It reuses the launch title
            // from case 2 but shows the live icon on desktopIcon.
            case 3:
                FormBaseBinding formBaseBinding9 = this.binding;
                if (formBaseBinding9 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    formBaseBinding9 = null;
                }
                formBaseBinding9.frameLayout.setVisibility(View.GONE);
                FormBaseBinding formBaseBinding10 = this.binding;
                if (formBaseBinding10 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    formBaseBinding10 = null;
                }
                formBaseBinding10.includedEmpty.getRoot().setVisibility(View.GONE);
                FormBaseBinding formBaseBinding11 = this.binding;
                if (formBaseBinding11 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    formBaseBinding11 = null;
                }
                formBaseBinding11.includedAddField.getRoot().setVisibility(View.GONE);
                FormBaseBinding formBaseBinding12 = this.binding;
                if (formBaseBinding12 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    formBaseBinding12 = null;
                }
                formBaseBinding12.includedToolbar.getRoot().setVisibility(View.VISIBLE);
                FormBaseBinding formBaseBinding13 = this.binding;
                if (formBaseBinding13 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    formBaseBinding13 = null;
                }
                formBaseBinding13.toolbar.setTitle(getString(R.string.desktop_app_launch));
                FormBaseBinding formBaseBinding14 = this.binding;
                if (formBaseBinding14 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    formBaseBinding14 = null;
                }
                formBaseBinding14.includedToolbar.desktopIcon.setBackground(getDrawable(R.drawable.ic_desktop_live));
                break;
        }

        // Five slides, each a banner string resource, an empty second field and an image address.
        // The same list object is handed to all three sliders below.
        ArrayList<SliderItem> arrayList = new ArrayList<>();
        String string = getString(R.string.banner_text_one);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.banner_text_one)");
        arrayList.add(new SliderItem(string, "", "https://i.imgur.com/bVoK2l3.png"));
        String string2 = getString(R.string.banner_text_two);
        Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.banner_text_two)");
        arrayList.add(new SliderItem(string2, "", "https://i.imgur.com/pP2w046.png"));
        String string3 = getString(R.string.banner_text_three);
        Intrinsics.checkNotNullExpressionValue(string3, "getString(R.string.banner_text_three)");
        arrayList.add(new SliderItem(string3, "", "https://i.imgur.com/ZkjZah1.png"));
        String string4 = getString(R.string.banner_text_four);
        Intrinsics.checkNotNullExpressionValue(string4, "getString(R.string.banner_text_four)");
        arrayList.add(new SliderItem(string4, "", "https://i.imgur.com/Eo358rV.png"));
        String string5 = getString(R.string.banner_text_five);
        Intrinsics.checkNotNullExpressionValue(string5, "getString(R.string.banner_text_five)");
        arrayList.add(new SliderItem(string5, "", "https://i.imgur.com/LASlxXs.png"));

        // The trial text is formatted once and reused in four views: includedEmpty.subText,
        // includedAddField.tvLabel, includedToolbar.freeTrialText and
        // includedToolbar.trialInfoText.
        String string6 = getResources().getString(R.string.free_trial);
        Intrinsics.checkNotNullExpressionValue(string6, "resources.getString(R.string.free_trial)");
        DesktopOptInResponse desktopOptInResponse2 = this.optInResponse;
        DesktopData desktopData;
        // desktopData is reassigned inside each null-safe chain. A null response or null data
        // gives a null trial-days argument rather than an exception.
        String format = StringUtils.format(new Object[]{(desktopOptInResponse2 == null || (desktopData = desktopOptInResponse2.getData()) == null) ? null : desktopData.getTrialDays()}, 1, string6, "format(format, *args)");

        FormBaseBinding formBaseBinding15 = this.binding;
        if (formBaseBinding15 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            formBaseBinding15 = null;
        }
        formBaseBinding15.includedEmpty.subText.setText(format);
        FormBaseBinding formBaseBinding16 = this.binding;
        if (formBaseBinding16 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            formBaseBinding16 = null;
        }
        formBaseBinding16.includedAddField.tvLabel.setText(format);
        FormBaseBinding formBaseBinding17 = this.binding;
        if (formBaseBinding17 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            formBaseBinding17 = null;
        }
        formBaseBinding17.includedToolbar.freeTrialText.setText(format);

        FormBaseBinding formBaseBinding18 = this.binding;
        if (formBaseBinding18 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            formBaseBinding18 = null;
        }
        // In each panel, the discounted price fills price_text and the marked price fills
        // price_text_original. This pair is repeated for includedAddField, includedEmpty and
        // includedToolbar.
        TextView textView = formBaseBinding18.includedAddField.tvAmount;
        int nextDialogId = R.string.price_text;
        Object[] objArr = new Object[1];
        DesktopOptInResponse desktopOptInResponse3 = this.optInResponse;
        objArr[0] = (desktopOptInResponse3 == null || (desktopData = desktopOptInResponse3.getData()) == null) ? null : desktopData.getDiscountedPrice();
        textView.setText(getString(nextDialogId, objArr));
        FormBaseBinding formBaseBinding19 = this.binding;
        if (formBaseBinding19 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            formBaseBinding19 = null;
        }
        TextView textView2 = formBaseBinding19.includedAddField.tvValue;
        int nextBtnResId = R.string.price_text_original;
        Object[] objArr2 = new Object[1];
        DesktopOptInResponse desktopOptInResponse4 = this.optInResponse;
        objArr2[0] = (desktopOptInResponse4 == null || (desktopData = desktopOptInResponse4.getData()) == null) ? null : desktopData.getMarkedPrice();
        textView2.setText(getString(nextBtnResId, objArr2));
        FormBaseBinding formBaseBinding20 = this.binding;
        if (formBaseBinding20 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            formBaseBinding20 = null;
        }
        // Strike-through is OR-ed with the existing flags, so other flags on
        // this paint are kept.
        formBaseBinding20.includedAddField.tvValue.setPaintFlags(formBaseBinding20.includedAddField.tvValue.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        FormBaseBinding formBaseBinding21 = this.binding;
        if (formBaseBinding21 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            formBaseBinding21 = null;
        }
        // Each panel's slider gets its own StaffSliderAdapter, but all three read the one shared
        // slide list.
        formBaseBinding21.includedAddField.includedStatus.sliderView.setSliderAdapter(new StaffSliderAdapter(this, arrayList, true));

        FormBaseBinding formBaseBinding22 = this.binding;
        if (formBaseBinding22 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            formBaseBinding22 = null;
        }
        // For includedEmpty, titleText shows the discounted price and subtitleText shows the
        // marked price.
        TextView textView3 = formBaseBinding22.includedEmpty.titleText;
        int dialogTextResId = R.string.price_text;
        Object[] objArr3 = new Object[1];
        DesktopOptInResponse desktopOptInResponse5 = this.optInResponse;
        objArr3[0] = (desktopOptInResponse5 == null || (desktopData = desktopOptInResponse5.getData()) == null) ? null : desktopData.getDiscountedPrice();
        textView3.setText(getString(dialogTextResId, objArr3));
        FormBaseBinding formBaseBinding23 = this.binding;
        if (formBaseBinding23 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            formBaseBinding23 = null;
        }
        TextView textView4 = formBaseBinding23.includedEmpty.subtitleText;
        int cancelBtnResId = R.string.price_text_original;
        Object[] objArr4 = new Object[1];
        DesktopOptInResponse desktopOptInResponse6 = this.optInResponse;
        objArr4[0] = (desktopOptInResponse6 == null || (desktopData = desktopOptInResponse6.getData()) == null) ? null : desktopData.getMarkedPrice();
        textView4.setText(getString(cancelBtnResId, objArr4));
        FormBaseBinding formBaseBinding24 = this.binding;
        if (formBaseBinding24 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            formBaseBinding24 = null;
        }
        // setPaintFlags(16) sets the flags to exactly Paint.STRIKE_THRU_TEXT_FLAG and replaces any
        // earlier flags, unlike the OR used on tvValue above.
        formBaseBinding24.includedEmpty.subtitleText.setPaintFlags(16);
        FormBaseBinding formBaseBinding25 = this.binding;
        if (formBaseBinding25 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            formBaseBinding25 = null;
        }
        // The empty-state panel gets its slider through its bannerSection include.
        formBaseBinding25.includedEmpty.bannerSection.sliderView.setSliderAdapter(new StaffSliderAdapter(this, arrayList, true));

        FormBaseBinding formBaseBinding26 = this.binding;
        if (formBaseBinding26 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            formBaseBinding26 = null;
        }
        // For includedToolbar, priceText shows the discounted price and originalPriceText shows
        // the marked price. trialInfoText reuses the shared trial text.
        TextView textView5 = formBaseBinding26.includedToolbar.priceText;
        int nextBtnResId2 = R.string.price_text;
        Object[] objArr5 = new Object[1];
        DesktopOptInResponse desktopOptInResponse7 = this.optInResponse;
        objArr5[0] = (desktopOptInResponse7 == null || (desktopData = desktopOptInResponse7.getData()) == null) ? null : desktopData.getDiscountedPrice();
        textView5.setText(getString(nextBtnResId2, objArr5));
        FormBaseBinding formBaseBinding27 = this.binding;
        if (formBaseBinding27 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            formBaseBinding27 = null;
        }
        formBaseBinding27.includedToolbar.trialInfoText.setText(format);
        FormBaseBinding formBaseBinding28 = this.binding;
        if (formBaseBinding28 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            formBaseBinding28 = null;
        }
        TextView textView6 = formBaseBinding28.includedToolbar.originalPriceText;
        int verifyBtnResId = R.string.price_text_original;
        Object[] objArr6 = new Object[1];
        DesktopOptInResponse desktopOptInResponse8 = this.optInResponse;
        objArr6[0] = (desktopOptInResponse8 == null || (desktopData = desktopOptInResponse8.getData()) == null) ? null : desktopData.getMarkedPrice();
        textView6.setText(getString(verifyBtnResId, objArr6));
        FormBaseBinding formBaseBinding29 = this.binding;
        if (formBaseBinding29 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            formBaseBinding29 = null;
        }
        // As for subtitleText, the value 16 replaces the paint flags with strike-through alone.
        formBaseBinding29.includedToolbar.originalPriceText.setPaintFlags(16);
        FormBaseBinding formBaseBinding30 = this.binding;
        if (formBaseBinding30 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            formBaseBinding30 = null;
        }
        // The toolbar panel's slider sits in sliderLayout and receives the same slide list as the
        // other two panels.
        formBaseBinding30.includedToolbar.sliderLayout.sliderView.setSliderAdapter(new StaffSliderAdapter(this, arrayList, true));
    }
}

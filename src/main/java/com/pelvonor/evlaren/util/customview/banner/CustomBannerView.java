/*
 * Banner card view: the constructor inflates item_banner_with_cta into this FrameLayout through
 * data binding and feeds the styleable XML attributes into a BannerBuilder. The static
 * _access$initView copies a builder's fields onto the bound views and shows or hides each optional
 * part. In the builder, -1 marks an unset colour or resource, and isColorValue tells whether
 * colours are colour ints or colour resource ids. Some views hold parts their names do not
 * suggest: tvValue holds the title, tvSubtitle the description and tvTitle the CTA. The click
 * setters replace listeners that _access$initView attaches, so whichever runs last wins.
 */
package com.pelvonor.evlaren.util.customview.banner;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.pelvonor.evlaren.R;

import app.databinding.DetailCardBinding;

import banner.BannerBuilder;
import banner.BannerClickListener;

import app.util.ViewUtilsKt;

import util.StringUtils;

import androidx.core.widget.TextViewCompat;

import kotlin.Unit;

import app.session.ViewExtensionsKt;

import app.analytics4.ClickActionListener;

import app.analytics5.FirstAttendanceStore;

import attendance.approval.MultiClickListener;

import androidx.core.content.ContextCompat;

import kotlin.jvm.functions.Function0;

public final class CustomBannerView extends FrameLayout {
    public static final int $stable = 0;
    /**
     * Set once by the constructor; setButtonClick and setCloseClick read it, while
     * _access$initView works on the binding passed to it.
     */
    public DetailCardBinding binding;

    public CustomBannerView(Context context, AttributeSet attributeSet) {
        // Constructor used by XML inflation; it passes defStyle 0.
        this(context, attributeSet, 0);
    }

    /**
     * Applies the builder's settings to the banner views. When {@code isColorValue} is true the
     * builder's colours are colour values, otherwise colour resource ids.
     */
    public static final void _access$initView(CustomBannerView view, BannerBuilder builder, DetailCardBinding binding, boolean isColorValue) {
        String title = builder.getTitle();
        // A null title hides tvValue, but a blank one returns without touching its visibility, so
        // tvValue keeps whatever state it had.
        if (title != null) {
            if (!StringUtils.isBlank(title)) {
                if (binding != null) {
                    TextView titleView = binding.tvValue;
                    if (titleView != null) {
                        ViewExtensionsKt.show(titleView);
                    }
                }
                TextView titleText = binding != null ? binding.tvValue : null;
                if (titleText != null) {
                    titleText.setText(title);
                }
                // Because -1 marks no colour, when isColorValue is true an opaque white value
                // (0xFFFFFFFF, which is -1 as an int) is also skipped.
                if (builder.getTitleColor() != -1 && binding != null) {
                    TextView titleColorView = binding.tvValue;
                    if (titleColorView != null) {
                        int titleColor;
                        if (isColorValue) {
                            titleColor = builder.getTitleColor();
                        } else {
                            // With isColorValue false the builder holds a colour resource id,
                            // resolved against the view's context.
                            titleColor = ContextCompat.getColor(view.getContext(), builder.getTitleColor());
                        }
                        titleColorView.setTextColor(titleColor);
                    }
                }
            }
        } else if (binding != null) {
            TextView titleView = binding.tvValue;
            if (titleView != null) {
                ViewExtensionsKt.hide(titleView);
            }
        }
        String description = builder.getDescription();
        // result is reused below as the CTA flag: it stays Unit only when ctaText is set and the
        // CTA click listener gets attached; otherwise it becomes null and tvTitle is hidden.
        Unit result = Unit.INSTANCE;
        // Unit whenever the description is non-null, blank included, so a blank description
        // neither shows nor hides tvSubtitle.
        Unit descriptionResult;
        if (description != null) {
            if (!StringUtils.isBlank(description)) {
                ViewExtensionsKt.show(binding != null ? binding.tvSubtitle : null);
                TextView descriptionView = binding != null ? binding.tvSubtitle : null;
                if (descriptionView != null) {
                    descriptionView.setText(description);
                }
                if (builder.getDescriptionColor() != -1 && binding != null) {
                    TextView descriptionColorView = binding.tvSubtitle;
                    if (descriptionColorView != null) {
                        int descriptionColor;
                        if (isColorValue) {
                            descriptionColor = builder.getDescriptionColor();
                        } else {
                            descriptionColor = ContextCompat.getColor(view.getContext(), builder.getDescriptionColor());
                        }
                        descriptionColorView.setTextColor(descriptionColor);
                    }
                }
            }
            descriptionResult = result;
        } else {
            descriptionResult = null;
        }
        if (descriptionResult == null) {
            ViewExtensionsKt.hide(binding != null ? binding.tvSubtitle : null);
        }
        String ctaText = builder.getCtaText();
        if (ctaText != null) {
            // Any non-null CTA text shows tvTitle, even an empty one, unlike the title and
            // description, which are checked for blank.
            ViewExtensionsKt.show(binding != null ? binding.tvTitle : null);
            TextView ctaView = binding != null ? binding.tvTitle : null;
            if (ctaView != null) {
                ctaView.setText(ctaText);
            }
            if (builder.getCtaColor() != -1 && binding != null) {
                TextView ctaColorView = binding.tvTitle;
                if (ctaColorView != null) {
                    int ctaColor;
                    if (isColorValue) {
                        ctaColor = builder.getCtaColor();
                    } else {
                        ctaColor = ContextCompat.getColor(view.getContext(), builder.getCtaColor());
                    }
                    ctaColorView.setTextColor(ctaColor);
                }
            }
            // A CTA background turns the text into a button: centred text
            // plus 8dp by 6dp padding. These are applied only when a
            // background is set.
            if (builder.getCtaBackground() != -1) {
                View ctaBackgroundView = binding != null ? binding.tvTitle : null;
                if (ctaBackgroundView != null) {
                    // The CTA background is always read as a drawable resource id, whatever
                    // isColorValue says.
                    ctaBackgroundView.setBackground(ContextCompat.getDrawable(view.getContext(), builder.getCtaBackground()));
                }
                View ctaAlignView = binding != null ? binding.tvTitle : null;
                if (ctaAlignView != null) {
                    ctaAlignView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                }
                if (binding != null) {
                    TextView ctaPaddingView = binding.tvTitle;
                    if (ctaPaddingView != null) {
                        ctaPaddingView.setPadding((int) ViewUtilsKt.dpToPx(view.getContext(), 8.0F), (int) ViewUtilsKt.dpToPx(view.getContext(), 6.0F),
                                (int) ViewUtilsKt.dpToPx(view.getContext(), 8.0F), (int) ViewUtilsKt.dpToPx(view.getContext(), 6.0F));
                    }
                }
            }
            if (binding != null) {
                View ctaClickView = binding.tvTitle;
                if (ctaClickView != null) {
                    // The CTA and the card root each get a BannerClickListener over the same
                    // builder, with 0 here and 1 on the root; the CTA's own listener takes taps on
                    // it, so the root only sees taps elsewhere on the card.
                    ctaClickView.setOnClickListener(new BannerClickListener(builder, 0));
                } else {
                    result = null;
                }
            } else {
                result = null;
            }
        } else {
            result = null;
        }
        if (result == null) {
            ViewExtensionsKt.hide(binding != null ? binding.tvTitle : null);
        }
        // Applied only when set; with -1 the layout's own background stays.
        if (builder.getBackground() != -1) {
            View contentView = binding != null ? binding.layoutContent : null;
            if (contentView != null) {
                contentView.setBackground(ContextCompat.getDrawable(view.getContext(), builder.getBackground()));
            }
        }
        // The icon colour alone decides whether ivAction shows; its image is not set here, only
        // tinted.
        if (builder.getIconColor() != -1) {
            ViewExtensionsKt.show(binding != null ? binding.ivAction : null);
            if (binding != null) {
                ImageView iconView = binding.ivAction;
                if (iconView != null) {
                    int iconColor;
                    if (isColorValue) {
                        iconColor = builder.getIconColor();
                    } else {
                        iconColor = ContextCompat.getColor(view.getContext(), builder.getIconColor());
                    }
                    iconView.setColorFilter(iconColor);
                }
            }
        } else {
            ViewExtensionsKt.hide(binding != null ? binding.ivAction : null);
        }
        if (builder.getBannerIcon() != -1) {
            ViewExtensionsKt.show(binding != null ? binding.ivIconStart : null);
            if (binding != null) {
                binding.ivIconStart.setImageResource(builder.getBannerIcon());
            }
        } else {
            ViewExtensionsKt.hide(binding != null ? binding.ivIconStart : null);
        }
        // The close icon shows only for dismissible banners; its tint is optional.
        if (builder.getDismissible()) {
            ViewExtensionsKt.show(binding != null ? binding.ivIconEnd : null);
            if (builder.getCloseIconColor() != -1 && binding != null) {
                ImageView closeView = binding.ivIconEnd;
                if (closeView != null) {
                    int closeIconColor;
                    if (isColorValue) {
                        closeIconColor = builder.getCloseIconColor();
                    } else {
                        closeIconColor = ContextCompat.getColor(view.getContext(), builder.getCloseIconColor());
                    }
                    closeView.setColorFilter(closeIconColor);
                }
            }
        } else {
            ViewExtensionsKt.hide(binding != null ? binding.ivIconEnd : null);
        }
        if (binding != null) {
            View root = binding.getRoot();
            if (root != null) {
                root.setOnClickListener(new BannerClickListener(builder, 1));
            }
        }
        if (binding != null) {
            View closeView = binding.ivIconEnd;
            if (closeView != null) {
                // Attached even when the close icon is hidden; setCloseClick replaces this
                // listener with its own.
                closeView.setOnClickListener(new MultiClickListener(builder, view, binding, 17));
            }
        }
        if (builder.getCtaStartDrawable() != -1 && binding != null) {
            TextView ctaView = binding.tvTitle;
            if (ctaView != null) {
                // Setting a start drawable this way also clears any top, end and bottom compound
                // drawables on the view.
                ctaView.setCompoundDrawablesRelativeWithIntrinsicBounds(builder.getCtaStartDrawable(), 0, 0, 0);
            }
        }
        if (builder.getHeadingStartDrawable() != -1 && binding != null) {
            TextView titleView = binding.tvValue;
            if (titleView != null) {
                titleView.setCompoundDrawablesRelativeWithIntrinsicBounds(builder.getHeadingStartDrawable(), 0, 0, 0);
            }
        }
        if (builder.getBottomDividerColor() != -1) {
            ViewExtensionsKt.show(binding != null ? binding.viewDividerBottom : null);
            View dividerView = binding != null ? binding.viewDividerBottom : null;
            if (dividerView != null) {
                // The divider value is loaded with getDrawable as a resource id, so isColorValue
                // has no effect on it; a colour resource yields a colour drawable.
                dividerView.setBackground(ContextCompat.getDrawable(view.getContext(), builder.getBottomDividerColor()));
            }
        } else {
            ViewExtensionsKt.hide(binding != null ? binding.viewDividerBottom : null);
        }
        FirstAttendanceStore store = FirstAttendanceStore.INSTANCE;
        Context context = view.getContext();
        // The ingress layout needs both the stored cross-click flag and a home page banner;
        // because it runs after the steps above, it overrides their texts, colours and visibility,
        // while the status badge set next still applies.
        if (store.isHomepageBannerCrossClicked(context) && builder.isHomePageBanner() && binding != null) {
            view.showIngressBanner(binding, builder);
        }
        if (builder.getStatusIcon() != -1) {
            ViewExtensionsKt.show(binding != null ? binding.ivBadge : null);
            if (binding != null) {
                ImageView statusView = binding.ivBadge;
                if (statusView != null) {
                    statusView.setImageResource(builder.getStatusIcon());
                }
            }
        } else {
            ViewExtensionsKt.hide(binding != null ? binding.ivBadge : null);
        }
    }

    /**
     * Restyles the card into the ingress variant: the ingress title goes in tvSubtitle with the
     * Label2 text style, the title is hidden, and tvTitle becomes a button with the ingress text,
     * crown icon and orange rounded background. The action and close icons are hidden, the content
     * turns white and the top divider shows. The visibility of tvTitle and ivIconStart is left
     * unchanged, so the button and chevron appear only if the CTA and banner icon were already
     * shown.
     */
    public final void showIngressBanner(DetailCardBinding binding, BannerBuilder builder) {
        binding.tvSubtitle.setText(builder.getIngressTitle());
        TextView textView = binding.tvSubtitle;
        ViewExtensionsKt.show(textView);
        TextViewCompat.setTextAppearance(textView, R.style.TextAppearance_AppTheme_Label2);
        ViewExtensionsKt.hide(binding.tvValue);
        binding.tvTitle.setText(builder.getIngressButtonText());
        TextView textView2 = binding.tvTitle;
        ViewExtensionsKt.hide(binding.ivAction);
        ViewExtensionsKt.hide(binding.ivIconEnd);
        binding.ivIconStart.setImageResource(R.drawable.ic_right_chevron);
        textView2.setTextColor(ContextCompat.getColor(getContext(), R.color.black));
        textView2.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_orange_secondary_rounded));
        textView2.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_crown, 0, 0, 0);
        View layoutContent = binding.layoutContent;
        Context context2 = getContext();
        layoutContent.setBackground(ContextCompat.getDrawable(context2, R.color.white));
        ViewExtensionsKt.show(binding.viewDividerTop);
    }

    /**
     * Wraps the callback in a ClickActionListener on tvTitle, replacing the BannerClickListener
     * from _access$initView; running _access$initView again afterwards puts that listener back.
     * Does nothing when binding or tvTitle is null.
     */
    public final void setButtonClick(Function0<Unit> premiumClickCallback) {
        DetailCardBinding detailCardBinding = this.binding;
        if (detailCardBinding != null) {
            View textView = detailCardBinding.tvTitle;
            if (textView != null) {
                textView.setOnClickListener(new ClickActionListener(9, premiumClickCallback));
            }
        }
    }

    /**
     * Works like setButtonClick but on the close icon, replacing the MultiClickListener set by
     * _access$initView.
     */
    public final void setCloseClick(Function0<Unit> closeClickCallback) {
        DetailCardBinding detailCardBinding = this.binding;
        if (detailCardBinding != null) {
            View imageView = detailCardBinding.ivIconEnd;
            if (imageView != null) {
                imageView.setOnClickListener(new ClickActionListener(10, closeClickCallback));
            }
        }
    }

    public CustomBannerView(Context context, AttributeSet attributeSet, int defStyle) {
        super(context, attributeSet, defStyle);
        // attachToRoot true adds the inflated layout as this FrameLayout's child; the binding is
        // kept for the click setters.
        DetailCardBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_banner_with_cta, this, true);
        this.binding = binding;
        if (context != null) {
            Resources.Theme theme = context.getTheme();
            if (theme != null) {
                // Both default style arguments are 0, so the defStyle given to this constructor
                // does not affect the attributes read here.
                TypedArray typedArray = theme.obtainStyledAttributes(attributeSet, R.styleable.CustomBannerView, 0, 0);
                if (typedArray != null) {
                    try {
                        // Unset resource and colour attributes default to -1, the value
                        // _access$initView treats as unset; the colours arrive already resolved by
                        // getColor, not as resource ids.
                        new BannerBuilder(this)
                                .setTitle(typedArray.getString(R.styleable.CustomBannerView_title))
                                .setDescription(typedArray.getString(R.styleable.CustomBannerView_description))
                                .setCtaText(typedArray.getString(R.styleable.CustomBannerView_ctaText))
                                .setBackground(typedArray.getResourceId(R.styleable.CustomBannerView_background, -1))
                                .setBannerIcon(typedArray.getResourceId(R.styleable.CustomBannerView_bannerIcon, -1))
                                .setIconColor(typedArray.getColor(R.styleable.CustomBannerView_iconColor, -1))
                                .setCtaColor(typedArray.getColor(R.styleable.CustomBannerView_ctaColor, -1))
                                .setDescriptionColor(typedArray.getColor(R.styleable.CustomBannerView_descriptionColor, -1))
                                .setTitleColor(typedArray.getColor(R.styleable.CustomBannerView_titleColor, -1))
                                .dismissible(typedArray.getBoolean(R.styleable.CustomBannerView_dismissible, false))
                                .build(true);
                    } finally {
                        // recycle sits in finally so the TypedArray is released even if building
                        // the banner throws.
                        typedArray.recycle();
                    }
                }
            }
        }
    }
}

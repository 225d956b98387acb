/*
 * Shows the profile settings screen as a RecyclerView list built from a list of ProfileListItem
 * subtypes. getItemViewType maps each subtype to an integer code, onCreateViewHolder inflates the
 * matching binding into a small holder class, and onBindViewHolder switches on the same code to
 * cast the item and holder back and fill the views. Taps go to the SettingItemListener with the
 * item and its SettingType, and update rows use a separate update-click callback. Rows with codes
 * 3, 4 and 7 are inflated but get no binding, so they show their layout as is.
 */
package app.profile3

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import androidx.recyclerview.widget.RecyclerView
import app.countryselection.CountryConfig
import app.language.LanguageManager
import app.profile.settings.ClickListener
import app.databinding.EmailItemBinding
import app.databinding.HeaderItemBinding
import app.databinding.ItemProfileBinding
import app.databinding.ItemUpdateProfileBinding
import app.databinding.DisclaimerViewBinding
import app.databinding.ProfileEmptyBinding
import app.databinding.ProfileFooterBinding
import app.databinding.ProfileSelfieBinding
import app.databinding.ProfileSpaceBinding
import app.session.FeatureFlags
import app.session.PrefsHelper
import app.session.TextFormatUtils
import app.session.hide
import app.session.show
import com.bumptech.glide.Glide
import com.pelvonor.evlaren.R
import com.smartlook.sdk.smartlook.SmartlookBase

class ProfileAdapter(
    val items: List<ProfileListItem>,
    val callback: SettingItemListener,
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        const val initialValue = 0
    }

    override fun getItemViewType(position: Int): Int {
        // Codes 1 to 10 are used except 6, and onCreateViewHolder and onBindViewHolder must use
        // the same numbers. Any other subtype falls through to the base adapter, which returns 0.
        return when (items[position]) {
            is HeaderItem -> 2
            is ProfileItem -> 1
            is ProfileFooterItem -> 3
            is EmptyProfileItem -> 4
            is UpdateItem -> 5
            is EmptySettingItemListener -> 7
            is EmptyUpdateItem -> 8
            is EmailItem -> 9
            is SelfieItem -> 10

            else -> super.getItemViewType(position)
        }
    }


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // Code 1 and the 0 returned for unknown items both reach the else branch and get the
        // ordinary profile row layout, but only code 1 is then bound.
        return when (viewType) {
            2 -> SwitchRowHolder(
                this,
                HeaderItemBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), parent, false
                )
            )

            3 -> IconRowHolder(
                this,
                ProfileFooterBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), parent, false
                )
            )

            4 -> TextRowHolder(
                this,
                ProfileEmptyBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), parent, false
                )
            )

            5 -> CardItemViewHolder(
                this,
                ItemUpdateProfileBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), parent, false
                )
            )

            7 -> PlainItemViewHolder(
                this,
                ProfileSpaceBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), parent, false
                )
            )

            8 -> RelativeRowHolder(
                this,
                DisclaimerViewBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ),
                    parent,
                    false
                )
            )

            9 -> RowHolder(
                this,
                EmailItemBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ),
                    parent,
                    false
                )
            )

            10 -> LinearItemViewHolder(
                this,
                ProfileSelfieBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ),
                    parent,
                    false
                )
            )

            else -> TextItemViewHolder(
                this,
                ItemProfileBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), parent, false
                )
            )
        }

    }

    /**
     * Each holder only keeps its binding for onBindViewHolder and sets no listeners or state of
     * its own.
     */
    class IconRowHolder(
        private val adapter: ProfileAdapter,
        val binding: ProfileFooterBinding
    ) : RecyclerView.ViewHolder(binding.root) {

    }

    class TextItemViewHolder(
        private val adapter: ProfileAdapter,
        val binding: ItemProfileBinding
    ) : RecyclerView.ViewHolder(binding.root)

    class TextRowHolder(
        private val adapter: ProfileAdapter,
        val binding: ProfileEmptyBinding
    ) : RecyclerView.ViewHolder(binding.root)

    class SwitchRowHolder(
        private val adapter: ProfileAdapter,
        val binding: HeaderItemBinding
    ) : RecyclerView.ViewHolder(binding.root)

    class CardItemViewHolder(
        private val adapter: ProfileAdapter,
        val binding: ItemUpdateProfileBinding
    ) : RecyclerView.ViewHolder(binding.root)

    class PlainItemViewHolder(
        private val adapter: ProfileAdapter,
        val binding: ProfileSpaceBinding
    ) : RecyclerView.ViewHolder(binding.root)

    class RelativeRowHolder(
        private val adapter: ProfileAdapter,
        val binding: DisclaimerViewBinding
    ) : RecyclerView.ViewHolder(binding.root)

    class RowHolder(private val adapter: ProfileAdapter, val binding: EmailItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    class LinearItemViewHolder(
        private val adapter: ProfileAdapter,
        val binding: ProfileSelfieBinding
    ) : RecyclerView.ViewHolder(binding.root)

    /**
     * Most branches set a view in both its shown and hidden case, because holders are reused and a
     * value left from an earlier row would otherwise appear on this one. The casts rely on
     * getItemViewType having matched the item to its code.
     */
    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        when (getItemViewType(position)) {
            1 -> {
                val item = items[position] as ProfileItem
                (holder as TextItemViewHolder).binding.apply {
                    // The icon frame needs both an icon resource and showFlIcon. The dot uses
                    // INVISIBLE rather than GONE, so it keeps its layout space whether it shows or
                    // not.
                    if (item.iconRes != null && item.showFlIcon) {
                        ivIcon2.setImageResource(item.iconRes)
                        frame.show()
                        ivIcon3.visibility = if (item.showIconDot) View.VISIBLE else View.INVISIBLE
                    } else {
                        frame.hide()
                    }

                    // For payment, instant refund and staff bank rows, the subtitle view is
                    // registered with Smartlook as blacklisted, which keeps it out of session
                    // recordings.
                    if (item.type == SettingType.PAYMENT_METHOD_ACCOUNT ||
                        item.type == SettingType.INSTANT_REFUND_ACCOUNT ||
                        item.type == SettingType.STAFF_BANK_ACCOUNT) {
                        SmartlookBase.registerBlacklistedView(tvLabel4)
                    }
                    tvLabel5.text = item.title

                    // A null or empty subtitle removes the line with GONE. KYB rows pass their
                    // subtitle through TextFormatUtils.spanColor with the error color instead of
                    // setting plain text.
                    if (item.subtitle.isNullOrEmpty()) {
                        tvLabel4.visibility = View.GONE
                    } else {
                        if(item.type == SettingType.BUSINESS_KYB) {
                            TextFormatUtils.spanColor(tvLabel4, item.subtitle, R.color.colorError)
                        } else {
                            tvLabel4.text = item.subtitle
                        }
                        tvLabel4.visibility = View.VISIBLE
                    }

                    if (item.subtitleDrawable != null) {
                        ivIcon5.show()
                        ivIcon5.setImageResource(item.subtitleDrawable)
                    } else {
                        ivIcon5.hide()
                    }

                    // isSwitchOn is a nullable Boolean: null hides the switch, and true or false
                    // shows it in that state. A tap on the switch reports the item just like a row
                    // tap.
                    if (item.isSwitchOn != null) {
                        toggleSwitch.show()
                        toggleSwitch.isChecked = item.isSwitchOn
                        toggleSwitch.setOnClickListener {
                            callback.onClickItem(item, item.type)
                        }
                    } else {
                        toggleSwitch.hide()
                        toggleSwitch.isClickable = false
                    }

                    if (item.ctaText.isNullOrEmpty()) {
                        tvLabel1.visibility = View.GONE
                    } else {
                        tvLabel1.text = item.ctaText
                        tvLabel1.visibility = View.VISIBLE
                    }

                    if (item.extraInfoText.isNullOrEmpty()) {
                        tvLabel2.visibility = View.GONE
                    } else {
                        tvLabel2.text = item.extraInfoText
                        tvLabel2.visibility = View.VISIBLE
                    }

                    // By default the title gets the caption style and the subtitle the heading
                    // style, so the subtitle is the prominent line; swapTextStyles reverses this.
                    if (!item.swapTextStyles) {
                        TextViewCompat.setTextAppearance(tvLabel5, R.style.TextAppearance_AppTheme_Caption1)
                        TextViewCompat.setTextAppearance(tvLabel4, R.style.TextAppearance_AppTheme_Heading1Small)
                    } else {
                        TextViewCompat.setTextAppearance(tvLabel5, R.style.TextAppearance_AppTheme_Heading1Small)
                        TextViewCompat.setTextAppearance(tvLabel4, R.style.TextAppearance_AppTheme_Caption1)
                    }

                    // These colors are applied after the text appearances, and the disabled colors
                    // below come after these. For a disabled row, textColor and subTitleTextColor
                    // are therefore overwritten.
                    item.textColor?.let {
                        tvLabel5.setTextColor(ContextCompat.getColor(tvLabel5.context, it))
                    }
                    item.subTitleTextColor?.let {
                        tvLabel4.setTextColor(ContextCompat.getColor(tvLabel5.context, it))
                    }

                    if (item.disabled) {
                        ivIcon4.show()
                        tvLabel5.setTextColor(ContextCompat.getColor(tvLabel5.context, R.color.textColorPrimary))
                        tvLabel4.setTextColor(ContextCompat.getColor(tvLabel5.context, R.color.textColorTernary))
                    } else {
                        ivIcon4.hide()
                    }

                    if (item.isNewFeatureFlagOn) {
                        tvLabel3.show()
                    } else {
                        tvLabel3.hide()
                    }
                    // ivIcon1 is nullable in the binding, so this block is skipped where the
                    // layout lacks it. showChevron wins over ctaIconRes and also hides the CTA
                    // text and switch shown above; without it, a null ctaIconRes hides the icon.
                    val imageView = ivIcon1
                    imageView?.let {
                        val imageRes = item.ctaIconRes
                        if (item.showChevron) {
                            it.visibility = View.VISIBLE
                            it.setImageResource(R.drawable.ic_businesses_right_chevron)
                            tvLabel1.visibility = View.GONE
                            toggleSwitch.visibility=View.GONE
                        } else {
                            if (imageRes == null) {
                                it.visibility = View.GONE
                            } else {
                                it.setImageResource(imageRes)
                                it.visibility = View.VISIBLE
                            }
                        }
                    }
                    val context=frame.context
                    val userPref = PrefsHelper
                    // The badge text is replaced only when the saved user's language equals the id
                    // of the last supported language: new_feature in Bangladesh and label_new
                    // elsewhere. For any other language, or with no saved user, the text stays as
                    // the layout or an earlier bind left it.
                    if (userPref.getUser(context)?.language == LanguageManager.instance.getSupportedLanguages().last().id) {
                        tvLabel3.text = if (CountryConfig.isBangladesh()) context.getString(R.string.new_feature) else context.getString(
                            R.string.label_new
                        )
                    }
                    // A row tap reports the item with its own type whether or not the row is
                    // disabled.
                    root.setOnClickListener {
                        callback.onClickItem(item, item.type)
                    }
                    // This runs last, so item.clickable decides whether the switch responds,
                    // whatever was set above.
                    toggleSwitch.isClickable = item.clickable
                }
            }

            5 -> {
                val item = items[position] as UpdateItem
                (holder as CardItemViewHolder).binding.apply {
                    tvUpdate.text = item.updateCtaText
                    tvUpdateText.text = item.updateText

                    // The CTA gets the light blue background only when its text equals the
                    // downloading_app string exactly; any other text gets the yellow background.
                    if (item.updateCtaText == tvUpdate.context.getString(R.string.downloading_app)) {
                        tvUpdate.background =
                            ContextCompat.getDrawable(tvUpdate.context, R.drawable.light_blue_background)
                    } else {
                        tvUpdate.background =
                            ContextCompat.getDrawable(tvUpdate.context, R.drawable.yellow_rounded_background)
                    }

                    // adapterPosition is read at tap time, so it gives the row's current place, or
                    // RecyclerView.NO_POSITION (-1) if the row has been removed.
                    tvUpdate.setOnClickListener { callback.onUpdateClick(item.updateCtaText, holder.adapterPosition) }
                }
            }

            2 -> {
                val item = items[position] as HeaderItem
                val headerBinding = (holder as SwitchRowHolder).binding

                // The dp value is converted by PrefsHelper.dpToPx and truncated by toInt, so 24.75
                // becomes 24. It is applied only at the top, and the other sides are reset to 0.
                val paddingInDp = item.padding
                val paddingInPx = PrefsHelper.dpToPx(headerBinding.root.context, paddingInDp.toFloat()).toInt()
                headerBinding.headerContainer.setPadding(0, paddingInPx, 0, 0) // Adjust padding

                // Handle header title and CTA text
                headerBinding.apply {
                    // With no title, the divider, banner and CTA are hidden and the title is
                    // cleared.
                    if (item.title.isNullOrEmpty()) {
                        headerDivider.visibility = View.GONE
                        linearRoot.hide()
                        headerTitle.text = ""
                        headerCta.visibility = View.GONE
                    } else {
                        headerDivider.visibility = View.VISIBLE
                        headerTitle.text = item.title
                        // showBanner is nullable, so null counts as false. The banner also needs
                        // the cashbook feature flag, and its click listener is set either way.
                        if(item.showBanner==true && FeatureFlags.isCashbookFeatureEnabled()) {
                            linearRoot.show()
                        }
                        else {
                            linearRoot.hide()
                        }
                        // The banner advertises the cashbook, so a tap opens the cashbook row's screen.
                        linearRoot.setOnClickListener { callback.onClickItem(item, SettingType.CASHBOOK) }
                        if (item.ctaText.isNullOrEmpty()) {
                            headerCta.visibility = View.GONE
                        } else {
                            headerCta.text = item.ctaText
                            headerCta.visibility = View.VISIBLE
                        }
                    }
                }

                // Handle header image drawable
                if (item.imgRes != null) {
                    // imgRes is passed to setImageDrawable, so it holds a Drawable rather than a
                    // resource id.
                    headerBinding.headerImage.apply {
                        show()
                        setImageDrawable(item.imgRes)
                    }
                } else {
                    headerBinding.headerImage.hide()
                }
            }

            8 -> {
                // This row reads nothing from its item and always shows the staff phone number
                // disclaimer string.
                val disclaimerBinding = (holder as RelativeRowHolder).binding
                disclaimerBinding.disclaimerText.text =
                    disclaimerBinding.root.context.getString(R.string.add_staff_phone_number_for_selfie_attendance)

            }

            9 -> {
                val item = items[position] as EmailItem
                val rowHolders = (holder as RowHolder).binding
                val context = rowHolders.root.context  // Get the context from the root view
                rowHolders.apply {
                    emailBody.text = item.title
                    // Only null falls back to the not-added label. An empty subtitle shows as
                    // empty text and, below, hides both status views.
                    emailSubject.text = item.subtitle ?: context.getString(R.string.label_not_added)
                    if (!item.swapTextStyles) {
                        TextViewCompat.setTextAppearance(emailBody, R.style.TextAppearance_AppTheme_Caption1)
                        TextViewCompat.setTextAppearance(emailSubject, R.style.TextAppearance_AppTheme_Heading1Small)
                    } else {
                        TextViewCompat.setTextAppearance(emailBody, R.style.TextAppearance_AppTheme_Heading1Small)
                        TextViewCompat.setTextAppearance(emailSubject, R.style.TextAppearance_AppTheme_Caption1)
                    }
                    // When an email is present, a verified one shows emailDate and an unverified
                    // one shows emailContainer, so exactly one is visible; with no email, both are
                    // hidden.
                    if (item.subtitle.isNullOrEmpty()) {
                        rowHolders.emailDate.hide()
                        rowHolders.emailContainer.hide()
                    } else {
                        if (item.isEmailVerified) {
                            rowHolders.emailDate.show()
                            rowHolders.emailContainer.hide()
                        } else {
                            rowHolders.emailDate.hide()
                            rowHolders.emailContainer.show()
                        }

                    }
                    // A tap on the container goes to a ClickListener built from this adapter and
                    // 17 rather than to callback, while the rest of the row reports the item.
                    rowHolders.emailContainer.setOnClickListener(ClickListener(this@ProfileAdapter, 17))
                    rowHolders.root.setOnClickListener {
                        callback.onClickItem(item, item.type)
                    }
                }
            }

            10 -> {
                val item = items[position] as SelfieItem
                val rowHolder = (holder as LinearItemViewHolder).binding
                rowHolder.apply {
                    title.text = item.title
                    val subtitle = rowHolder.subtitle
                    // Uses isNullOrBlank, so a subtitle of only spaces is hidden here, unlike the
                    // other rows, which check isNullOrEmpty.
                    if (!item.subtitle.isNullOrBlank()) {
                        subtitle.show()
                        subtitle.text = item.subtitle
                    } else {
                        subtitle.hide()
                    }

                    val imageView = rowHolder.icon
                    // clipToOutline makes the photo follow the view's outline, such as a rounded
                    // background, instead of its plain rectangle.
                    imageView.clipToOutline = true
                    // Glide.with(root) ties the request to the view's lifecycle. The person icon
                    // shows until the selfie loads, and the image is center-cropped to fill the
                    // view.
                    Glide.with(root)
                        .load(item.selfieUrl)
                        .centerCrop()
                        .placeholder(R.drawable.ic_person)
                        .into(imageView)
                    // Only the photo reports taps; this adapter sets no click listener on the rest
                    // of this row.
                    rowHolder.icon.setOnClickListener {
                        callback.onClickItem(item, item.type)
                    }
                }
            }
        }
    }

    override fun getItemCount(): Int {
        // The count follows items, which the adapter never changes.
        return items.size
    }

}

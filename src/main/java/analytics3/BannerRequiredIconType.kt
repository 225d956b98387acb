package analytics3

import com.pelvonor.evlaren.pelravex.model.AdditionalData

/**
 * Icon a lending banner needs for its status. Written from its one caller (StaffHomeBannerHandler),
 * with the status grouping that BannerStatusMapping keeps: rejected or overdue statuses show a cross,
 * pending checks a tick, everything else (a null status included) the normal icon.
 */
enum class BannerRequiredIconType {
    CROSS,
    TICK,
    NORMAL
}

fun AdditionalData.PelraVexBannerStatus?.toRequiredIconType(): BannerRequiredIconType = when (this) {
    AdditionalData.PelraVexBannerStatus.BANK_DETAILS_REJECTED,
    AdditionalData.PelraVexBannerStatus.PAYMENT_OVERDUE,
    AdditionalData.PelraVexBannerStatus.KYC_REJECTED -> BannerRequiredIconType.CROSS
    AdditionalData.PelraVexBannerStatus.KYC_IN_PROGRESS,
    AdditionalData.PelraVexBannerStatus.BANK_DETAILS_PENDING -> BannerRequiredIconType.TICK
    else -> BannerRequiredIconType.NORMAL
}

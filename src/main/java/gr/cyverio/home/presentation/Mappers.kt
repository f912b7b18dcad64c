/*
 * Maps domain entities to the home screen's presentation models and drawable resources: card brand
 * codes, profile terms state, loyalty cards, tab menu items, vouchers and referral status. Each
 * mapper builds its result directly from its input; only the menu-item mapper needs a Context, for
 * string lookup.
 */
package gr.cyverio.home.presentation

import android.content.Context
import android.text.SpannableString
import android.text.style.RelativeSizeSpan

import androidx.annotation.DrawableRes

import gr.cyverio.core.domain.entities.Card
import gr.cyverio.core.domain.entities.Profile
import gr.cyverio.core.domain.entities.ReferralStatus
import gr.cyverio.core.framework.DateFormatter
import gr.cyverio.home.R
import gr.cyverio.home.domain.entities.MenuItem
import gr.cyverio.home.domain.entities.Voucher
import gr.cyverio.home.presentation.cards.loyalty.HomeLoyaltyCard
import gr.cyverio.home.presentation.tabs.vouchers.VoucherPresentation
import gr.cyverio.string_resolver.getStringOrDefault

import java.util.Locale

/**
 * Turns a card brand code into a logo selector; null, 3 and any unknown code all give the default
 * payment card.
 */
@DrawableRes
fun Int?.toSelectorLogoResource(): Int =
    when (this) {
        1 -> R.drawable.selector_visa_logo
        2 -> R.drawable.selector_mastercard_logo
        3 -> R.drawable.selector_default_payment_card
        4 -> R.drawable.selector_american_express_logo
        else -> R.drawable.selector_default_payment_card
    }

// First flag: terms or information processing not yet accepted.
// Second flag: information processing updated at a time later than now.
internal fun Profile?.toUpdateTerms(): UpdateTerms =
    UpdateTerms(
        !(this?.loyalty?.termsAccepted ?: false) ||
                !(this?.loyalty?.informationProcessing?.accepted ?: false),
        (this?.loyalty?.informationProcessing?.updatedDate ?: 0L) > System.currentTimeMillis()
    )

/**
 * A null card gives null; otherwise all spaces are removed from the number, for example "1234
 * 5678" becomes "12345678", and the icon is always the same registration card mipmap.
 */
internal fun Card?.toHomeCard(): HomeLoyaltyCard? =
    this?.let {
        HomeLoyaltyCard(resource = gr.cyverio.oil.R.mipmap.ic_registration_card, number = it.number.replace(
            " ",
            ""
        ))
    }


/**
 * The when has no else branch, so adding a MenuItem value stops compilation until that value is
 * mapped here; each title is looked up by its key, with the bundled string as the fallback.
 */
internal fun MenuItem.toHomeTabMenuItem(context: Context): HomeTabMenuItem {
    return when (this) {
        MenuItem.Vouchers -> {
            HomeTabMenuItem(
                title = context.getStringOrDefault("home_vouchers", R.string.home_vouchers),
                iconResource = R.drawable.selector_tab_icon_coupon
            )
        }
        MenuItem.Offers -> {
            HomeTabMenuItem(
                title = context.getStringOrDefault("home_tab_offer", R.string.home_tab_offer),
                iconResource = R.drawable.selector_tab_icon_services
            )
        }
        MenuItem.Stations -> {
            HomeTabMenuItem(
                title = context.getStringOrDefault(
                    "home_tab_stations",
                    R.string.home_tab_stations
                ),
                iconResource = R.drawable.selector_tab_icon_stations_map
            )
        }
    }
}

internal fun Voucher.toVoucherPresentation(): VoucherPresentation {
    // expirationDateSeconds is formatted as day/month/year, for example "05/03/2024".
    val date = DateFormatter.format(this.expirationDateSeconds, "dd/MM/yyyy")
    var formattedAmount: SpannableString = SpannableString("")
    // A zero amount keeps the discount as an empty SpannableString, so no "0€" is shown.
    if (amount != 0) {
        // For amount 15 this gives "15€"; the span below covers only the € character and draws it
        // at 55% of the text size.
        formattedAmount = SpannableString(String.format(Locale.getDefault(), "%d€", amount))
        formattedAmount.setSpan(
            RelativeSizeSpan(0.55f),
            formattedAmount.indexOf("€"),
            formattedAmount.indexOf("€") + 1,
            0
        )
    }
    return VoucherPresentation(
        discount = formattedAmount,
        description = description,
        expirationDate = date,
        number = number
    )
}

/**
 * Copies the referral fields one to one, with no filtering of cardsToAcknowledge.
 */
internal fun ReferralStatus.toReferrerNotification(): ReferrerNotification =
    ReferrerNotification(
        points = this.notificationPoints,
        shouldShow = this.shouldNotifyReferrer,
        cardList = this.cardsToAcknowledge
    )

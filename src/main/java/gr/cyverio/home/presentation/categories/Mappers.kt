/*
 * Maps each domain Category to the CategoryPresentation the home menu draws, with a resolved
 * title, an icon resource and a badge. Titles and badge label texts come from StringResolver,
 * called with the Android context, a string key and a string resource id. Badges work in two ways:
 * counter badges turn the domain count into text, and label badges take their visibility from a
 * showLabel flag on the domain value and their text from StringResolver. Only some branches set
 * mainCategory; the others leave it to CategoryPresentation's default.
 */
package gr.cyverio.home.presentation.categories

import android.content.Context

import gr.cyverio.home.R
import gr.cyverio.home.domain.entities.Category
import gr.cyverio.string_resolver.StringResolver

/**
 * Because the when below is used as the return value and has no else branch, the compiler requires
 * every Category subtype to be handled, so adding a subtype means adding a branch here. Objects
 * are matched by equality and subtypes that carry data are matched with is, which smart-casts this
 * so count or showLabel can be read. The icons come from two resource packages: gr.cyverio.oil.R
 * for the older entries and this module's R for referral, loyalty offers, promo code and jackpot.
 */
suspend fun Category.toCategoryPresentation(context: Context): CategoryPresentation{
    return when (this) {
        // The positional badge arguments are showLabel, text and hasBadge in that order, so false,
        // "" and true gives a badge with no label and empty text. Account, Help, CustomerFeedback
        // and HeatingOil use the same triple.
        Category.Main ->                  CategoryPresentation(
            id = id,
            title = StringResolver(context, "menu_main", R.string.home_category_main),
            icon = gr.cyverio.oil.R.mipmap.ic_menu_home,
            badge = CategoryPresentationBadge(false, "", true)
        )

        // Here the id is read from the matched object itself, since this is the receiver Category,
        // and every branch takes its id the same way.
        Category.Account ->               CategoryPresentation(
            id = id,
            title = StringResolver(context, "menu_my_account", R.string.home_category_my_account),
            icon = gr.cyverio.oil.R.mipmap.ic_menu_profil,
            badge = CategoryPresentationBadge(false, "", true)
        )

        is Category.Vehicle ->               CategoryPresentation(
            id = id,
            title = StringResolver(context, "Mobile_vehicle_index_my_vehicle_menu", R.string.home_category_my_vehicle),
            icon = gr.cyverio.oil.R.drawable.ic_menu_vehicle,
            badge = CategoryPresentationBadge(
                showLabel = this.showLabel,
                text = StringResolver(context, "Mobile_vehicle_index_menu_new_feature", R.string.home_category_my_vehicle_new_label),
                hasBadge = false,
                )
        )

        is Category.Messages ->              CategoryPresentation(
            id = id,
            title = StringResolver(context, "menu_messages", R.string.home_category_messages),
            icon = gr.cyverio.oil.R.mipmap.ic_menu_message,
            badge = CategoryPresentationBadge(
                showLabel = this.count > 0,
                text = "${this.count}",
                hasBadge = true,
            )
        )

        is Category.News ->                  CategoryPresentation(
            id = id,
            title = StringResolver(context, "menu_news", R.string.home_category_news),
            icon = gr.cyverio.oil.R.mipmap.ic_menu_news,
            mainCategory = true,
            badge = CategoryPresentationBadge(
                showLabel = this.count > 0,
                text = "${this.count}",
                hasBadge = true,
                )
        )

        // Like Main and Account, this entry has no state of its own, so its presentation is fixed
        // apart from the resolved title.
        Category.Help ->                  CategoryPresentation(
            id = id,
            title = StringResolver(context, "menu_help", R.string.home_category_help),
            icon = gr.cyverio.oil.R.mipmap.ic_menu_help,
            badge = CategoryPresentationBadge(false, "", true)

        )

        // The title key differs from the resource name here, so a change to either must keep the
        // pair matching what StringResolver expects for this entry.
        Category.CustomerFeedback ->      CategoryPresentation(
            id = id,
            title = StringResolver(context, "menu_your_opinion", R.string.home_category_your_opinion),
            icon = gr.cyverio.oil.R.mipmap.ic_menu_opinion,
            badge = CategoryPresentationBadge(false, "", true)
        )

        // This is the only branch whose StringResolver key is empty, so the title is tied to this
        // entry only through R.string.home_category_heating_oil.
        Category.HeatingOil ->            CategoryPresentation(
            id = id,
            title = StringResolver(context, "", R.string.home_category_heating_oil),
            icon = gr.cyverio.oil.R.mipmap.ic_menu_buy,
            badge = CategoryPresentationBadge(false, "", true)

        )

        is Category.Referral ->              CategoryPresentation(
            id = id,
            title = StringResolver(context, "Mobile_refer_friend_title_menu", R.string.home_category_referral),
            icon = R.drawable.ic_referral,
            mainCategory = true,
            badge = CategoryPresentationBadge(
                showLabel = this.showLabel,
                text = StringResolver(context, "Mobile_vehicle_index_menu_new_feature", R.string.home_category_loyaltyOffers_new_label),
                hasBadge = false,
                )
        )

        is Category.LoyaltyOffers ->         CategoryPresentation(
            id = id,
            title = StringResolver(context, "Mobile_loyaltyOffers_navigation_title", R.string.home_category_loyalty_offers),
            icon = R.drawable.ic_loyalty_offers,
            mainCategory = false,
            badge = CategoryPresentationBadge(
                showLabel = this.showLabel,
                text = StringResolver(context, "Mobile_vehicle_index_menu_new_feature", R.string.home_category_loyaltyOffers_new_label),
                hasBadge = false,
                )
        )

        is Category.PromoCode ->             CategoryPresentation(
            id = id,
            title = StringResolver(context, "Mobile_promo_code_title_menu", R.string.home_category_promo_code),
            icon = R.drawable.ic_promo_code,
            badge = CategoryPresentationBadge(
                showLabel = this.showLabel,
                text = StringResolver(context, "Mobile_vehicle_index_menu_new_feature", R.string.home_category_my_vehicle_new_label),
                hasBadge = false,
                )
        )

        is Category.Jackpot ->               CategoryPresentation(
            id = id,
            title = StringResolver(context, "Mobile_jackpot_title_menu", R.string.home_category_jackpot),
            icon = R.drawable.ic_progressive_jackpot,
            mainCategory = false,
            badge = CategoryPresentationBadge(
                showLabel = this.showLabel,
                text = StringResolver(context, "Mobile_vehicle_index_menu_new_feature", R.string.home_category_my_vehicle_new_label),
                hasBadge = false,
                )
        )
    }
}

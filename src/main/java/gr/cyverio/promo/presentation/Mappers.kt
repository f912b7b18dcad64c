/*
 * Turns reward values into dialog text. amountToString shows a decimal part only when the value is
 * not whole. For 5.0, 5 - 5.0 is 0, so it prints "5". For 2.5, 2 - 2.5 is -0.5, so it prints
 * "2.5". toDialogString picks the wording by reward kind.
 */
package gr.cyverio.promo.presentation

import androidx.fragment.app.Fragment
import gr.cyverio.promo.domain.entities.Reward
import gr.cyverio.promo_code.R
import gr.cyverio.string_resolver.getStringOrDefault

// Whole amounts are shown without a decimal part.
fun amountToString(amount: Double): String =
    if (amount.toInt() - amount != 0.0) amount.toString() else amount.toInt().toString()

/**
 * Points and Cash place the value between a first and second text part, separated by single
 * spaces. Discount puts its second part right after the value, with no space. So a discount of
 * 15.0 becomes the first part, a space, "15", then the suffix. Each text part comes from
 * getStringOrDefault, given a key and a fallback string resource.
 */
fun Reward.toDialogString(fragment: Fragment): String =
    when (this) {
        is Reward.Points -> "${
            fragment.getStringOrDefault(
                "Mobile_promo_code_reward_points_first_part",
                R.string.promo_code_dialog_reward_points_first
            )
        } $points" +
                " ${
                    fragment.getStringOrDefault(
                        "Mobile_promo_code_reward_points_second_part",
                        R.string.promo_code_dialog_reward_points_second
                    )
                }"

        is Reward.Cash -> "${
            fragment.getStringOrDefault(
                "Mobile_promo_code_reward_cash_first_part",
                R.string.promo_code_dialog_reward_cash_first
            )
        } ${amountToString(amount)}" +
                " ${
                    fragment.getStringOrDefault(
                        "Mobile_promo_code_reward_cash_second_part",
                        R.string.promo_code_dialog_reward_cash_second
                    )
                }"

        is Reward.Discount -> "${
            fragment.getStringOrDefault(
                "Mobile_promo_code_reward_discount_first_part",
                R.string.promo_code_dialog_reward_discount_first
            )
        } ${amountToString(discountValue)}${
            fragment.getStringOrDefault(
                "Mobile_promo_code_reward_discount_second_part",
                R.string.promo_code_dialog_reward_discount
            )
        }"

        // Gift is matched as a single object and carries no value, so its text is that one lookup
        // alone.
        Reward.Gift -> fragment.getStringOrDefault(
            "Mobile_promo_code_reward_gift",
            R.string.promo_code_dialog_reward_gift
        )
    }

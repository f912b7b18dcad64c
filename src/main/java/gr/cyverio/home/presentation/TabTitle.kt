package gr.cyverio.home.presentation

import gr.cyverio.string_resolver.getStringOrDefault

//region Tabs titles

// Tab title from the remote strings, falling back to the adapter's title
internal fun HomeFragment.tabTitle(position: Int): String {
    val defaultString = when (position) {
        0 -> "Mobile_loyalty_card"
        1 -> "Mobile_loyalty_debit_credit"
        else -> ""
    }
    return getStringOrDefault(defaultString, cardsStateAdapter.getTitle(position))
}

/*
 * Holds one intro page's text resource, its remote text key and its image.
 */
package gr.cyverio.help.presentation.introduction.intro

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

internal data class IntroDetails(
    @StringRes val textResource: Int,
    val remoteTextKey: String,
    @DrawableRes val icon: Int
)

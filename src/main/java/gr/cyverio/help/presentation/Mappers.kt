/*
 * Turns a HelpItem into the MenuHelp row shown in the help menu, picking a title lookup and a
 * mipmap icon for each subtype. runBlocking makes the conversion hold its caller until the block
 * finishes, so it returns a plain MenuHelp.
 */
package gr.cyverio.help.presentation

import android.content.Context
import gr.cyverio.help.R
import gr.cyverio.help.domain.entities.HelpItem
import gr.cyverio.string_resolver.getStringOrDefault
import kotlinx.coroutines.runBlocking

fun HelpItem.toMenuHelp(context: Context): MenuHelp = runBlocking {
    // This is the default icon; the Terms and PrivacyPolicy branches never reassign it, so they
    // keep this one.
    var icon = gr.cyverio.oil.R.mipmap.ic_oroi
    val title =
        when (this@toMenuHelp) {
            is HelpItem.UserGuide -> {
                icon = gr.cyverio.oil.R.mipmap.ic_guidebook
                context.getStringOrDefault("help_user_guide", R.string.help_user_guide)
            }
            is HelpItem.Contact -> {
                icon = gr.cyverio.oil.R.mipmap.ic_contact
                context.getStringOrDefault("help_contact", R.string.help_contact)
            }
            is HelpItem.Faqs -> {
                icon = gr.cyverio.oil.R.mipmap.ic_faq
                context.getStringOrDefault("help_faqs", R.string.help_faqs)
            }
            is HelpItem.Terms -> context.getStringOrDefault("help_terms", R.string.help_terms)
            is HelpItem.About -> {
                icon = gr.cyverio.oil.R.mipmap.ic_about
                context.getStringOrDefault("help_about", R.string.help_about)
            }
            is HelpItem.PrivacyPolicy ->
                context.getStringOrDefault("", R.string.help_privacy_policy)
        }
    MenuHelp(this@toMenuHelp, title, icon)
}

/*
 * Closed set of help entries; each subclass forwards its mId to the shared id.
 */
package gr.cyverio.help.domain.entities

sealed class HelpItem(val id: Int) {
    data class UserGuide(val mId: Int): HelpItem(mId)
    data class Faqs(val mId: Int): HelpItem(mId)
    data class Terms(val mId: Int): HelpItem(mId)
    data class PrivacyPolicy(val mId: Int): HelpItem(mId)
    data class Contact(val mId: Int): HelpItem(mId)
    data class About(val mId: Int): HelpItem(mId)
}

/*
 * Returns a fixed list of six help entries without any I/O.
 */
package gr.cyverio.help.domain.usecases

import gr.cyverio.help.domain.entities.HelpItem

class GetHelpItemsUseCaseImpl : GetHelpItemsUseCase {
    /**
     * List order and ids differ: PrivacyPolicy sits fourth but carries id 5.
     */
    override suspend operator fun invoke(): List<HelpItem> = listOf(
        HelpItem.UserGuide(0),
        HelpItem.Faqs(1),
        HelpItem.Terms(2),
        HelpItem.PrivacyPolicy(5),
        HelpItem.Contact(3),
        HelpItem.About(4)
    )
}

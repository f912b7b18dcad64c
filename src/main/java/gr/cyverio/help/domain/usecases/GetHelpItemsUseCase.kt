/*
 * Invokable contract yielding the list of help entries from a suspending call.
 */
package gr.cyverio.help.domain.usecases

import gr.cyverio.help.domain.entities.HelpItem

interface GetHelpItemsUseCase {
    suspend operator fun invoke(): List<HelpItem>
}

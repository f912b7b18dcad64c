/*
 * Reads the current foundation list from FoundationSelectionStateFlow and marks only the
 * foundations whose id matches as selected. It then emits the rewritten list back to the same
 * flow, so it acts on whatever list was last populated.
 */
package gr.cyverio.jackpot.domain.usecases

import gr.cyverio.core.domain.entities.jackpot.Foundation
import gr.cyverio.jackpot.domain.FoundationSelectionStateFlow
import kotlinx.coroutines.flow.first

internal class SelectFoundationUseCaseImpl(
    private val foundationSelectionStateFlow: FoundationSelectionStateFlow,
) : SelectFoundationUseCase {

    override suspend operator fun invoke(id: Long) {
        // On a StateFlow, first() returns the current value at once, so an empty list stays empty.
        foundationSelectionStateFlow
            .first()
            .map { foundation: Foundation -> foundation.copy(isSelected = false) }
            .map { foundation ->
                when (foundation.id) {
                    // Every foundation with a matching id is selected, and with no match all end
                    // up unselected. For example, ids [1,2,3] with id 2 give flags
                    // [false,true,false].
                    id -> foundation.copy(isSelected = true)
                    else -> foundation.copy(isSelected = false)
                }
            }.also { foundations ->
                foundationSelectionStateFlow.emit(foundations)
            }
    }

}

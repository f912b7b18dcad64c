/*
 * Shared mutable holder for the list of foundations offered for selection. It starts as an empty
 * list.
 */
package gr.cyverio.jackpot.domain

import gr.cyverio.core.domain.entities.jackpot.Foundation
import kotlinx.coroutines.flow.MutableStateFlow

class FoundationSelectionStateFlow : MutableStateFlow<List<Foundation>> by MutableStateFlow(
    emptyList()
)

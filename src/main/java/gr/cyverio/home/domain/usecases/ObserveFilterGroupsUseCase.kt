/*
 * Contract returning a flow of filter group lists through a suspending call.
 */
package gr.cyverio.home.domain.usecases

import gr.cyverio.home.domain.entities.FilterGroup
import kotlinx.coroutines.flow.Flow

interface ObserveFilterGroupsUseCase {
    suspend operator fun invoke(): Flow<List<FilterGroup>>
}

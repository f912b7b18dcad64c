/*
 * Combines the repository's filter groups with the flow of applied filters, re-emitting every
 * group with each filter's isSelected flag recomputed whenever the applied set changes.
 */
package gr.cyverio.home.domain.usecases

import gr.cyverio.home.domain.behavior.AppliedFiltersStateFlow
import gr.cyverio.home.domain.entities.FilterGroup
import gr.cyverio.home.domain.repositories.FiltersRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

internal class ObserveFilterGroupsUseCaseImpl(
    private val filtersRepository: FiltersRepository,
) : ObserveFilterGroupsUseCase {
    /**
     * The group list is read once per invoke, so only applied-set changes cause new emissions.
     * Membership is tested with isSelected forced to true, so applied entries must be stored in
     * that selected form to match.
     */
    override suspend operator fun invoke(): Flow<List<FilterGroup>> =
        filtersRepository.getFilterGroups().let { filterGroupList ->
            AppliedFiltersStateFlow.map { appliedSet ->
                filterGroupList.map { group ->
                    group.copy(
                        filterList =
                            group.filterList.map { filter ->
                                filter.copy(
                                    isSelected =
                                        appliedSet.contains(filter.copy(isSelected = true)),
                                )
                            },
                    )
                }
            }
        }
}

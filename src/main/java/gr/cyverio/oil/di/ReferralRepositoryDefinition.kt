/*
 * Supplies a ReferralRepository built from the dispatcher qualified by IODispatcher and one
 * further dependency that Koin resolves by type.
 */
package gr.cyverio.oil.di

import gr.cyverio.common.dispatchers.IODispatcher
import gr.cyverio.core.data.ReferralRepositoryImpl
import gr.cyverio.core.domain.repositories.ReferralRepository

import org.koin.core.definition.Definition
import org.koin.core.qualifier.named

internal val ReferralRepositoryDefinition: Definition<ReferralRepository> = {
    ReferralRepositoryImpl(
        get(named<IODispatcher>()),
        get()
    )
}

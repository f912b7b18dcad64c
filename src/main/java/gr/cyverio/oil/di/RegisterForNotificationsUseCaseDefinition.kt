/*
 * Produces RegisterForNotificationsUseCase for Koin by pairing the notifications repository with
 * ObserveProfileUseCase, both resolved from the current scope.
 */
package gr.cyverio.oil.di

import gr.cyverio.core.domain.usecases.ObserveProfileUseCase
import gr.cyverio.oil.data.RegisterForNotificationsUseCaseImpl
import gr.cyverio.oil.domain.repositories.NotificationsRepository
import gr.cyverio.oil.domain.usecases.RegisterForNotificationsUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object RegisterForNotificationsUseCaseDefinition :
    Function2<Scope, DefinitionParameters, RegisterForNotificationsUseCase> {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): RegisterForNotificationsUseCase {
        // The implementation comes from the data package while its interface is in domain, and
        // this object is where the two are joined.
        val notificationsRepository: NotificationsRepository = scope.get()
        val opuc: ObserveProfileUseCase = scope.get()
        // Arguments are passed in constructor order: notifications repository first, then the
        // profile use case.
        return RegisterForNotificationsUseCaseImpl(notificationsRepository, opuc)
    }
}

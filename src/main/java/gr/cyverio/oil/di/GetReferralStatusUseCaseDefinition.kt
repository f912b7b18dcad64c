/*
 * Assembles GetReferralStatusUseCase for Koin from ObserveProfileUseCase and the referral and
 * features repositories found in the calling scope.
 */
package gr.cyverio.oil.di

import gr.cyverio.core.domain.repositories.FeaturesRepository
import gr.cyverio.core.domain.repositories.ReferralRepository
import gr.cyverio.core.domain.usecases.GetReferralStatusUseCase
import gr.cyverio.core.domain.usecases.GetReferralStatusUseCaseImpl
import gr.cyverio.core.domain.usecases.ObserveProfileUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object GetReferralStatusUseCaseDefinition :
    Function2<Scope, DefinitionParameters, GetReferralStatusUseCase> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): GetReferralStatusUseCase {
        // The three lookups run in this order on every invocation, and each is keyed only by its
        // declared type, so a missing registration for any of them stops construction before the
        // implementation is created.
        val opuc: ObserveProfileUseCase = scope.get()
        val referralRepository: ReferralRepository = scope.get()
        val featuresRepository: FeaturesRepository = scope.get()
        return GetReferralStatusUseCaseImpl(opuc, referralRepository, featuresRepository)
    }
}

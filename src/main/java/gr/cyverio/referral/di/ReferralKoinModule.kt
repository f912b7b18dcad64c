/*
 * Registers the referral screen's objects with Koin. The view model gets a dispatcher and four use
 * cases from the graph. The two referral use cases are single instances that wrap the same
 * features repository, and Koin creates them on first request.
 */
package gr.cyverio.referral.di

import gr.cyverio.common.dispatchers.DefaultDispatcher
import gr.cyverio.core.domain.repositories.FeaturesRepository
import gr.cyverio.core.domain.usecases.GetReferralStatusUseCase
import gr.cyverio.core.domain.usecases.ObserveProfileUseCase
import gr.cyverio.referral.domain.usecases.GetReferralFeatureUseCase
import gr.cyverio.referral.domain.usecases.GetReferralFeatureUseCaseImpl
import gr.cyverio.referral.domain.usecases.HideReferralOverflowDialogUseCase
import gr.cyverio.referral.domain.usecases.HideReferralOverflowDialogUseCaseImpl
import gr.cyverio.referral.presentation.ReferralViewModel
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.qualifier.TypeQualifier
import org.koin.dsl.module

val referralKoinModule =
  module {
    viewModel<ReferralViewModel> {
      ReferralViewModel(
        defaultDispatcher = get<CoroutineDispatcher>(qualifier = TypeQualifier(DefaultDispatcher::class)),
        observeProfileUseCase = get<ObserveProfileUseCase>(),
        getReferralFeatureUseCase = get<GetReferralFeatureUseCase>(),
        getReferralStatusUseCase = get<GetReferralStatusUseCase>(),
        hideReferralOverflowDialogUseCase = get<HideReferralOverflowDialogUseCase>(),
      )
    }
    // As a single, every view model that asks for this use case gets the same object.
    single<GetReferralFeatureUseCase> {
      GetReferralFeatureUseCaseImpl(
        featuresRepository = get<FeaturesRepository>(),
      )
    }
    single<HideReferralOverflowDialogUseCase> {
      HideReferralOverflowDialogUseCaseImpl(
        featuresRepository = get<FeaturesRepository>(),
      )
    }
  }

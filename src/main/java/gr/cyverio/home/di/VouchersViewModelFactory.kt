/*
 * Creates the VouchersViewModel for Koin with a dispatcher, the voucher-details use case and a
 * voucher event flow, all taken from the scope.
 */
package gr.cyverio.home.di

import gr.cyverio.common.dispatchers.DefaultDispatcher
import gr.cyverio.core.domain.VoucherEventFlow
import gr.cyverio.home.domain.usecases.GetVoucherDetailsUseCase
import gr.cyverio.home.presentation.tabs.vouchers.VouchersViewModel
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

/**
 * The dispatcher is looked up under the DefaultDispatcher qualifier, so only a CoroutineDispatcher
 * bound under that name satisfies it, and an unqualified binding is not matched.
 */
internal val VouchersViewModelFactory: Scope.(DefinitionParameters) -> VouchersViewModel = {
    VouchersViewModel(
        get<CoroutineDispatcher>(named<DefaultDispatcher>()),
        get<GetVoucherDetailsUseCase>(),
        get<VoucherEventFlow>()
    )
}

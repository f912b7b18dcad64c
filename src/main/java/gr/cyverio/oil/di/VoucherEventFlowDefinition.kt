/*
 * Koin definition that constructs a new VoucherEventFlow each time the lambda runs, with no scope
 * dependencies.
 */
package gr.cyverio.oil.di

import gr.cyverio.core.domain.VoucherEventFlow
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal val VoucherEventFlowDefinition: Scope.(DefinitionParameters) -> VoucherEventFlow =
    {
        VoucherEventFlow()
    }

/*
 * Provides a Koin definition function that builds a CardUpgradeStateFlow, which needs no
 * dependencies from the scope.
 */
package gr.cyverio.home.di

import gr.cyverio.home.domain.behavior.CardUpgradeStateFlow
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

// Koin single definition for CardUpgradeStateFlow.
internal object CardUpgradeStateFlowDefinition : (Scope, DefinitionParameters) -> CardUpgradeStateFlow {

    override fun invoke(scope: Scope, parameters: DefinitionParameters): CardUpgradeStateFlow {
        // Scope and parameters are ignored, and each call constructs a new instance.
        return CardUpgradeStateFlow()
    }
}

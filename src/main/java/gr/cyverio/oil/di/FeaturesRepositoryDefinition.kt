/*
 * Koin definition that creates FeaturesRepositoryImpl from the Android Context resolved in the
 * scope, ignoring the DefinitionParameters.
 */
package gr.cyverio.oil.di

import android.content.Context
import gr.cyverio.core.data.FeaturesRepositoryImpl
import gr.cyverio.core.domain.repositories.FeaturesRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal val FeaturesRepositoryDefinition: Scope.(DefinitionParameters) -> FeaturesRepository =
    {
        FeaturesRepositoryImpl(
            get<Context>(),
        )
    }

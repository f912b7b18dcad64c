/*
 * Koin definition that creates UserPreferencesRepositoryImpl, passing the Android Context and a
 * UserPreferencesMigration that are both resolved from the scope.
 */
package gr.cyverio.oil.di

import android.content.Context
import gr.cyverio.core.data.UserPreferencesRepositoryImpl
import gr.cyverio.core.data.local.user_data.migrations.UserPreferencesMigration
import gr.cyverio.core.domain.repositories.UserPreferencesRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal val UserPreferencesRepositoryDefinition: Scope.(DefinitionParameters) -> UserPreferencesRepository =
    {
        UserPreferencesRepositoryImpl(
            get<Context>(),
            get<UserPreferencesMigration>(),
        )
    }

/*
 * Koin definition that builds the core ProfileRepositoryImpl from the Android Context and a
 * ProfileTableMigration, both resolved from the scope each time this lambda runs.
 */
package gr.cyverio.oil.di

import android.content.Context
import gr.cyverio.core.data.ProfileRepositoryImpl
import gr.cyverio.core.data.local.profile.migrations.ProfileTableMigration
import gr.cyverio.core.domain.repositories.ProfileRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal val CoreProfileRepositoryDefinition: Scope.(DefinitionParameters) -> ProfileRepository =
    {
        ProfileRepositoryImpl(
            get<Context>(),
            get<ProfileTableMigration>(),
        )
    }

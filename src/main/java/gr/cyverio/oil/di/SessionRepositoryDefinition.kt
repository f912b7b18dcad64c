/*
 * Koin definition that builds SessionRepositoryImpl from the Android Context and a
 * SessionMigration, each taken from the scope when the lambda runs.
 */
package gr.cyverio.oil.di

import android.content.Context
import gr.cyverio.core.data.SessionRepositoryImpl
import gr.cyverio.core.data.local.session.migration.SessionMigration
import gr.cyverio.core.domain.repositories.SessionRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal val SessionRepositoryDefinition: Scope.(DefinitionParameters) -> SessionRepository =
    {
        SessionRepositoryImpl(
            get<Context>(),
            get<SessionMigration>(),
        )
    }

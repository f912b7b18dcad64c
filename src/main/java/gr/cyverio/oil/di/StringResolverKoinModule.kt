/*
 * Koin module that creates the Room string-resources database and its ResourceDao as eager
 * singletons. Building the database also passes it to a StringResolverBuilder and calls build() on
 * it. Koin must already have a Context registered.
 */
package gr.cyverio.oil.di

import android.content.Context
import androidx.room.Room
import gr.cyverio.string_resolver.StringResolverBuilder
import gr.cyverio.string_resolver.database.ResourceDao
import gr.cyverio.string_resolver.database.StringResourcesDatabase
import org.koin.dsl.module

/**
 * createdAtStart makes Koin build these singletons when it starts rather than on first get, so the
 * database and resolver setup run at startup.
 */
val stringResolverKoinModule = module(createdAtStart = true) {
    single<StringResourcesDatabase> {
        provideStringResourcesDatabase(get<Context>())
    }

    // The same database singleton supplies the DAO.
    single<ResourceDao> {
        get<StringResourcesDatabase>()
            .resourceDao
    }
}

private fun provideStringResourcesDatabase(
    applicationContext: Context,
): StringResourcesDatabase {
    return Room
        .databaseBuilder(
            applicationContext,
            StringResourcesDatabase::class.java,
            "string-resources-db",
        )
        .build()
        .also { stringResourcesDatabase ->
            // hands the database to the string resolver
            buildStringResolverBuilder(stringResourcesDatabase = stringResourcesDatabase)
        }
}

private fun buildStringResolverBuilder(stringResourcesDatabase: StringResourcesDatabase): StringResolverBuilder {
    return StringResolverBuilder()
        .setDatabase(stringResourcesDatabase)
        .also {
            it.build()
        }
}

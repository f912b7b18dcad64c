/*
 * Collects a database and, on build, installs it into the StringResolver singleton, which it then
 * returns.
 */
package gr.cyverio.string_resolver

import gr.cyverio.string_resolver.database.StringResourcesDatabase

class StringResolverBuilder {

    private var stringResourcesDatabase: StringResourcesDatabase? = null

    fun setDatabase(stringResourcesDatabase: StringResourcesDatabase): StringResolverBuilder {
        this.stringResourcesDatabase = stringResourcesDatabase
        return this
    }

    fun build(): StringResolver {
        // A missing database throws IllegalArgumentException; a later build swaps the database for
        // every caller of the singleton.
        stringResourcesDatabase?.let {
            StringResolver.setDatabase(it)
        } ?: kotlin.run {
            throw IllegalArgumentException("StringResourceDatabase cannot be null")
        }
        return StringResolver
    }
}

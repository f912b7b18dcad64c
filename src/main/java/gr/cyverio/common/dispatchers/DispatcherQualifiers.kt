package gr.cyverio.common.dispatchers

/*
 * Marker types for the three CoroutineDispatcher bindings. They are only ever used as Koin type
 * qualifiers (named<IODispatcher>(), qualifier<IODispatcher>(), TypeQualifier(IODispatcher::class)),
 * so they carry no members and are never instantiated.
 */

/** Qualifies the Dispatchers.IO binding. */
annotation class IODispatcher

/** Qualifies the Dispatchers.Default binding. */
annotation class DefaultDispatcher

/** Qualifies the Dispatchers.Main binding. */
annotation class MainDispatcher

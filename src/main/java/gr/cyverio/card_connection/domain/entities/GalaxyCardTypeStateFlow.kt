/*
 * Holds a single String as a MutableStateFlow by delegating to a newly created flow.
 */
package gr.cyverio.card_connection.domain.entities

import kotlinx.coroutines.flow.MutableStateFlow

class GalaxyCardTypeStateFlow
    : MutableStateFlow<String> by MutableStateFlow(String())

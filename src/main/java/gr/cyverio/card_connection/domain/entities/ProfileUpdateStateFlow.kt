/*
 * A MutableStateFlow of ProfileUpdate whose initial value has both flags false.
 */
package gr.cyverio.card_connection.domain.entities

import kotlinx.coroutines.flow.MutableStateFlow

class ProfileUpdateStateFlow
    : MutableStateFlow<ProfileUpdate> by MutableStateFlow(ProfileUpdate(false, false))

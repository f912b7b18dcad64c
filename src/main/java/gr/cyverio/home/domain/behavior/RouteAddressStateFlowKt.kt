package gr.cyverio.home.domain.behavior

import gr.cyverio.home.domain.entities.Location

/**
 * Shared placeholder location for both route ends, at start and on clear.
 */
internal val defaultLocation = Location(-1.0, -1.0)

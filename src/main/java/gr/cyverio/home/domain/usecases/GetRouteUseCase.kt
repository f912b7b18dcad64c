/*
 * Suspending contract that builds the current route with its stations.
 */
package gr.cyverio.home.domain.usecases

import gr.cyverio.home.domain.entities.Route

interface GetRouteUseCase {
    suspend operator fun invoke(): Route
}

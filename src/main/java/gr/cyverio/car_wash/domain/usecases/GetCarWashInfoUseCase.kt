/*
 * Suspending, invokable car wash info lookup whose result may be null.
 */
package gr.cyverio.car_wash.domain.usecases

import gr.cyverio.car_wash.domain.entities.CarWashInfo

interface GetCarWashInfoUseCase {
    suspend operator fun invoke(): CarWashInfo?
}

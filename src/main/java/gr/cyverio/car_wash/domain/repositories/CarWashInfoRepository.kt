/*
 * Abstracts a suspending lookup of car wash info for a card string.
 */
package gr.cyverio.car_wash.domain.repositories

import gr.cyverio.car_wash.domain.entities.CarWashInfo

interface CarWashInfoRepository {
    suspend fun getCarWashInfo(card: String): CarWashInfo
}

package gr.cyverio.home.domain.usecases

import gr.cyverio.home.domain.entities.Banner

interface GetBannerUseCase {

    suspend operator fun invoke(): Banner?
}

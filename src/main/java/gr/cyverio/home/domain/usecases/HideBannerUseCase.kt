/*
 * Contract for hiding one banner, identified by its Long id.
 */
package gr.cyverio.home.domain.usecases

interface HideBannerUseCase {
    suspend operator fun invoke(bannerId: Long)
}

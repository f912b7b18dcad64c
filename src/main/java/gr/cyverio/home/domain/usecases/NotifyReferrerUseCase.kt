/*
 * Contract for notifying the referrer with a list of card strings.
 */
package gr.cyverio.home.domain.usecases

interface NotifyReferrerUseCase {
    suspend operator fun invoke(cardList:List<String>)
}

/*
 * Use case for unbinding a card; it takes no input and returns nothing.
 */
package gr.cyverio.account.domain.usecases

interface UnbindCardUseCase {

    suspend operator fun invoke()

}

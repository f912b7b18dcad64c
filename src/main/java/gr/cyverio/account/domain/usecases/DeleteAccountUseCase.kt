/*
 * Use case that deletes the account and reports success as a Boolean.
 */
package gr.cyverio.account.domain.usecases

interface DeleteAccountUseCase {
    suspend operator fun invoke():Boolean
}

/*
 * Exposes the PaymentCardsDao by resolving AvinAppDatabase from the scope and calling
 * paymentsCardDao. The DAO therefore comes from the database that AvinAppDatabaseDefinition
 * builds.
 */
package gr.cyverio.oil.di

import gr.cyverio.core.data.local.AvinAppDatabase
import gr.cyverio.core.data.local.payment_cards.PaymentCardsDao
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object PaymentCardsDaoDefinition : Function2<Scope, DefinitionParameters, PaymentCardsDao> {
  override fun invoke(
    scope: Scope,
    params: DefinitionParameters,
  ): PaymentCardsDao {
    return scope.get<AvinAppDatabase>(AvinAppDatabase::class, null, null).paymentsCardDao()
  }
}

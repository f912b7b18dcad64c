/*
 * Supplies a CouponEventFlow through its no-argument constructor, reading nothing from the scope
 * and ignoring the definition parameters.
 */
package gr.cyverio.oil.di

import gr.cyverio.core.domain.CouponEventFlow
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object CouponEventFlowDefinition : Function2<Scope, DefinitionParameters, CouponEventFlow> {
  override fun invoke(
    scope: Scope,
    params: DefinitionParameters,
  ): CouponEventFlow {
    return CouponEventFlow()
  }
}

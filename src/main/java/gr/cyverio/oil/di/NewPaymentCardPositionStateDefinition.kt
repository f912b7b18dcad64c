/*
 * Creates a NewPaymentCardPositionState with no arguments; coreKoinModule shares it as a single.
 */
package gr.cyverio.oil.di

import gr.cyverio.core.presentation.NewPaymentCardPositionState

import org.koin.core.definition.Definition

internal val NewPaymentCardPositionStateDefinition: Definition<NewPaymentCardPositionState> = {
    NewPaymentCardPositionState()
}

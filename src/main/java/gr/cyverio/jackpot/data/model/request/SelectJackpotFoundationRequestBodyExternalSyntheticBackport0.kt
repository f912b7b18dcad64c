/*
 * Declares an empty internal class with no members or behavior.
 */
package gr.cyverio.jackpot.data.model.request

internal /* synthetic */ class SelectJackpotFoundationRequestBodyExternalSyntheticBackport0 {
}

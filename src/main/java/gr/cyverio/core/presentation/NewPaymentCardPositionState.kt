package gr.cyverio.core.presentation

import kotlinx.coroutines.flow.MutableStateFlow

/*
 * Position of a new payment card; starts at -1.
 * */
internal class NewPaymentCardPositionState : MutableStateFlow<Int> by MutableStateFlow(-1)

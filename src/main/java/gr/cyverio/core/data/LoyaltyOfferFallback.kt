package gr.cyverio.core.data

import gr.cyverio.core.Features

import java.io.IOException

import kotlinx.coroutines.flow.FlowCollector

// Falls back to the default preferences when reading them fails with an I/O error.
internal suspend fun FlowCollector<Features.FeaturesPref>.emitLoyaltyOfferFallback(e: Throwable) {
    // Only I/O errors become defaults; any other error, cancellation included, is rethrown.
    when (e) {
        is IOException -> emit(Features.FeaturesPref.getDefaultInstance())
        else -> throw e
    }
}

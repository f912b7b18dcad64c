package gr.cyverio.core.data

import gr.cyverio.core.Features

import java.io.IOException

import kotlinx.coroutines.flow.FlowCollector

/**
 * After an IOException, collectors receive one default-instance emission instead of an error.
 */
internal class VehicleFeatureErrorHandler {

    // Read failures fall back to the default preferences; anything else is rethrown.
    suspend operator fun invoke(
        collector: FlowCollector<Features.FeaturesPref>,
        e: Throwable
    ): Unit = when (e) {
        is IOException -> collector.emit(Features.FeaturesPref.getDefaultInstance())
        else -> throw e
    }
}

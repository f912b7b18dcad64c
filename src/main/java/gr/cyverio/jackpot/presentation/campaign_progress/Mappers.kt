/*
 * Converts a domain CampaignState into the CampaignProgress the fragment shows, throwing
 * IllegalArgumentException unless the state is Current or Past and the user has Applied. It
 * measures the time left until the jackpot's activeTo against the device clock, chooses a day or
 * hour countdown, and derives remaining points as goal minus points so far.
 */
package gr.cyverio.jackpot.presentation.campaign_progress

import gr.cyverio.core.domain.entities.jackpot.CampaignState
import gr.cyverio.core.domain.entities.jackpot.UserApplicationState
import java.util.concurrent.TimeUnit

fun CampaignState.toCampaignProgress(): CampaignProgress {
    // Only Current and Past carry a jackpot here; Future and Inactive are rejected.
    val currentJackpot =
        when (this) {
            is CampaignState.Current -> jackpot
            is CampaignState.Past -> jackpot
            is CampaignState.Future,
            CampaignState.Inactive,
            -> throw IllegalArgumentException("User not applied to this campaign")
        }
    return when (val userApplicationState = currentJackpot.userApplicationState) {
        is UserApplicationState.Applied -> {
            val foundation = userApplicationState.foundation
            // activeTo is taken as epoch seconds and scaled to milliseconds to compare with
            // currentTimeMillis.
            val activeToMillis = currentJackpot.activation.activeTo * 1000
            val timeRemainingMillis = activeToMillis - System.currentTimeMillis()
            // convert truncates, so 36 hours left gives 1 day and 20 hours gives 0 days.
            val daysRemainingInt = TimeUnit.DAYS.convert(timeRemainingMillis, TimeUnit.MILLISECONDS)
            val daysRemaining: Long
            val endsInDays: Boolean
            // Zero or fewer whole days falls back to hours; 20 hours left yields 20 with
            // endsInDays false, and a past deadline gives a negative count.
            if (daysRemainingInt <= 0) {
                daysRemaining = TimeUnit.HOURS.convert(timeRemainingMillis, TimeUnit.MILLISECONDS)
                endsInDays = false
            } else {
                daysRemaining = daysRemainingInt
                endsInDays = true
            }
            // Negative once points so far exceed the goal.
            val remainingPoints = currentJackpot.progress.goalPoints - currentJackpot.progress.totalPointsSoFar
            // Finished once activeTo has passed. In the last hour before activeTo this
            // yields InProgress with 0 hours.
            val progress =
                if (timeRemainingMillis >= 0) {
                    CampaignProgressState.InProgress(daysRemaining, endsInDays, remainingPoints)
                } else {
                    CampaignProgressState.Finished(remainingPoints)
                }
            CampaignProgress(
                appliedFoundation = foundation,
                totalPointsSoFar = currentJackpot.progress.totalPointsSoFar,
                percentageCompleted = currentJackpot.progress.percentage.toInt(),
                campaignProgressState = progress
            )
        }
        UserApplicationState.NotApplied -> throw IllegalArgumentException("User not applied to this campaign")
    }
}

/*
 * Campaign is either running or over, with points missing to the goal kept in the base class;
 * InProgress adds a countdown whose unit endsInDays selects.
 */
package gr.cyverio.jackpot.presentation.campaign_progress

sealed class CampaignProgressState(val remainingPoints: Int) {

    data class Finished(val finishedRemainingPoints: Int) : CampaignProgressState(finishedRemainingPoints)

    data class InProgress(
        val expirationTime: Long,
        val endsInDays: Boolean,
        val inProgressRemainingPoints: Int,
    ) : CampaignProgressState(inProgressRemainingPoints)
}

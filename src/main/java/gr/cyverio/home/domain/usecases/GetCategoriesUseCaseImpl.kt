/*
 * Assembles the fixed list of home categories, with message and news counts from InboxRepository
 * and a show-label flag for five features. Each flag comes from a helper that reads a label
 * counter from the first value of a FeaturesRepository flow. Only on this instance's first invoke
 * does that helper also store the counter incremented. hasUpdatedFeatureFlags, set after all five
 * helpers run, turns later calls into plain reads.
 */
package gr.cyverio.home.domain.usecases

import gr.cyverio.core.domain.entities.features.AvinFeature
import gr.cyverio.core.domain.repositories.FeaturesRepository
import gr.cyverio.home.domain.entities.Category
import gr.cyverio.home.domain.repositories.InboxRepository
import kotlinx.coroutines.flow.first

class GetCategoriesUseCaseImpl(
    private val inboxRepository: InboxRepository,
    private val featuresRepository: FeaturesRepository,
) : GetCategoriesUseCase {

    /**
     * False until the first invoke has passed all five helpers; while false each helper persists
     * an incremented counter, so one instance raises each counter at most once.
     */
    private var hasUpdatedFeatureFlags = false
    override suspend fun invoke(): List<Category> {
        val inboxCount = inboxRepository.getInboxCount()
        val deletedMessagesCount = inboxRepository.getDeletedMessagesCount()
        // Messages take the first read's message count minus deleted ones, e.g. 7 and 2 give 5;
        // news comes unchanged from this second read.
        val count = inboxRepository.getInboxCount().copy(message = inboxCount.message - deletedMessagesCount)
        // A feature label is shown while its counter has not passed 4
        val vehicle = getAndIncrementVehicleFeatureLabelCounter() <= 4
        val loyaltyOffers = getAndIncrementLoyaltyOfferFeatureLabelCounter() <= 4
        val referral = getAndIncrementReferralFeatureLabelCounter() <= 4
        val promoCode = getAndIncrementPromoCodeFeatureLabelCounter() <= 4
        val jackpot = getAndIncrementJackpotFeatureLabelCounter() <= 4
        // Set only after all five counters were read, so the first invoke increments every one of
        // them.
        hasUpdatedFeatureFlags = true
        return listOf(
            Category.Main,
            Category.Account,
            Category.Vehicle(vehicle),
            Category.Messages(count.message),
            Category.Referral(referral),
            Category.PromoCode(promoCode),
            Category.Jackpot(jackpot),
            Category.LoyaltyOffers(loyaltyOffers),
            Category.News(count.news),
            Category.HeatingOil,
            Category.CustomerFeedback,
            Category.Help
        )
    }

    /**
     * Returns the counter as read, before any increment; the cast throws if the flow's first value
     * is another AvinFeature type.
     */
    private suspend fun getAndIncrementVehicleFeatureLabelCounter(): Int {
        val labelCounter =
            (featuresRepository.vehicleFeatureFlow.first() as AvinFeature.VehicleFeature).labelCounter

        return if (hasUpdatedFeatureFlags) labelCounter
        else {
            // Counters above 4 are kept, so increments stop once the stored value passes 4; e.g. 4
            // becomes 5, 5 stays 5.
            val newLabelCounter = if (labelCounter > 4) labelCounter else labelCounter + 1
            featuresRepository.setVehicleLabelCounter(newLabelCounter)
            labelCounter
        }
    }

    /**
     * Same read-then-increment as the vehicle helper, writing through setLoyaltyOfferCounter.
     */
    private suspend fun getAndIncrementLoyaltyOfferFeatureLabelCounter(): Int {
        val labelCounter =
            (featuresRepository.loyaltyOfferFeatureFlow.first() as AvinFeature.LoyaltyOffersFeature).labelCounter
        return if (hasUpdatedFeatureFlags) labelCounter
        else {
            val newLabelCounter = if (labelCounter > 4) labelCounter else labelCounter + 1
            featuresRepository.setLoyaltyOfferCounter(newLabelCounter)
            labelCounter
        }
    }

    private suspend fun getAndIncrementReferralFeatureLabelCounter(): Int {
        val labelCounter =
            (featuresRepository.referralFeatureFlow.first() as AvinFeature.ReferralFeature).labelCounter
        return if (hasUpdatedFeatureFlags) labelCounter
        else {
            val newLabelCounter = if (labelCounter > 4) labelCounter else labelCounter + 1
            featuresRepository.setReferralLabelCounter(newLabelCounter)
            labelCounter
        }
    }

    private suspend fun getAndIncrementPromoCodeFeatureLabelCounter(): Int {
        val labelCounter =
            (featuresRepository.promoCodeFeatureFlow.first() as AvinFeature.PromoCodeFeature).labelCounter
        return if (hasUpdatedFeatureFlags) labelCounter
        else {
            val newLabelCounter = if (labelCounter > 4) labelCounter else labelCounter + 1
            featuresRepository.setPromoCodeLabelCounter(newLabelCounter)
            labelCounter
        }
    }

    private suspend fun getAndIncrementJackpotFeatureLabelCounter(): Int {
        val labelCounter =
            (featuresRepository.progressiveJackpotFeatureFlow.first() as AvinFeature.ProgressiveJackpotFeature).labelCounter

        return if (hasUpdatedFeatureFlags) labelCounter
        else {
            val newLabelCounter = if (labelCounter > 4) labelCounter else labelCounter + 1
            featuresRepository.setProgressiveJackpotLabelCounter(newLabelCounter)
            labelCounter
        }
    }
}

/*
 * Turns network response objects and stored preference messages into domain entities, and turns a
 * few entities back into preference messages and vehicle request objects. Each mapper is a
 * stateless extension function. Missing fields get fixed defaults: empty strings, zero, false,
 * empty lists, and -1 for vehicle ids and unknown card types. Nested values are built by calling
 * the smaller mappers, so a change to a default in one mapper reaches every caller. The jackpot
 * mappers work in order: toCampaignState picks a state first, and only then builds a Jackpot from
 * either the campaign itself or its past record.
 */
package gr.cyverio.core.data

import gr.cyverio.core.Features.FeatureLoyaltyOffersPref
import gr.cyverio.core.Features.FeaturePromoCodePref
import gr.cyverio.core.Features.FeatureProgressiveJackpotPref
import gr.cyverio.core.Features.FeatureReferralPref
import gr.cyverio.core.Features.FeatureVehiclePref
import gr.cyverio.core.Features.FeaturesPref
import gr.cyverio.core.Profile.ProfilePreferences
import gr.cyverio.core.data.model.request.RemoteUserVehiclesInfo
import gr.cyverio.core.data.model.request.RemoteVehiclesInfoRequest
import gr.cyverio.core.data.model.request.WriteRemoteVehiclesInfo
import gr.cyverio.core.data.model.response.RemoteCard
import gr.cyverio.core.data.model.response.RemoteCity
import gr.cyverio.core.data.model.response.RemoteFoundation
import gr.cyverio.core.data.model.response.RemoteImage
import gr.cyverio.core.data.model.response.RemoteJackpot
import gr.cyverio.core.data.model.response.RemoteJackpotActivation
import gr.cyverio.core.data.model.response.RemoteJackpotApplication
import gr.cyverio.core.data.model.response.RemoteJackpotContent
import gr.cyverio.core.data.model.response.RemoteJackpotPast
import gr.cyverio.core.data.model.response.RemoteMaster
import gr.cyverio.core.data.model.response.RemoteOffer
import gr.cyverio.core.data.model.response.RemotePaymentTransaction
import gr.cyverio.core.data.model.response.RemoteReferralStatus
import gr.cyverio.core.data.model.response.RemoteRegion
import gr.cyverio.core.data.model.response.RemoteRegistrationUser
import gr.cyverio.core.data.model.response.RemoteSlave
import gr.cyverio.core.data.model.response.RemoteUser
import gr.cyverio.core.data.model.response.RemoteVehicleValue
import gr.cyverio.core.data.model.response.RemoteVehiclesValues
import gr.cyverio.core.domain.entities.Activation
import gr.cyverio.core.domain.entities.Card
import gr.cyverio.core.domain.entities.City
import gr.cyverio.core.domain.entities.InformationProcessing
import gr.cyverio.core.domain.entities.Loyalty
import gr.cyverio.core.domain.entities.Offer
import gr.cyverio.core.domain.entities.OfferImage
import gr.cyverio.core.domain.entities.PaymentTransaction
import gr.cyverio.core.domain.entities.PersonalDetails
import gr.cyverio.core.domain.entities.Profile
import gr.cyverio.core.domain.entities.Referee
import gr.cyverio.core.domain.entities.ReferralStatus
import gr.cyverio.core.domain.entities.Referrer
import gr.cyverio.core.domain.entities.Region
import gr.cyverio.core.domain.entities.VehicleInfo
import gr.cyverio.core.domain.entities.VehicleInfoWithOwner
import gr.cyverio.core.domain.entities.features.AvinFeature
import gr.cyverio.core.domain.entities.jackpot.CampaignState
import gr.cyverio.core.domain.entities.jackpot.Foundation
import gr.cyverio.core.domain.entities.jackpot.FoundationDescription
import gr.cyverio.core.domain.entities.jackpot.Jackpot
import gr.cyverio.core.domain.entities.jackpot.JackpotContent
import gr.cyverio.core.domain.entities.jackpot.JackpotDescription
import gr.cyverio.core.domain.entities.jackpot.Progress
import gr.cyverio.core.domain.entities.jackpot.UserApplicationState
import gr.cyverio.core.domain.entities.vehicle.DetailsWithSelection
import gr.cyverio.core.domain.entities.vehicle.VehicleDetails
import gr.cyverio.core.framework.DateFormatter

/**
 * Mapping functions from protos (remote models) to domain entities and back
 **/

fun RemoteOffer?.toOffer(): Offer = Offer(
    id = this?.id ?: 0,
    title = this?.title ?: "",
    headLine = this?.headline ?: "",
    description = this?.description ?: "",
    imageList = this?.images?.map { it.toOfferImage() } ?: emptyList()
)

/**
 * A null image still produces an OfferImage, with id and type 0 and empty strings, so one missing
 * entry never drops an offer's image list.
 */
fun RemoteImage?.toOfferImage(): OfferImage = OfferImage(
    id = this?.id ?: 0,
    type = this?.imageType ?: 0,
    title = this?.title ?: "",
    path = this?.path ?: "",
)

/**
 * The profile id comes from the caller and not from the remote card, so every card mapped in one
 * call carries the same owner id.
 */
fun RemoteCard?.toCard(userId: Long): Card = Card(
    profileId = userId,
    number = this?.number ?: "",
    type = this?.cardType ?: 0,
    points = this?.points ?: 0,
    pointUpdated = this?.pointUpdated ?: 0,
)

/**
 * Maps a remote user from the registration part to a profile entity
 */
fun RemoteRegistrationUser?.toProfile(
    vehicleInfoWithOwner: VehicleInfoWithOwner
): Profile {

    // Registration responses carry dates as strings, so each one is passed through DateFormatter
    // with the same pattern. A missing consent date is passed as "0".
    val informationProcessing = InformationProcessing(
        accepted = this?.acceptInformationProcessing ?: false,
        updatedDate = DateFormatter.format(
            timestamp = this?.acceptInformationProcessingUpdatedDate
                ?: "0",
            format = "yyyy-MM-dd'T'HH:mm:ss"
        )
    )

    // The same InformationProcessing value is nested into Loyalty, so the consent flag and its
    // date travel together inside the profile.
    val loyalty = Loyalty(
        communicationsAccepted = this?.acceptLoyaltyCommunications ?: false,
        termsAccepted = this?.acceptLoyaltyTerms ?: false,
        informationProcessing = informationProcessing
    )

    // A missing birth date is sent to the formatter as "0", like the consent date above. It is not
    // replaced with a numeric default.
    val personalDetails = PersonalDetails(
        fullName = this?.fullName ?: "",
        name = this?.name ?: "",
        surname = this?.surname ?: "",
        birthDate = DateFormatter.format(
            timestamp = this?.birthDate ?: "0",
            format = "yyyy-MM-dd'T'HH:mm:ss"
        ),
        msisdn = this?.msisdn ?: "",
    )

    // Unlike the other dates, a missing activation date is passed as an empty string.
    // hasRequestDelete is not passed here, so Activation's own default applies.
    val activation = Activation(
        activationDate = DateFormatter.format(
            timestamp = this?.activationDate ?: "",
            format = "yyyy-MM-dd'T'HH:mm:ss"
        ),
        isActivated = this?.activated ?: false
    )

    // The vehicle data is taken from the caller's argument and not from the registration response.
    return Profile(
        id = this?.id ?: 0,
        email = this?.userEmail ?: "",
        photoUrl = this?.photo ?: "",
        totalPoints = this?.totalPoints ?: 0,
        activation = activation,
        personalDetails = personalDetails,
        loyalty = loyalty,
        vehicleInfoWithOwner = vehicleInfoWithOwner
    )
}

/**
 * Maps a remote user from the registration part to a profile entity,
 * keeping the vehicle info of the given profile
 */
fun RemoteRegistrationUser?.toProfile(profile: Profile): Profile {

    // The body repeats the mapper above step for step, so a change to the date pattern or to a
    // default must be made in both places.
    val informationProcessing = InformationProcessing(
        accepted = this?.acceptInformationProcessing ?: false,
        updatedDate = DateFormatter.format(
            timestamp = this?.acceptInformationProcessingUpdatedDate
                ?: "0",
            format = "yyyy-MM-dd'T'HH:mm:ss"
        )
    )

    // Consent flags default to false when the response is null, just as in the first registration
    // mapper.
    val loyalty = Loyalty(
        communicationsAccepted = this?.acceptLoyaltyCommunications ?: false,
        termsAccepted = this?.acceptLoyaltyTerms ?: false,
        informationProcessing = informationProcessing
    )

    // Names and msisdn fall back to empty strings, and the birth date string falls back to "0"
    // before formatting.
    val personalDetails = PersonalDetails(
        fullName = this?.fullName ?: "",
        name = this?.name ?: "",
        surname = this?.surname ?: "",
        birthDate = DateFormatter.format(
            timestamp = this?.birthDate ?: "0",
            format = "yyyy-MM-dd'T'HH:mm:ss"
        ),
        msisdn = this?.msisdn ?: "",
    )

    // As above, a missing activation date is formatted from an empty string, not from "0".
    val activation = Activation(
        activationDate = DateFormatter.format(
            timestamp = this?.activationDate ?: "",
            format = "yyyy-MM-dd'T'HH:mm:ss"
        ),
        isActivated = this?.activated ?: false
    )

    // Only this line differs from the first registration mapper: the vehicle info and ownership
    // are kept from the existing profile, so a registration update never overwrites them.
    return Profile(
        id = this?.id ?: 0,
        email = this?.userEmail ?: "",
        photoUrl = this?.photo ?: "",
        totalPoints = this?.totalPoints ?: 0,
        activation = activation,
        personalDetails = personalDetails,
        loyalty = loyalty,
        vehicleInfoWithOwner = profile.vehicleInfoWithOwner
    )
}

/**
 * Maps a remote user to a profile entity
 */
fun RemoteUser?.toProfile(): Profile {

    // The consent date is set to 0 here rather than read from the remote user, so callers see no
    // consent timestamp from this path.
    val informationProcessing = InformationProcessing(
        accepted = this?.acceptInformationProcessing ?: false,
        updatedDate = 0
    )

    // Loyalty consent flags default to false for a null user.
    val loyalty = Loyalty(
        communicationsAccepted = this?.acceptLoyaltyCommunications ?: false,
        termsAccepted = this?.acceptLoyaltyTerms ?: false,
        informationProcessing = informationProcessing
    )

    // This response already holds birthDate as a number, so no DateFormatter call is needed. A
    // missing value becomes 0.
    val personalDetails = PersonalDetails(
        fullName = this?.fullName ?: "",
        name = this?.name ?: "",
        surname = this?.surname ?: "",
        birthDate = this?.birthDate ?: 0,
        msisdn = this?.msisdn ?: "",
    )

    // This is the only remote mapper that sets hasRequestDelete, defaulting it to false.
    val activation = Activation(
        activationDate = this?.activationDate ?: 0,
        isActivated = this?.activated ?: false,
        hasRequestDelete = this?.isRequestedDeleted ?: false
    )

    // The vehicle data goes through toVehicleInfoWithOwner, which accepts null. A user with no
    // vehicle block ends up with ownageType 1 and every vehicle field at -1.
    return Profile(
        id = this?.id ?: 0,
        email = this?.email ?: "",
        photoUrl = this?.photo ?: "",
        totalPoints = this?.totalPoints ?: 0,
        activation = activation,
        personalDetails = personalDetails,
        loyalty = loyalty,
        vehicleInfoWithOwner = this?.remoteVehiclesInfo.toVehicleInfoWithOwner()
    )
}

/**
 * Every nullable field becomes an empty string or a zero, so the domain PaymentTransaction never
 * holds null. For example, a missing liters value becomes 0.0.
 */
fun RemotePaymentTransaction.toPaymentTransaction(): PaymentTransaction {
    // Known card types 1..5 are kept, anything else becomes -1
    val paymentType = when (cardType) {
        1 -> 1
        2 -> 2
        3 -> 3
        4 -> 4
        5 -> 5
        else -> -1
    }

    // The normalized card type is stored as cardDomain. A cardType of 7 or null therefore arrives
    // as -1.
    return PaymentTransaction(
        id = transactionId ?: "",
        receiptNumber = receiptNumber ?: "",
        liters = liters ?: 0.0,
        storeAddress = storeAddress ?: "",
        amount = totalAmount ?: 0.0,
        productDescription = productDescription ?: "",
        transactionDate = transactionDate ?: 0,
        maskedCard = maskedCard ?: "",
        cardDomain = paymentType
    )
}


/**
 * A null city list gives an empty list, so callers can iterate a region's cities without a null
 * check.
 */
fun RemoteRegion.toRegion(): Region = Region(
    id = this.id ?: 0,
    title = this.title ?: "",
    cityList = this.remoteCity?.map { it.toCity() } ?: emptyList()
)

/**
 * A city with no id or title maps to id 0 and an empty title.
 */
fun RemoteCity.toCity(): City = City(
    id = this.id ?: 0,
    title = this.title ?: ""
)

/**
 * Copies the stored vehicle preference fields one to one. toFeaturesPref on VehicleFeature writes
 * the same three fields back, so the two functions round-trip.
 */
fun FeaturesPref.toVehicleFeature(): AvinFeature.VehicleFeature =
    AvinFeature.VehicleFeature(
        showDialog = this.featureVehiclePref.showDialog,
        labelCounter = this.featureVehiclePref.newLabelCounter,
        cameFromRegistration = this.featureVehiclePref.cameFromRegistration
    )

/**
 * Only the new-label counter is kept for loyalty offers.
 */
fun FeaturesPref.toLoyaltyOfferFeature(): AvinFeature.LoyaltyOffersFeature =
    AvinFeature.LoyaltyOffersFeature(
        labelCounter = this.featureLoyaltyOffersPref.newLabelCounter
    )

/**
 * The domain names differ from the stored ones: showOverflowInvitesDialog is read from
 * showOverflowDialog, and showRefereeDialog from showSlaveDialog. The reverse mapper uses the same
 * pairing.
 */
fun FeaturesPref.toReferralFeature(): AvinFeature.ReferralFeature =
    AvinFeature.ReferralFeature(
        labelCounter = this.featureReferralPref.newLabelCounter,
        showOverflowInvitesDialog = this.featureReferralPref.showOverflowDialog,
        showRefereeDialog = this.featureReferralPref.showSlaveDialog
    )

/**
 * Only the label counter is carried over for promo codes.
 */
fun FeaturesPref.toPromoCodeFeature(): AvinFeature.PromoCodeFeature =
    AvinFeature.PromoCodeFeature(
        labelCounter = this.featurePromoCodePref.newLabelCounter
    )

/**
 * lastCampaignId is stored next to the label counter, so the stored jackpot state keeps which
 * campaign was last recorded.
 */
fun FeaturesPref.toProgressiveJackpotFeature(): AvinFeature.ProgressiveJackpotFeature =
    AvinFeature.ProgressiveJackpotFeature(
        labelCounter = this.featureProgressiveJackpotPref.newLabelCounter,
        lastCampaignId = this.featureProgressiveJackpotPref.lastCampaignId
    )

/**
 * Builds a new preference message from the feature entity. The result replaces the stored values
 * and is not merged with them.
 */
fun AvinFeature.VehicleFeature.toFeaturesPref(): FeatureVehiclePref =
    FeatureVehiclePref.newBuilder()
        .setShowDialog(showDialog)
        .setNewLabelCounter(labelCounter)
        .setCameFromRegistration(cameFromRegistration)
        .build()

/**
 * Writes the referral flags back under their stored names. The pairing must match
 * toReferralFeature, or the dialogs would swap flags after a save and load.
 */
fun AvinFeature.ReferralFeature.toFeaturesPref(): FeatureReferralPref =
    FeatureReferralPref.newBuilder()
        .setNewLabelCounter(labelCounter)
        .setShowOverflowDialog(showOverflowInvitesDialog)
        .setShowSlaveDialog(showRefereeDialog)
        .build()

/**
 * Only the counter is written back for loyalty offers.
 */
fun AvinFeature.LoyaltyOffersFeature.toFeaturesPref(): FeatureLoyaltyOffersPref =
    FeatureLoyaltyOffersPref.newBuilder()
        .setNewLabelCounter(labelCounter)
        .build()

/**
 * Only the counter is written back for promo codes.
 */
fun AvinFeature.PromoCodeFeature.toFeaturesPref(): FeaturePromoCodePref =
    FeaturePromoCodePref.newBuilder()
        .setNewLabelCounter(labelCounter)
        .build()

/**
 * Both the counter and lastCampaignId are written back, mirroring toProgressiveJackpotFeature.
 */
fun AvinFeature.ProgressiveJackpotFeature.toFeaturesPref(): FeatureProgressiveJackpotPref =
    FeatureProgressiveJackpotPref.newBuilder()
        .setNewLabelCounter(labelCounter)
        .setLastCampaignId(lastCampaignId)
        .build()

/**
 * A missing id becomes -1, the same value used for an unset vehicle field. A missing title becomes
 * an empty string.
 */
fun RemoteVehicleValue.toPair(): Pair<Int, String> = Pair(this.id ?: -1, this.title ?: "")

/**
 * Pairs each list of selectable vehicle values with the id currently stored in the user's vehicle
 * info. For example, a brand of -1 marks no brand as selected in the brands list.
 */
fun RemoteVehiclesValues.toVehicleDetails(
    vehicleInfoWithOwner: VehicleInfoWithOwner
): VehicleDetails {
    // Types, makes, models and fuels are each mapped with toPair, and a missing list becomes
    // empty. The domain calls makes "brands".
    return VehicleDetails(
        vehicleOwnageType = vehicleInfoWithOwner.ownageType,
        types = DetailsWithSelection(
            selectedId = vehicleInfoWithOwner.vehicleInfo.type,
            list = this.types?.map { it.toPair() } ?: emptyList()
        ),
        brands = DetailsWithSelection(
            selectedId = vehicleInfoWithOwner.vehicleInfo.brand,
            list = this.makes?.map { it.toPair() } ?: emptyList()
        ),
        models = DetailsWithSelection(
            selectedId = vehicleInfoWithOwner.vehicleInfo.model,
            list = this.models?.map { it.toPair() } ?: emptyList()
        ),
        fuelTypes = DetailsWithSelection(
            selectedId = vehicleInfoWithOwner.vehicleInfo.fuel,
            list = this.fuels?.map { it.toPair() } ?: emptyList()
        )
    )
}

/**
 * The domain brand is sent as make. The company flag is passed in by the caller as an Int and is
 * not derived from the entity.
 */
fun VehicleInfo.toRemoteVehiclesInfo(isCompany: Int) = WriteRemoteVehiclesInfo(
    isCompany = isCompany,
    type = type,
    make = brand,
    model = model,
    fuel = fuel
)

/**
 * Has the same field mapping as toRemoteVehiclesInfo, but produces the request type instead.
 */
fun VehicleInfo.toReadRemoteVehiclesInfo(isCompany: Int) = RemoteVehiclesInfoRequest(
    isCompany = isCompany,
    type = type,
    make = brand,
    model = model,
    fuel = fuel
)

/**
 * Unset vehicle fields become -1, the sentinel that toVehicleDetails compares against list ids.
 */
fun RemoteVehiclesInfoRequest?.toVehicleInfoWithOwner(): VehicleInfoWithOwner {
    // A null receiver fills all four fields with -1.
    val vehicleInfo = VehicleInfo(
        type = this?.type ?: -1,
        brand = this?.make ?: -1,
        model = this?.model ?: -1,
        fuel = this?.fuel ?: -1
    )
    // Ownership is 2 only for a non-null object with isCompany other than 0. For example,
    // isCompany = 1 gives 2, while a null object or isCompany = 0 gives 1.
    return VehicleInfoWithOwner(
        ownageType = if (this != null && this.isCompany != 0) 2 else 1,
        vehicleInfo = vehicleInfo
    )
}

/**
 * Has the same rules as the request-type mapper above, applied to the user's vehicles block read
 * by RemoteUser.toProfile.
 */
fun RemoteUserVehiclesInfo?.toVehicleInfoWithOwner(): VehicleInfoWithOwner {
    // Each missing field defaults to -1.
    val vehicleInfo = VehicleInfo(
        type = this?.type ?: -1,
        brand = this?.make ?: -1,
        model = this?.model ?: -1,
        fuel = this?.fuel ?: -1
    )
    // Uses the same company rule: non-null and isCompany other than 0 gives 2, otherwise 1.
    return VehicleInfoWithOwner(
        ownageType = if (this != null && this.isCompany != 0) 2 else 1,
        vehicleInfo = vehicleInfo
    )
}

/**
 * The domain renames the response's master and slave fields to referrer and referee. Counts
 * default to 0 and flags to false.
 */
fun RemoteReferralStatus.toReferralStatus() = ReferralStatus(
    bannerUrl = banner ?: "",
    isReferee = isSlave ?: false,
    pointsAwardedToReferral = pointsAwardedToMaster ?: 0,
    pointsAwardedToReferee = pointsAwardedToSlave ?: 0,
    notificationPoints = notificationPoints ?: 0,
    canInvite = canInvite ?: false,
    shouldNotifyReferrer = shouldNotifyMaster ?: false,
    shouldNotifyReferee = shouldNotifySlave ?: false,
    referrer = master.toReferrer(),
    referees = slaves?.map { it.toReferee() }?.sortedByDescending { it.createdAt } ?: emptyList(),
    cardsToAcknowledge = cardsToAcknowledgeNotification?.filterNotNull() ?: emptyList()
)

/**
 * A null master still yields a Referrer, with empty strings and zero points and date, so referrer
 * is never null.
 */
fun RemoteMaster?.toReferrer() = Referrer(
    cardNumber = this?.cardNumber ?: "",
    referenceId = this?.referenceId ?: "",
    msisdn = this?.msisdn ?: "",
    referrerPoints = this?.masterPoints ?: 0,
    createdAt = this?.createdDate ?: 0
)

/**
 * A null entry yields a Referee with createdAt 0, which the descending sort in toReferralStatus
 * places last.
 */
fun RemoteSlave?.toReferee() = Referee(
    cardNumber = this?.cardNumber ?: "",
    referenceId = this?.referenceId ?: "",
    msisdn = this?.msisdn ?: "",
    refereePoints = this?.masterPoints ?: 0,
    createdAt = this?.createdDate ?: 0
)

/**
 * Picks exactly one campaign state from three response flags plus the activation flag. The checks
 * run in order, so the first match wins.
 */
fun RemoteJackpot.toCampaignState(): CampaignState {
    // A missing activation block counts as inactive.
    val isActive = remoteJackpotActivation?.isActive ?: false
    val isFuture = isFutureAction ?: false
    val isCurrent = isCurrentAction ?: false
    val isPast = isPastAction ?: false
    // Future is checked first. A response that is active, future and past at once therefore
    // becomes Future.
    return if (isActive && isFuture) {
        // The Future branch needs the activation flag, so an inactive campaign marked future falls
        // through to the later checks.
        CampaignState.Future(jackpot = toJackpot())
    } else if (isPast) {
        // Past does not depend on the campaign's own activation. It only decides which record
        // supplies the data.
        if (past?.remoteJackpotActivation?.isActive ?: false) {
            // When the past record's activation is on, the Jackpot is built from the past record
            // and its own content, progress and foundations.
            CampaignState.Past(jackpot = past.toPastJackpot())
        } else {
            // Otherwise the campaign's current fields are used for the past state.
            CampaignState.Past(jackpot = toJackpot())
        }
    } else if (isActive && isCurrent) {
        // Current needs both the activation flag and the current flag. For example, active with
        // current gives Current, while inactive with current gives Inactive.
        CampaignState.Current(jackpot = toJackpot())
    } else {
        // Reached when no flag combination above matches, including when every flag is null.
        CampaignState.Inactive
    }
}

/**
 * The full package path is used because another Activation type, for profiles, is imported.
 * Missing dates become 0.
 */
fun RemoteJackpotActivation?.toActivation(): gr.cyverio.core.domain.entities.jackpot.Activation =
    gr.cyverio.core.domain.entities.jackpot.Activation(
        active = this?.isActive ?: false,
        activeTo = this?.activeTo ?: 0,
        activeFrom = this?.activeFrom ?: 0,
    )

/**
 * Builds a Jackpot from the past record. A null record gives id 0, empty content, no foundations
 * and NotApplied.
 */
fun RemoteJackpotPast?.toPastJackpot(): Jackpot {
    // The foundations are mapped once and reused below, so the applied foundation is looked up in
    // the same list the Jackpot holds.
    val foundations = this?.foundations?.map { foundation ->
        foundation.toFoundation()
    } ?: emptyList()
    // progress resolves to the RemoteJackpotPast? overload of toJackpotProgress, using the past
    // record's numbers.
    return Jackpot(
        id = this?.id ?: 0,
        jackpotContent = this?.content.toJackpotContent(),
        foundations = foundations,
        progress = toJackpotProgress(),
        activation = this?.remoteJackpotActivation.toActivation(),
        userApplicationState = this?.remoteJackpotApplication.toUserApplicationState(
            foundations = foundations
        ),
    )
}

/**
 * Has the same structure as toPastJackpot but reads the campaign's own fields.
 */
fun RemoteJackpot.toJackpot(): Jackpot {
    // A missing foundation list gives an empty list, so any application resolves to NotApplied.
    val foundations = this.foundations?.map { foundation ->
        foundation.toFoundation()
    } ?: emptyList()
    // progress here uses the RemoteJackpot overload of toJackpotProgress.
    return Jackpot(
        id = this.id ?: 0,
        jackpotContent = this.remoteJackpotContent.toJackpotContent(),
        foundations = foundations,
        progress = toJackpotProgress(),
        activation = this.remoteJackpotActivation.toActivation(),
        userApplicationState = this.remoteJackpotApplication.toUserApplicationState(
            foundations = foundations
        ),
    )
}

/**
 * A null content gives an empty banner, descriptions and terms.
 */
fun RemoteJackpotContent?.toJackpotContent(): JackpotContent = JackpotContent(
    bannerUrl = this?.banner ?: "",
    description = JackpotDescription(
        long = this?.longDescription ?: "",
        short = this?.shortDescription ?: ""
    ),
    terms = this?.terms ?: ""
)

/**
 * Accepts null and returns zero goal, zero points and 0.0 percentage in that case.
 */
fun RemoteJackpotPast?.toJackpotProgress(): Progress = Progress(
    goalPoints = this?.goalPoints ?: 0,
    totalPointsSoFar = this?.totalPointsSoFar ?: 0,
    percentage = this?.precentageCompleted ?: 0.0
)

/**
 * This overload is for the campaign itself. precentageCompleted is read as named and defaults to
 * 0.0.
 */
fun RemoteJackpot.toJackpotProgress(): Progress = Progress(
    goalPoints = this.goalPoints ?: 0,
    totalPointsSoFar = this.totalPointsSoFar ?: 0,
    percentage = this.precentageCompleted ?: 0.0
)

/**
 * isSelected always starts false here. A missing id becomes 0.
 */
fun RemoteFoundation.toFoundation(): Foundation = Foundation(
    description = FoundationDescription(
        long = this.longDescription ?: "",
        short = this.shortDescription ?: ""
    ),
    id = this.id ?: 0,
    bannerUrl = this.bannerUrl ?: "",
    daysRemaining = this.daysRemaining ?: 0,
    title = this.title ?: "",
    isSelected = false
)

/**
 * Resolves the user's application against the already-mapped foundations instead of mapping a new
 * Foundation.
 */
fun RemoteJackpotApplication?.toUserApplicationState(
    foundations: List<Foundation>
): UserApplicationState {
    // With no application record, the user counts as not applied.
    if (this == null) {
        // Returning early skips the foundation lookup.
        return UserApplicationState.NotApplied
    }
    // A missing foundationId becomes 0L, so it matches a foundation whose own id was defaulted to
    // 0 in toFoundation.
    val id = foundationId ?: 0L
    // An id that matches no listed foundation also gives NotApplied, so Applied always holds a
    // foundation from the same Jackpot.
    val foundation = foundations.find { it.id == id } ?: return UserApplicationState.NotApplied
    // The matched Foundation keeps isSelected false as mapped.
    return UserApplicationState.Applied(foundation)
}

/**
 * The stored profile as an entity; the vehicle fields pass through unchanged, -1 included.
 */
fun ProfilePreferences.toProfile(): Profile = Profile(
    id = profileId,
    email = email,
    photoUrl = photoUrl,
    totalPoints = totalPoints,
    activation = Activation(
        activationDate = activationDate,
        isActivated = isActivated,
        hasRequestDelete = hasRequestDelete
    ),
    personalDetails = PersonalDetails(
        fullName = fullName,
        name = name,
        surname = surname,
        birthDate = birthDate,
        msisdn = msisdn
    ),
    loyalty = Loyalty(
        communicationsAccepted = acceptLoyaltyCommunications,
        termsAccepted = acceptLoyaltyTerms,
        informationProcessing = InformationProcessing(
            accepted = acceptInformationProcessing,
            updatedDate = informationProcessingDateUpdate
        )
    ),
    vehicleInfoWithOwner = VehicleInfoWithOwner(
        ownageType = if (isCompany) 2 else 1,
        vehicleInfo = VehicleInfo(
            type = vehicleType,
            brand = vehicleBrand,
            model = vehicleModel,
            fuel = vehicleFuelType
        )
    )
)

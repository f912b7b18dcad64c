/*
 * Converts remote account responses into domain entities. A remote loyalty transaction becomes a
 * LoyaltyTransaction whose detail lines each refer back to a transaction. A remote edited-user
 * response is merged with an existing Profile: every field comes from the response except total
 * points and vehicle info, which stay from the profile. Missing remote values fall back to empty
 * strings, zero or false.
 */
package gr.cyverio.account.data

import gr.cyverio.account.data.model.response.RemoteEditUser
import gr.cyverio.account.data.model.response.RemoteLoyaltyTransaction
import gr.cyverio.account.data.model.response.RemoteTransactionDetails
import gr.cyverio.account.domain.entities.LoyaltyTransaction
import gr.cyverio.account.domain.entities.LoyaltyTransactionDetails
import gr.cyverio.account.domain.entities.Merchant
import gr.cyverio.core.domain.entities.Activation
import gr.cyverio.core.domain.entities.InformationProcessing
import gr.cyverio.core.domain.entities.Loyalty
import gr.cyverio.core.domain.entities.PersonalDetails
import gr.cyverio.core.domain.entities.Profile
import gr.cyverio.core.framework.DateFormatter
import timber.log.Timber

fun RemoteLoyaltyTransaction.toLoyaltyTransaction(): LoyaltyTransaction {
  val merchant = Merchant(
    merchantAddress = this.merchantAddress.orEmpty(),
    merchantName = this.merchantName.orEmpty()
  )

  // Points come from pointsAwarded unless transactionType is 8, in which case transactionPoints is
  // used. A null type also takes pointsAwarded. Details start empty and are filled in once this
  // transaction exists.
  val transaction = LoyaltyTransaction(
    cardNumber = this.cardNumber.orEmpty(),
    balance = this.currentBalance ?: 0,
    merchant = merchant,
    transactionPoints = if (this.transactionType != 8L) this.pointsAwarded
      ?: 0 else this.transactionPoints ?: 0,
    receiptInfo = this.receiptInfo.orEmpty(),
    terminalId = this.terminalId.orEmpty(),
    transactionDate = this.transactionDate ?: 0,
    transactionDetails = listOf(),
    id = this.transactionId.orEmpty(),
    transactionType = this.transactionType ?: 0
  )

  // Each detail gets the transaction built above, so its transactionDetails list is empty rather
  // than the returned copy. A null remote list gives an empty list.
  return transaction.copy(transactionDetails = this.transactionDetails?.map {
    it.toLoyaltyTransactionDetails(
      transaction
    )
  }.orEmpty())
}

fun RemoteTransactionDetails.toLoyaltyTransactionDetails(loyaltyTransaction: LoyaltyTransaction): LoyaltyTransactionDetails {
  // A missing product description becomes "-", while other missing strings become empty and
  // missing numbers zero.
  return LoyaltyTransactionDetails(
    transactionDetailId = this.transactionDetailId ?: 0,
    transaction = loyaltyTransaction,
    id = this.transactionID.orEmpty(),
    productDescription = this.productDescription ?: "-",
    productPoints = this.productPoints ?: 0,
    quantity = this.quantity ?: 0,
    promoMessage = this.promoMessage.orEmpty(),
    uom = this.uom.orEmpty()
  )
}

/**
 * The receiver may be null. Then only the profile's points and vehicle info carry over, other
 * fields take their defaults, and both dates are formatted from an empty string.
 */
fun RemoteEditUser?.mergeWithProfile(profile: Profile): Profile {
  // birthDate is DateFormatter's result divided by 1000, while activationDate keeps the
  // formatter's result as returned.
  return Profile(
    activation = Activation(
      activationDate = DateFormatter.format(
        timestamp = this?.activationDate.orEmpty(),
        format = "yyyy-MM-dd'T'HH:mm:ss"
      ),
      isActivated = this?.isActivated ?: false
    ),
    email = this?.email.orEmpty(),
    id = this?.id ?: 0,
    loyalty = Loyalty(
      informationProcessing = InformationProcessing(
        updatedDate = this?.acceptInformationProcessingDate ?: 0,
        accepted = this?.isAcceptInformationProcessing ?: false
      ),
      termsAccepted = this?.isAcceptLoyaltyTerms ?: false,
      communicationsAccepted = this?.isAcceptLoyaltyCommunications ?: false
    ),
    personalDetails = PersonalDetails(
      fullName = this?.name.orEmpty(),
      name = this?.name?.split(" ")?.firstOrNull().orEmpty(),
      surname = try {
        // get(1) throws for a one-word name, which leaves surname empty. A null name gives ""
        // without throwing. Example: "Ann Lee Smith" gives name "Ann" and surname "Lee".
        this?.name?.split(
          " "
        )?.get(1).orEmpty()
      } catch (t: Throwable) {
        // The thrown exception is logged before the empty surname is used.
        Timber.e(t)
        ""
      },
      msisdn = this?.msisdn.orEmpty(),
      birthDate = DateFormatter.format(
        timestamp = this?.birthDate.orEmpty(),
        format = "yyyy-MM-dd'T'HH:mm:ss"
      ) / 1000
    ),
    photoUrl = this?.photo.orEmpty(),
    totalPoints = profile.totalPoints,
    vehicleInfoWithOwner = profile.vehicleInfoWithOwner
  )
}

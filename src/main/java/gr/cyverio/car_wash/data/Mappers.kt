package gr.cyverio.car_wash.data

import gr.cyverio.car_wash.data.model.response.RemoteCarWashInfo
import gr.cyverio.car_wash.data.model.response.RemoteCoupon
import gr.cyverio.car_wash.data.model.response.RemoteTransaction
import gr.cyverio.car_wash.domain.entities.CarWashInfo
import gr.cyverio.car_wash.domain.entities.Coupon
import gr.cyverio.car_wash.domain.entities.Transaction

/**
 * A missing body yields an empty info object: blank strings, zero scores and empty lists rather
 * than an error.
 */
internal fun RemoteCarWashInfo.toCarWashInfo(): CarWashInfo = CarWashInfo(
    image = carWashInfo?.image.orEmpty(),
    content = carWashInfo?.content.orEmpty(),
    currentScore = carWashInfo?.currentScore ?: 0f,
    targetScore = carWashInfo?.targetScore ?: 0f,
    coupons = carWashInfo?.coupons.orEmpty().map { it.toCoupon() },
    transactions = carWashInfo?.transactions.orEmpty().map { it.toTransaction() }
)

/**
 * Absent fields map to 0 or false, so a coupon without used/cancelled flags reads as active and
 * unexpired-looking only by its zero date.
 */
internal fun RemoteCoupon.toCoupon(): Coupon = Coupon(
    voucherNumber = voucherNumber.orEmpty(),
    voucherDescription = voucherDescription.orEmpty(),
    voucherExpirationDate = voucherExpirationDate ?: 0,
    voucherAmount = voucherAmount ?: 0f,
    voucherUsed = voucherUsed ?: false,
    voucherCancelled = voucherCancelled ?: false
)

internal fun RemoteTransaction.toTransaction(): Transaction = Transaction(
    washDate = washDate ?: 0,
    carWashPoints = carWashPoints ?: 0f,
    transactionTypeTitle = transactionTypeTitle.orEmpty(),
    transactionTypeImage = transactionTypeImage.orEmpty()
)

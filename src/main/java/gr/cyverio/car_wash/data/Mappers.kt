/*
 * Converts nullable Gson response models into non-null domain entities, replacing each missing
 * value with an empty string, zero or false.
 */
package gr.cyverio.car_wash.data

import gr.cyverio.car_wash.data.model.response.RemoteCarWashInfo
import gr.cyverio.car_wash.data.model.response.RemoteCoupon
import gr.cyverio.car_wash.data.model.response.RemoteTransaction
import gr.cyverio.car_wash.domain.entities.CarWashInfo
import gr.cyverio.car_wash.domain.entities.Coupon
import gr.cyverio.car_wash.domain.entities.Transaction

/**
 * A null carWashInfo body yields empty text, zero scores and empty lists. For example, a null
 * currentScore becomes 0f, and a null coupons list maps to an empty list.
 */
internal fun RemoteCarWashInfo.toCarWashInfo(): CarWashInfo = CarWashInfo(
    imageUrl = carWashInfo?.image.orEmpty(),
    content = carWashInfo?.content.orEmpty(),
    currentScore = carWashInfo?.currentScore ?: 0f,
    targetScore = carWashInfo?.targetScore ?: 0f,
    couponsList = carWashInfo?.coupons.orEmpty().map { it.toCoupon() },
    transactionsList = carWashInfo?.transactions.orEmpty().map { it.toTransaction() }
)

/**
 * voucherExpirationDate passes through unchanged as a Long, or 0 when absent. Null used or
 * cancelled flags read as false.
 */
internal fun RemoteCoupon.toCoupon(): Coupon = Coupon(
    number = voucherNumber.orEmpty(),
    description = voucherDescription.orEmpty(),
    expirationDateSeconds = voucherExpirationDate ?: 0,
    amount = voucherAmount ?: 0f,
    used = voucherUsed ?: false,
    cancelled = voucherCancelled ?: false
)

/**
 * washDate passes through unchanged into dateSeconds, and is 0 when missing.
 */
internal fun RemoteTransaction.toTransaction(): Transaction = Transaction(
    dateSeconds = washDate ?: 0,
    points = carWashPoints ?: 0f,
    type = transactionTypeTitle.orEmpty(),
    urlImage = transactionTypeImage.orEmpty()
)

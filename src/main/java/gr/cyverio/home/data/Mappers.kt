/*
 * Converts network response models and Android or Maps location types into domain entities. Each
 * converter is a stand-alone extension function with no shared state, and every call builds new
 * objects. Missing fields are replaced with defaults: an empty string or list, 0, 0.0 or -1.
 * Nested lists are converted element by element: every station-details list goes through
 * toFuelStation, filters go through toFilter with their group name, and vouchers go through
 * toVoucher.
 */
package gr.cyverio.home.data

import android.location.Address
import com.google.android.gms.maps.model.LatLng
import gr.cyverio.home.data.model.response.RemoteBanner
import gr.cyverio.home.data.model.response.RemoteFilter
import gr.cyverio.home.data.model.response.RemoteFilterGroup
import gr.cyverio.home.data.model.response.RemoteFuelStation
import gr.cyverio.home.data.model.response.RemoteInboxCount
import gr.cyverio.home.data.model.response.RemoteStation
import gr.cyverio.home.data.model.response.RemoteStationDetails
import gr.cyverio.home.data.model.response.RemoteVouch
import gr.cyverio.home.data.model.response.RemoteVoucher
import gr.cyverio.home.domain.entities.Banner
import gr.cyverio.home.domain.entities.Filter
import gr.cyverio.home.domain.entities.FilterGroup
import gr.cyverio.home.domain.entities.FuelStation
import gr.cyverio.home.domain.entities.InboxCount
import gr.cyverio.home.domain.entities.Location
import gr.cyverio.home.domain.entities.RouteAddress
import gr.cyverio.home.domain.entities.Station
import gr.cyverio.home.domain.entities.StationDetails
import gr.cyverio.home.domain.entities.Voucher
import gr.cyverio.home.domain.entities.VoucherDetails

fun Address.toRouteAddress(): RouteAddress.Location {
    val stringBuilder = StringBuilder()
    // With no address lines, maxAddressLineIndex is -1, the range is empty and the name becomes an
    // empty string. Only the second-to-last line is followed by ", ". Lines A, B, C give "A B, C
    // ", and the trim below removes the trailing space and any control characters.
    for (i in 0..maxAddressLineIndex) {
        stringBuilder.append(getAddressLine(i))
        if (i == maxAddressLineIndex - 1) {
            stringBuilder.append(", ")
        } else {
            stringBuilder.append(" ")
        }
    }
    return RouteAddress.Location(
        name = stringBuilder.toString().trim { it <= ' ' },
        mLocation = Location(
            latitude = this.latitude,
            longitude = this.longitude
        )
    )
}

fun RemoteStationDetails.toStationDetails() = StationDetails(
    title = this.title ?: "",
    address = this.address ?: "",
    postalCode = this.postalCode ?: "",
    phoneNumber = this.phoneNumber ?: "",
    city = this.city ?: "",
    region = this.region ?: "",
    fuels = this.fuels?.map { it.toFuelStation() } ?: listOf(),
    services = this.services?.map { it.toFuelStation() } ?: listOf(),
    bankSchemes = this.bankSchemes?.map { it.toFuelStation() } ?: listOf(),
    creditCards = this.creditCards?.map { it.toFuelStation() } ?: listOf(),
    loyaltyCards = this.loyaltyCards?.map { it.toFuelStation() } ?: listOf(),
)

/**
 * A missing id becomes -1 here, but the filter, filter-group and station mappers use 0.
 */
fun RemoteFuelStation.toFuelStation() = FuelStation(
    id = this.id ?: -1,
    title = this.title ?: "",
    imagePath = this.path ?: "",
)

fun RemoteFilter.toFilter(groupName: String) = Filter(
    id = this.id ?: 0,
    groupName = groupName,
    title = this.title ?: "",
    imageUrl = this.icon ?: ""
)

/**
 * The group name is resolved once, then passed as the third, positional argument to every child
 * filter so each one records its parent group.
 */
fun RemoteFilterGroup.toFiterGroup() = (this.group ?: "").let { name ->
    FilterGroup(
        id = this.id ?: 0,
        groupName = name,
        this.filterList.orEmpty().map { it.toFilter(name) }
    )
}

fun android.location.Location.toLocation() = Location(
    latitude = this.latitude,
    longitude = this.longitude,
)

/**
 * A null banner maps to null rather than to a default Banner. offerId falls back to -1 when either
 * the offer or its id is missing.
 */
fun RemoteBanner?.toBanner() = this?.let {
    Banner(
        id = this.id ?: -1,
        url = this.url ?: "",
        imageUrl = this.image ?: "",
        offerId = it.offer?.id ?: -1
    )
}

fun RemoteInboxCount.toInboxCount() = InboxCount(
    message = message ?: 0,
    news = news ?: 0,
)

/**
 * Missing coordinates become 0.0, so a station without a position maps to latitude 0, longitude 0
 * rather than being dropped.
 */
fun RemoteStation.toStation() = Station(
    id = this.id ?: 0,
    location = Location(
        latitude = this.latitude ?: 0.0,
        longitude = this.longitude ?: 0.0
    )
)

fun LatLng.toLocation() = Location(
    latitude = this.latitude,
    longitude = this.longitude
)

fun RemoteVouch.toVoucherDetails() = VoucherDetails(
    totalAmount = this.totalAmount ?: 0,
    voucherList = this.remoteVoucherList?.map { it.toVoucher() } ?: listOf()
)

/**
 * A missing expiry becomes 0 seconds and a missing amount becomes 0.
 */
fun RemoteVoucher.toVoucher() = Voucher(
    number = this.number ?: "",
    description = this.description ?: "",
    expirationDateSeconds = this.expirationDateSeconds ?: 0,
    amount = this.amount ?: 0,
    cardNumber = this.cardNumber ?: ""
)

/*
 * Flattens a StationDetails into one ordered list of presentation rows. The list starts with a
 * general Header row. Then, for each of five groups (fuels, services, loyalty cards, credit cards,
 * bank schemes), it adds a ServicesHeader titled by a string resource, followed by one Services
 * row per item. Groups always appear in this fixed order, and a group with no items adds neither a
 * header nor rows.
 */
package gr.cyverio.home.presentation.tabs.stations.details

import gr.cyverio.home.R
import gr.cyverio.home.domain.entities.FuelStation
import gr.cyverio.home.domain.entities.StationDetails

/**
 * The result always starts with the Header; for example, details with two fuels and nothing else
 * yield [Header, fuels ServicesHeader, Services, Services].
 */
fun StationDetails.toStationDetailsPresentationList(): List<StationDetailsPresentation> {
    val headerGeneral = this.toStationDetailsPresentationHeader()
    val headerFuels = StationDetailsPresentation.ServicesHeader(R.string.station_details_fuels_title)
    val headerServices =
        StationDetailsPresentation.ServicesHeader(R.string.station_details_services_title)
    val headerCards =
        StationDetailsPresentation.ServicesHeader(R.string.station_details_cards_title)
    val headerCreditCards =
        StationDetailsPresentation.ServicesHeader(R.string.station_details_credit_cards_title)
    val headerOffers =
        StationDetailsPresentation.ServicesHeader(R.string.station_details_offers_title)

    val fuels = this.fuels.map { it.toStationDetailsPresentationServices() }
    val services = this.services.map { it.toStationDetailsPresentationServices() }
    val cards = this.loyaltyCards.map { it.toStationDetailsPresentationServices() }
    val creditCards = this.creditCards.map { it.toStationDetailsPresentationServices() }
    val offers = this.bankSchemes.map { it.toStationDetailsPresentationServices() }

    // The order of these calls sets the section order of the returned list; only the general
    // header is added unconditionally.
    return mutableListOf<StationDetailsPresentation>().apply {
        add(headerGeneral)
        addIfHasItems(headerFuels, fuels)
        addIfHasItems(headerServices, services)
        addIfHasItems(headerCards, cards)
        addIfHasItems(headerCreditCards, creditCards)
        addIfHasItems(headerOffers, offers)
    }
}

// Adds the section header followed by its items, skipping empty sections.
private fun MutableList<StationDetailsPresentation>.addIfHasItems(
    header: StationDetailsPresentation.ServicesHeader,
    services: List<StationDetailsPresentation.Services>
) {
    if (services.isNotEmpty()) {
        add(header)
        addAll(services)
    }
}

/**
 * Copies only the address and contact fields; the item lists are mapped separately in
 * toStationDetailsPresentationList.
 */
fun StationDetails.toStationDetailsPresentationHeader(): StationDetailsPresentation.Header {
    return StationDetailsPresentation.Header(
        address = this.address,
        postalCode = postalCode,
        region = region,
        city = city,
        phoneNumber = phoneNumber
    )
}

/**
 * Wraps the receiver unchanged in a Services row, so each list entry maps to exactly one row.
 */
fun FuelStation.toStationDetailsPresentationServices(): StationDetailsPresentation.Services {
    return StationDetailsPresentation.Services(this)
}

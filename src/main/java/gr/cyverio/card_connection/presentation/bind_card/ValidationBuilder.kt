/*
 * Fluent builders for the two Validation values used when binding a card. Each setter stores one
 * field and returns the same builder, so calls chain, and build can be called repeatedly, each
 * time reflecting the current fields. CardValidationBuilder takes an already built
 * Validation.Msisdn through its setMsisdn.
 */
package gr.cyverio.card_connection.presentation.bind_card

import gr.cyverio.card_connection.domain.entities.Validation
import gr.cyverio.core.domain.entities.VehicleInfoWithOwner
import gr.cyverio.core.domain.entities.vehicle.VehicleInfoWithOwnerStateFlow

internal object ValidationBuilder {
    internal class MsisdnValidationBuilder {
        private var msisdn: String = ""
        private var email: String = ""
        private var birthDate: String = ""
        private var address: String = ""
        private var postalCode: String = ""
        /**
         * Ids default to -1 and strings to empty when never set, so unset fields reach
         * Validation.Msisdn as these values rather than null.
         */
        private var regionId: Long = -1
        private var cityId: Long = -1
        private var vehicleInfoWithOwner: VehicleInfoWithOwner = VehicleInfoWithOwnerStateFlow.DEFAULT_VALUE

        fun setMsisdn(msisdn: String): MsisdnValidationBuilder {
            this.msisdn = msisdn
            return this@MsisdnValidationBuilder
        }

        fun setEmail(email: String): MsisdnValidationBuilder {
            this.email = email
            return this@MsisdnValidationBuilder
        }

        fun setBirthdate(birthDate: String): MsisdnValidationBuilder {
            this.birthDate = birthDate
            return this@MsisdnValidationBuilder
        }

        fun setAddress(address: String): MsisdnValidationBuilder {
            this.address = address
            return this@MsisdnValidationBuilder
        }

        fun setPostalCode(postalCode: String): MsisdnValidationBuilder {
            this.postalCode = postalCode
            return this@MsisdnValidationBuilder
        }

        fun setCity(cityId: Long): MsisdnValidationBuilder {
            this.cityId = cityId
            return this@MsisdnValidationBuilder
        }

        fun setRegionId(regionId: Long): MsisdnValidationBuilder {
            this.regionId = regionId
            return this@MsisdnValidationBuilder
        }

        fun setVehicleInfoWithOwner(vehicleInfoWithOwner: VehicleInfoWithOwner): MsisdnValidationBuilder {
            this.vehicleInfoWithOwner = vehicleInfoWithOwner
            return this@MsisdnValidationBuilder
        }

        /**
         * Only the msisdn is normalized: surrounding whitespace is trimmed and every space and
         * hyphen removed, so " 69-1234 5678 " becomes "6912345678"; the other fields pass through
         * unchanged.
         */
        fun build() = Validation.Msisdn(
            msisdn = msisdn.trim().replace(" ", "").replace("-", ""),
            email = email,
            birthDate = birthDate,
            address = address,
            postalCode = postalCode,
            cityId = cityId,
            regionId = regionId,
            vehicleInfoWithOwner = vehicleInfoWithOwner
        )
    }

    internal class CardValidationBuilder() {
        /**
         * Stays null until setMsisdn is called; build then substitutes Validation.Msisdn.EMPTY.
         */
        private var msisdn: Validation.Msisdn? = null
        private var card: String = ""
        private var vehicleInfoWithOwner: VehicleInfoWithOwner = VehicleInfoWithOwnerStateFlow.DEFAULT_VALUE

        fun setMsisdn(msisdn: Validation.Msisdn): CardValidationBuilder {
            this.msisdn = msisdn
            return this@CardValidationBuilder
        }

        fun setCard(card: String): CardValidationBuilder {
            this.card = card
            return this@CardValidationBuilder
        }

        fun setVehicleInfoWithOwner(vehicleInfoWithOwner: VehicleInfoWithOwner): CardValidationBuilder {
            this.vehicleInfoWithOwner = vehicleInfoWithOwner
            return this@CardValidationBuilder
        }

        /**
         * Unlike the msisdn, the card string is passed as given, with no trimming or separator
         * removal.
         */
        fun build() = Validation.Card(card, this.msisdn ?: Validation.Msisdn.EMPTY, vehicleInfoWithOwner)
    }
}

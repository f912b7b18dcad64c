/*
 * Gathers the fields of a virtual validation request through chainable setters and turns them into
 * VirtualValidation values. The personal details are built first. Their result must be passed to
 * CardBuilder before CardBuilder.build is called, otherwise that call throws. Any field that is
 * never set keeps its default: an empty string, an id of -1, or
 * VehicleInfoWithOwnerStateFlow.DEFAULT_VALUE.
 */
package gr.cyverio.card_connection.presentation.create_card

import gr.cyverio.card_connection.domain.entities.VirtualValidation
import gr.cyverio.core.domain.entities.VehicleInfoWithOwner
import gr.cyverio.core.domain.entities.vehicle.VehicleInfoWithOwnerStateFlow

object VirtualValidationBuilder {
    class PersonalDetailsBuilder {
        private var msisdn: String = ""
        private var email: String = ""
        private var birthDate: String = ""
        private var name: String = ""
        private var surname: String = ""
        private var address: String = ""
        private var postalCode: String = ""
        /**
         * -1 marks a city that was never set. build passes it through unchanged, and the same
         * holds for regionId.
         */
        private var cityId: Long = -1
        private var regionId: Long = -1
        private var vehicleInfoWithOwner: VehicleInfoWithOwner =
            VehicleInfoWithOwnerStateFlow.DEFAULT_VALUE
        private var referenceCode: String = ""

        /**
         * Each setter returns this builder through apply, so calls can be chained, and the last
         * value set wins.
         */
        fun setMsisdn(msisdn: String) = apply { this.msisdn = msisdn }
        fun setEmail(email: String) = apply { this.email = email }
        fun setBirthdate(birthDate: String) = apply { this.birthDate = birthDate }
        fun setName(name: String) = apply { this.name = name }
        fun setSurname(surname: String) = apply { this.surname = surname }
        fun setAddress(address: String) = apply { this.address = address }
        fun setPostalCode(postalCode: String) = apply { this.postalCode = postalCode }
        fun setCity(cityId: Long) = apply { this.cityId = cityId }
        fun setRegionId(regionId: Long) = apply { this.regionId = regionId }
        fun setVehicleInfoWithOwner(vehicleInfoWithOwner: VehicleInfoWithOwner) =
            apply { this.vehicleInfoWithOwner = vehicleInfoWithOwner }

        fun setReferenceCode(referenceCode: String) = apply { this.referenceCode = referenceCode }

        /**
         * build neither checks nor resets any field, so one builder can produce several results.
         * For msisdn, " 69 123-456 " becomes "69123456". Only spaces and dashes are removed, so
         * dots or tabs inside the number remain.
         */
        fun build() = VirtualValidation.PersonalDetails(
            // Strip whitespace, inner spaces and dashes from the phone number
            msisdn = msisdn
                .trim()
                .replace(" ", "")
                .replace("-", ""),
            email = email,
            birthDate = birthDate,
            name = name,
            surname = surname,
            address = address,
            postalCode = postalCode,
            cityId = cityId,
            regionId = regionId,
            vehicleInfoWithOwner = vehicleInfoWithOwner,
            referenceCode = referenceCode,
        )
    }

    class CardBuilder {
        private var personalDetails: VirtualValidation.PersonalDetails? = null
        private var card: String = ""
        /**
         * Stored separately from the value inside personalDetails. Setting one does not change the
         * other.
         */
        private var vehicleInfoWithOwner: VehicleInfoWithOwner =
            VehicleInfoWithOwnerStateFlow.DEFAULT_VALUE

        fun setPersonalDetails(personalDetails: VirtualValidation.PersonalDetails) =
            apply { this.personalDetails = personalDetails }

        fun setCard(card: String) = apply { this.card = card }

        fun setVehicleInfo(vehicleInfoWithOwner: VehicleInfoWithOwner) =
            apply { this.vehicleInfoWithOwner = vehicleInfoWithOwner }

        fun build(): VirtualValidation.Card {
            // personalDetails starts as null, so the check happens here. If setPersonalDetails was
            // never called, build throws IllegalArgumentException, while an empty card string is
            // still accepted.
            if (personalDetails == null) {
                throw IllegalArgumentException("Personal details cannot be empty")
            }
            return VirtualValidation.Card(
                personalDetails = personalDetails!!,
                card = card,
                vehicleInfoWithOwner = vehicleInfoWithOwner
            )
        }
    }
}

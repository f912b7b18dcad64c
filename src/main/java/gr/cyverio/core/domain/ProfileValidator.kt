/*
 * Checks profile fields and signals any problem by throwing a specific exception rather than
 * returning a result. Each method returns normally when the input passes, so callers wrap the
 * calls to map failures to messages.
 */
package gr.cyverio.core.domain

import gr.cyverio.core.domain.entities.errors.EmptyBirthDateException
import gr.cyverio.core.domain.entities.errors.EmptyEmailException
import gr.cyverio.core.domain.entities.errors.EmptyMsisdnException
import gr.cyverio.core.domain.entities.errors.InvalidEmailException
import gr.cyverio.core.domain.entities.errors.InvalidMsisdnException

import java.util.regex.Pattern

class ProfileValidator {

    /**
     * The empty check comes first, so "" raises EmptyMsisdnException and never reaches the format
     * check.
     */
    fun validateMsisdn(msisdn: String) {
        when {
            msisdn.isEmpty() -> throw EmptyMsisdnException()
            // The number needs at least 10 characters and must begin with "69": "6912345678"
            // passes, "691234" is too short and "2101234567" has the wrong prefix.
            msisdn.length < MSISDN_GREEK_LENGTH || !msisdn.startsWith(MSISDN_GREEK_PREFIX) -> {
                throw InvalidMsisdnException()
            }
        }
    }

    fun validateBirthDate(birthDate: String) {
        if (birthDate.isEmpty()) throw EmptyBirthDateException()
    }

    fun validateEmail(email: String) {
        when {
            email.isEmpty() -> throw EmptyEmailException()
            !EMAIL_ADDRESS_PATTERN.matcher(email).matches() -> throw InvalidEmailException()
        }
    }

    companion object {
        /**
         * Local part of 1 to 256 letters, digits or + . _ % -, then @, then a label starting with
         * a letter or digit, then one or more dot labels.
         */
        private val EMAIL_ADDRESS_PATTERN = Pattern.compile(
            "[a-zA-Z0-9\\+\\.\\_\\%\\-\\+]{1,256}\\@[a-zA-Z0-9][a-zA-Z0-9\\-]{0,64}" +
                "(\\.[a-zA-Z0-9][a-zA-Z0-9\\-]{0,25})+"
        )

        private const val MSISDN_GREEK_PREFIX = "69"
        private const val MSISDN_GREEK_LENGTH = 10
        private const val MSISDN_CYPRUS_PREFIX = "9"
        private const val MSISDN_CYPRUS_LENGTH = 8
    }
}

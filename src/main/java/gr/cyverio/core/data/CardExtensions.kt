package gr.cyverio.core.data

import gr.cyverio.common.extensions.digestSHA1
import gr.cyverio.common.extensions.encodeToBase64
import gr.cyverio.core.domain.entities.Card

/**
 * Salts a card's number, hashes it with SHA-1 and encodes the hash as Base64
 *
 * @return The Base64-encoded hash
 */
fun Card?.digest(): String =
    (this?.number.orEmpty() + "SALT_PLACEHOLDER").digestSHA1().encodeToBase64()

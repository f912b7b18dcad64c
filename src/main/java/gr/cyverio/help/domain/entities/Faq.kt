/*
 * Plain value holding one frequently asked question, its answer and id.
 */
package gr.cyverio.help.domain.entities

data class Faq(val id: Long, val question: String, val answer: String)

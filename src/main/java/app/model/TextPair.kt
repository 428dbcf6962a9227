/*
 * Serializable pair of nullable strings, so it can be placed in Bundle or Intent extras.
 */
package app.model

import java.io.Serializable

class TextPair(): Serializable {
    var textOne: String? = null
    var textTwo: String? = null
}

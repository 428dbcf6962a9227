/*
 * Describes a metafield that Gson parses from JSON. There are no setters, so the fields are filled
 * only by deserialization and stay null for absent keys. The class is Serializable, so it can be
 * passed in a Bundle or an Intent.
 */
package app.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class MetafieldDefinition : Serializable {
    @SerializedName("key")
    private var key: String? = null
    @SerializedName("name")
    private var name: String? = null
    @SerializedName("nameSpace")
    private var nameSpace: String? = null
    @SerializedName("source")
    private var source: String? = null
    @SerializedName("type")
    private var type: String? = null
    /**
     * The JSON key "default" is stored in defaultValue.
     */
    @SerializedName("default")
    private var defaultValue: String? = null
    @SerializedName("ownerType")
    private var ownerType: String? = null

    fun getDefaultValue(): String? {
        return defaultValue
    }

    fun getName(): String? {
        return name
    }

    fun getOwnerType(): String? {
        return ownerType
    }

    fun getKey(): String? {
        return key
    }

    fun getNameSpace(): String? {
        return nameSpace
    }

    fun getSource(): String? {
        return source
    }
}

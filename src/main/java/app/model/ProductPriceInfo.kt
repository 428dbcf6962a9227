/*
 * Holds a unit-price measurement in Realm: a measured type, a quantity given as a unit plus a
 * Double value, and a reference given as a unit plus an Int value. All five columns are nullable,
 * so every getter and alias can return null.
 */
package app.model

import io.realm.RealmObject

open class ProductPriceInfo: RealmObject() {
    // The columns of UnitPriceMeasurement, read and written by the proxy (k6_2) through these
    // accessors; textOne, textTwo, ratio, textThree and count are the same values.
    private var measuredType: String? = null
    private var quantityUnit: String? = null
    /**
     * The quantity value is a Double but the reference value is an Int, so ratio and count differ
     * in type.
     */
    private var quantityValue: Double? = null
    private var referenceUnit: String? = null
    private var referenceValue: Int? = null

    open fun getMeasuredType(): String? = measuredType
    open fun setMeasuredType(value: String?) { measuredType = value }
    open fun getQuantityUnit(): String? = quantityUnit
    open fun setQuantityUnit(value: String?) { quantityUnit = value }
    open fun getQuantityValue(): Double? = quantityValue
    open fun setQuantityValue(value: Double?) { quantityValue = value }
    open fun getReferenceUnit(): String? = referenceUnit
    open fun setReferenceUnit(value: String?) { referenceUnit = value }
    open fun getReferenceValue(): Int? = referenceValue
    open fun setReferenceValue(value: Int?) { referenceValue = value }

    open var textOne: String?
        get() = getMeasuredType()
        set(value) = setMeasuredType(value)
    open var textTwo: String?
        get() = getQuantityUnit()
        set(value) = setQuantityUnit(value)
    open var ratio: Double?
        get() = getQuantityValue()
        set(value) = setQuantityValue(value)
    /**
     * textThree is the reference unit and pairs with count; textTwo is the quantity unit and pairs
     * with ratio.
     */
    open var textThree: String?
        get() = getReferenceUnit()
        set(value) = setReferenceUnit(value)
    open var count: Int?
        get() = getReferenceValue()
        set(value) = setReferenceValue(value)
}

package app.model

import io.realm.RealmObject

open class AddressInfo: RealmObject() {
    // The columns of PushOptInConfig (acceptBtn, declineBtn, logoUrl, message, title), read and
    // written by its proxy (k5_2) through the accessors below; textOne … textFive are the same
    // values.
    private var acceptBtn: String? = null
    private var declineBtn: String? = null
    private var logoUrl: String? = null
    private var message: String? = null
    private var title: String? = null

    open fun S7(): String? = acceptBtn
    open fun md(value: String?) { acceptBtn = value }
    open fun A3(): String? = declineBtn
    open fun Fb(value: String?) { declineBtn = value }
    open fun K0(): String? = logoUrl
    open fun r0(value: String?) { logoUrl = value }
    open fun C(): String? = message
    open fun E(value: String?) { message = value }
    open fun c(): String? = title
    open fun d(value: String?) { title = value }

    open var textOne: String?
        get() = S7()
        set(value) = md(value)
    open var textTwo: String?
        get() = A3()
        set(value) = Fb(value)
    open var textThree: String?
        get() = K0()
        set(value) = r0(value)
    open var textFour: String?
        get() = C()
        set(value) = E(value)
    open var textFive: String?
        get() = c()
        set(value) = d(value)
}

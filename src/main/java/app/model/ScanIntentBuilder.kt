/*
 * Builds an Intent for ScanActivity from an incoming Intent. The constructor copies ten string
 * extras into a Bundle, attaches it and sets the launch flags. getTitle and getMessage read from
 * the built intent, not from the incoming one.
 */
package app.model

import android.content.Intent
import android.os.Bundle
import com.belrito.BelritoApplication
import com.belrito.base.activity.ScanActivity

class ScanIntentBuilder(intent: Intent) {
    var scanIntent = Intent(BelritoApplication.instance.applicationContext, ScanActivity::class.java)

    init {
        val fields = Bundle()
        fields.putString("title", intent.getStringExtra("title"))
        fields.putString("message", intent.getStringExtra("message"))
        fields.putString("notificationId", intent.getStringExtra("notificationId"))
        fields.putString("imageUrl", intent.getStringExtra("imageUrl"))
        fields.putString("notifierType", intent.getStringExtra("notifierType"))
        // Three keys are renamed on copy: shopifyProductUniqueId becomes shopifyProductId,
        // shopifyVariantUniqueId becomes shopifyVariantId, and shopifyCategoryUniqueId becomes
        // categoryId. An extra that is missing is copied as null.
        fields.putString("shopifyProductId", intent.getStringExtra("shopifyProductUniqueId"))
        fields.putString("shopifyVariantId", intent.getStringExtra("shopifyVariantUniqueId"))
        fields.putString("categoryId", intent.getStringExtra("shopifyCategoryUniqueId"))
        fields.putString("groupId", intent.getStringExtra("groupId"))
        fields.putString("silent", intent.getStringExtra("silent"))
        this.scanIntent.putExtras(fields)
        // NEW_TASK lets the intent be started from a non-activity context such as the application
        // context. CLEAR_TASK clears the existing task before ScanActivity starts.
        this.scanIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
    }

    fun getMessage(): String? {
        return this.scanIntent.getStringExtra("message")
    }

    fun getTitle(): String? {
        return this.scanIntent.getStringExtra("title")
    }
}

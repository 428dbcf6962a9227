package app.security

import android.content.Context
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.util.Base64

import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

import kotlin.jvm.JvmStatic

object SignatureHashes {

    /**
     * Computes the SHA-1 hash of each signature of the app, Base64-encoded and joined by ':'.
     *
     * @param ctx context of the app
     * @return the joined signature hashes, or an empty string on failure
     */
    @JvmStatic
    fun computeSignatureHash(ctx: Context): String {
        try {
            val packageName = ctx.packageName
            val packageInfo = ctx.packageManager.getPackageInfo(
                packageName, PackageManager.GET_SIGNATURES
            )
            val signatures = packageInfo.signatures
            val hash = StringBuilder()
            val sha = MessageDigest.getInstance("SHA1")
            for (signature in signatures) {
                sha.update(signature.toByteArray())
                hash.append(Base64.encodeToString(sha.digest(), Base64.DEFAULT))
                hash.append(":")
            }
            if (hash.isNotEmpty()) {
                hash.setLength(hash.length - 1)
            }
            return hash.toString()

        } catch (e: PackageManager.NameNotFoundException) {
            return ""
        } catch (e: NoSuchAlgorithmException) {
        }
        return ""
    }
}

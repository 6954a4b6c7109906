package common.util

import java.security.KeyFactory
import java.security.SecureRandom
import java.security.spec.X509EncodedKeySpec
import java.util.Base64

import javax.crypto.Cipher

object CryptoUtil {

    /** A fresh random 128-bit AES key, base64. */
    @JvmStatic
    fun generateKey(): String = Base64.getEncoder().encodeToString(ByteArray(16).also { SecureRandom().nextBytes(it) })

    /**
     * Encrypts the hex data with the server's RSA public key (X.509, hex) and returns base64.
     */
    @JvmStatic
    fun rsaEncrypt(hexPublicKey: String?, hexData: String?): String {
        val key = KeyFactory.getInstance("RSA").generatePublic(X509EncodedKeySpec(FormatUtil.hexToBytes(hexPublicKey!!)))
        val cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding").apply { init(Cipher.ENCRYPT_MODE, key) }
        return Base64.getEncoder().encodeToString(cipher.doFinal(FormatUtil.hexToBytes(hexData!!)))
    }
}

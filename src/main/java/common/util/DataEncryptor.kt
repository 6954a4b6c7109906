package common.util

import ir.torveLin.sadadpsp.data.enums.StorageKey

import java.util.Base64

import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec

/**
 * Encrypts card data with the AES data key agreed with the server at registration (hex, in
 * SecureStorage). The result is base64.
 */
class DataEncryptor : Crypto {

    private fun cipher(mode: Int): Cipher {
        val key = FormatUtil.hexToBytes(SecureStorage.getString(StorageKey.AES_DATA_KEY))
        return Cipher.getInstance("AES/ECB/PKCS5Padding").apply { init(mode, SecretKeySpec(key, "AES")) }
    }

    override fun encrypt(text: String?): String =
        Base64.getEncoder().encodeToString(cipher(Cipher.ENCRYPT_MODE).doFinal((text ?: "").toByteArray()))

    override fun decrypt(text: String?): String =
        String(cipher(Cipher.DECRYPT_MODE).doFinal(Base64.getDecoder().decode(text ?: "")))
}

/*
 * A reversible text transform; DataEncryptor implements it with AES and base64.
 */
package common.util

interface Crypto {
    fun encrypt(text: String?): String
    fun decrypt(text: String?): String
}

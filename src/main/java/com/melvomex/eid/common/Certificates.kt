/*
 * Makes an RSA key pair, builds a DER PKCS#10 request for it by hand, and keeps the private key
 * and the issued certificate in Hawk for sign to use. The private helpers write each structure as
 * tag, length and content. store must run before sign can return anything, and clear removes both
 * entries.
 */
package com.melvomex.eid.common

import android.util.Base64

import com.orhanobut.hawk.Hawk

import java.io.ByteArrayOutputStream
import java.security.KeyFactory
import java.security.KeyPair
import java.security.KeyPairGenerator
import java.security.Signature
import java.security.spec.PKCS8EncodedKeySpec

/**
 * The user's signing key and certificate: a key pair made on the device, a PKCS#10 request for
 * it, the certificate the CA issued, and SHA256withRSA signatures made with the key.
 */
object Certificates {
    private const val KEY = "gss_eid_private_key"
    private const val CERTIFICATE = "gss_eid_certificate"

    /**
     * A fresh 2048-bit pair on each call; nothing is kept until store.
     */
    fun newKeyPair(): KeyPair = KeyPairGenerator.getInstance("RSA").apply { initialize(2048) }.genKeyPair()

    /** A DER PKCS#10 request in Base64 for the subject's common name and serial number. */
    fun csr(keyPair: KeyPair, commonName: String, serialNumber: String?): String {
        // Each name part is a SET of one SEQUENCE holding the attribute OID and a UTF8String (tag
        // 0x0C) value.
        val rdns = mutableListOf(set(seq(oid("2.5.4.3"), der(0x0C, commonName.toByteArray()))))
        // A null or empty serial number leaves the subject with the common name only; 0x13 is
        // PrintableString.
        if (!serialNumber.isNullOrEmpty()) rdns += set(seq(oid("2.5.4.5"), der(0x13, serialNumber.toByteArray())))
        // Version INTEGER 0, the subject, the key's SubjectPublicKeyInfo and an empty [0]
        // attributes field (A0 00).
        val info = seq(der(0x02, byteArrayOf(0)), seq(*rdns.toTypedArray()), keyPair.public.encoded, byteArrayOf(0xA0.toByte(), 0))
        val signature = Signature.getInstance("SHA256withRSA").run {
            initSign(keyPair.private)
            update(info)
            sign()
        }
        // The BIT STRING's leading 0 says no bits are unused; 05 00 is the algorithm's NULL
        // parameters.
        val request = seq(info, seq(oid("1.2.840.113549.1.1.11"), byteArrayOf(5, 0)), der(0x03, byteArrayOf(0) + signature))
        return Base64.encodeToString(request, Base64.NO_WRAP)
    }

    fun store(keyPair: KeyPair, certificate: String) {
        Hawk.put(KEY, Base64.encodeToString(keyPair.private.encoded, Base64.NO_WRAP))
        Hawk.put(CERTIFICATE, certificate)
    }

    fun certificate(): String? = Hawk.get<String>(CERTIFICATE)

    /** The Base64 signature of the text, or null while no certificate is stored. */
    fun sign(text: String): String? {
        // Either entry missing gives null.
        val key = Hawk.get<String>(KEY) ?: return null
        if (certificate() == null) return null
        val privateKey = KeyFactory.getInstance("RSA").generatePrivate(PKCS8EncodedKeySpec(Base64.decode(key, Base64.NO_WRAP)))
        val signature = Signature.getInstance("SHA256withRSA").run {
            initSign(privateKey)
            update(text.toByteArray())
            sign()
        }
        return Base64.encodeToString(signature, Base64.NO_WRAP)
    }

    fun clear() {
        Hawk.delete(KEY)
        Hawk.delete(CERTIFICATE)
    }

    private fun der(tag: Int, content: ByteArray): ByteArray {
        val out = ByteArrayOutputStream()
        out.write(tag)
        // Below 128 the length is one byte; otherwise 0x81 or 0x82 says how many length bytes
        // follow, so 300 gives 82 01 2C.
        when {
            content.size < 0x80 -> out.write(content.size)
            content.size < 0x100 -> { out.write(0x81); out.write(content.size) }
            else -> { out.write(0x82); out.write(content.size shr 8); out.write(content.size and 0xFF) }
        }
        out.write(content)
        return out.toByteArray()
    }

    private fun seq(vararg parts: ByteArray) = der(0x30, parts.fold(ByteArray(0)) { a, b -> a + b })

    private fun set(vararg parts: ByteArray) = der(0x31, parts.fold(ByteArray(0)) { a, b -> a + b })

    private fun oid(dotted: String): ByteArray {
        val arcs = dotted.split(".").map { it.toLong() }
        val out = ByteArrayOutputStream()
        out.write((arcs[0] * 40 + arcs[1]).toInt())
        for (arc in arcs.drop(2)) {
            var value = arc
            // Later arcs are base 128 with the high group first and the continuation bit on every
            // byte but the last, so 113549 gives 86 F7 0D.
            val bytes = mutableListOf((value and 0x7F).toInt())
            value = value shr 7
            while (value > 0) {
                bytes.add(0, ((value and 0x7F) or 0x80).toInt())
                value = value shr 7
            }
            bytes.forEach { out.write(it) }
        }
        return der(0x06, out.toByteArray())
    }
}

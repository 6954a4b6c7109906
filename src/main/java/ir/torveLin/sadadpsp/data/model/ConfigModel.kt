/*
 * Describes a named configuration entry with a string value, description and encryption type.
 */
package ir.torveLin.sadadpsp.data.model

interface ConfigModel {
    val description: String
    val configName: String
    val configValue: String
    val encryptionType: String
}

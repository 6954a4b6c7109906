/*
 * A serializable ConfigModel entry holding one named configuration value with its description and
 * encryption type.
 */
package ir.torveLin.sadadpsp.data.entity

import ir.torveLin.sadadpsp.data.model.ConfigModel
import java.io.Serializable

class BaseInfoConfig : ConfigModel, Serializable {
    /**
     * All four properties are lateinit, so reading one before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    public override lateinit var configName: String
    public override lateinit var configValue: String
    public override lateinit var description: String
    public override lateinit var encryptionType: String
}

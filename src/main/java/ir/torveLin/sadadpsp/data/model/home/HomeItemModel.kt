/*
 * Describes one item of a home list as read-only properties. Because it extends Serializable, an
 * implementation serializes only if the concrete list objects it holds are serializable too; the
 * two enum types already are.
 */
package ir.torveLin.sadadpsp.data.model.home

import ir.torveLin.sadadpsp.base.enums.HttpMethodType
import ir.torveLin.sadadpsp.base.enums.ServiceState

import java.io.Serializable

interface HomeItemModel : Serializable {
    val sdkTypes: List<String>

    val isFavorite: Boolean

    val isEnabled: Boolean

    val id: Int

    val name: String

    val textVoice: String

    val titleFa: String

    val titleEn: String

    val message: String

    val commitMessage: String

    val serviceState: ServiceState

    val logo: String

    val logoLight: String

    val action: String

    val order: Int

    val identityUserIds: List<String>

    val terminals: List<String>

    /**
     * Items nest: each sub entry is itself a HomeItemModel, so a tree of any depth can hang from
     * one item.
     */
    val sub: List<HomeItemModel>

    val httpMethodType: HttpMethodType
}

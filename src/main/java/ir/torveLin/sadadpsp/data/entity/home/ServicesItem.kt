/*
 * Describes one serializable service entry with titles, logo fields, request settings and access
 * lists.
 */
package ir.torveLin.sadadpsp.data.entity.home

import ir.torveLin.sadadpsp.base.enums.HttpMethodType
import ir.torveLin.sadadpsp.base.enums.ServiceState
import java.io.Serializable

/**
 * Only isEnabled can be changed after creation; subServices can nest further ServicesItem lists,
 * and httpMethodType and serviceState default to None and Default.
 */
data class ServicesItem(
    val id: Int? = 0,
    val name: String? = null,
    val logo :String? = null,
    val logoLight: String? = null,
    var isEnabled: Boolean = false,
    val message: String,
    val action: String,
    val titleFa: String,
    val titleEn: String,
    val textVoice: String,
    val order: Int,
    val subServices: SubServices?,
    val httpMethodType: HttpMethodType = HttpMethodType.None,
    val serviceState: ServiceState = ServiceState.Default,
    val commitMessage: String,
    val isFavorite: Boolean,
    val terminals: List<String>,
    val sdkTypes: List<String>,
    val identityUserIds: List<String>) : Serializable

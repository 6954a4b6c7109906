/*
 * Gson reads an integer matchLevel and two nested objects, sourceFaceMap and targetFaceMap, from
 * one JSON object.
 */
package com.melvomex.eid.model

import com.google.gson.annotations.SerializedName

data class Match3d2dResponseData (
    @SerializedName("matchLevel") val matchLevel : Int,
    @SerializedName("sourceFaceMap") val sourceFaceMap : SourceFaceMap,
    @SerializedName("targetFaceMap") val targetFaceMap : TargetFaceMap
)

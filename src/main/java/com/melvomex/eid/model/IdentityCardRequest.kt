/*
 * Request body with one nullable field that defaults to null, so IdentityCardRequest() builds an
 * empty request.
 */
package com.melvomex.eid.model

import com.google.gson.annotations.SerializedName

data class IdentityCardRequest(@SerializedName("firstPageIdentityCard")
                          

                           var firstPageIdentityCard:String?=null)

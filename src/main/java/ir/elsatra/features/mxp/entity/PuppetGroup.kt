package ir.elsatra.features.mxp.entity

/**
 * A group of another messenger that the bridge mirrors (a puppet group): its id, title and the
 * names of the members it lists.
 */
data class PuppetGroup(val id: Long, val title: String, val members: List<String>)

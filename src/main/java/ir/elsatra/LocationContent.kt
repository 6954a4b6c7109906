package ir.elsatra

/**
 * A message that holds a location: its latitude and longitude.
 */
data class LocationContent(val latitude: Double, val longitude: Double) : MessageContent()

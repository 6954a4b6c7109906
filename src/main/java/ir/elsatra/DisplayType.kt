package ir.elsatra

/** How a service's card draws its picture: CARD clips it to a circle inside a framed card. */
enum class DisplayType { CARD }

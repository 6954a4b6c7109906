package ir.elsatra

/**
 * One measure of the bandwidth, as the bandwidth history keeps them; nothing in the tree reads a
 * member of it.
 */
interface BandwidthSample

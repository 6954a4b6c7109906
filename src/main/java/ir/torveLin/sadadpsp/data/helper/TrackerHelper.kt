/*
 * Declares an empty singleton object that holds no state or functions.
 */
package ir.torveLin.sadadpsp.data.helper

object TrackerHelper

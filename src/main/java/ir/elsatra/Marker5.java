/*
 * Declares no methods, so implementing it only tags a type.
 */
package ir.elsatra;

public interface Marker5 {
}

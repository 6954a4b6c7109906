/*
 * Interface that declares no methods, so implementing it adds only a type and no behaviour.
 */
package ir.elsatra;

public interface ContentMarker2 {
}

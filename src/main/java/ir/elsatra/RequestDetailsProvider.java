/*
 * Interface with one accessor that returns a UserService.
 */
package ir.elsatra;

public interface RequestDetailsProvider {
    UserService getDetails();
}

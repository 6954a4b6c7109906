/*
 * CharMatcherBase whose toString returns the description passed in; subclasses cannot override it.
 */
package ir.elsatra;

abstract class NamedCharMatcher extends CharMatcherBase {
    private final String description;

    NamedCharMatcher(String description) {
        this.description = description;
    }

    @Override
    public final String toString() {
        return description;
    }
}

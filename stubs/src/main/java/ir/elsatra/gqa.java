// Stand-in for the AdTrace attribution SDK's log level (not served by any registry).
package ir.elsatra;

public enum gqa {
    VERBOSE, DEBUG, INFO, WARN, ERROR, ASSERT, SUPPRESS
}

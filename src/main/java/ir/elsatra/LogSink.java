/*
 * A log destination's four calls; error and warning also carry a throwable.
 */
package ir.elsatra;

/**
 * Where AppLog's messages go.
 */
public interface LogSink {
    void debug(String message);

    void error(String message, Throwable throwable);

    void info(String message);

    void warning(String message, Throwable throwable);
}

/*
 * Forwards each log text at FINE level to a java.util.logging Logger of the given name.
 */
package ir.elsatra;

import java.util.logging.Level;
import java.util.logging.Logger;

public class FineLogger extends Logger5 {
Logger logger;
    public FineLogger(String name) {
            logger = Logger.getLogger(name);
    }

    @Override
    public void log(String text) {
        logger.log(Level.FINE, text);
    }
}

package ir.elsatra.core.runtime.actors;

/**
 * Using this exception to halt actor processing
 */

public class ActorHalterException extends RuntimeException {
}

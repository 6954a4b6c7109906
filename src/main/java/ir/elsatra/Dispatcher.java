/*
 * Accepts Runnable commands; each implementation decides when and on which thread they run.
 */
package ir.elsatra;

public interface Dispatcher {

    void execute(Runnable command);


}

/*
 * Callback contract with a single no-argument event method.
 */
package ir.elsatra;

interface Listener {

  void onEvent();
}

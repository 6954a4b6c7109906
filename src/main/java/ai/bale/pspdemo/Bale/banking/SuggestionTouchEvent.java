/*
 * Package-private callback, with no arguments, for a touch on a suggestion.
 */
package ai.bale.pspdemo.Bale.banking;

interface SuggestionTouchEvent {
    void onSuggestionTouchEvent();
}

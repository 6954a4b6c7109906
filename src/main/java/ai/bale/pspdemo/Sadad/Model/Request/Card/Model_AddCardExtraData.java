/*
 * Declares an empty type with no fields or methods in the card request package.
 */
package ai.bale.pspdemo.Sadad.Model.Request.Card;

public class Model_AddCardExtraData {
}

/*
 * Adds nothing to Response_Base; the constructor passes both arguments straight through.
 */
package ai.bale.pspdemo.Sadad.Model.Response.Card;

import ai.bale.pspdemo.Sadad.Model.Response.Response_Base;

public class Response_AddCard extends Response_Base {
    public Response_AddCard(String[] stringValues, int intValues) {
        super(stringValues, intValues);
    }
}

/*
 * Concrete subclass of PeerType3 that adds only a public no-argument constructor.
 */
package ir.elsatra;

public class ParagraphStyleHolder extends PeerType3 {

    public ParagraphStyleHolder() {
    }
}

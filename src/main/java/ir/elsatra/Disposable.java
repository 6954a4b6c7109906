/*
 * Defines a dispose operation and a factory that builds a Disposable from a transition target and
 * an image result, defaulting to NoneTransition.Factory.
 */
package ir.elsatra;

public interface Disposable {
    void dispose();

    interface Factory {
        Disposable create(TransitionTarget view, ImageResult statusIconHolder);

        Factory.Holder holder = Factory.Holder.instance;

        final class Holder {
            static final Factory.Holder instance = new Factory.Holder();

            private Holder() {
            }
        }


        Factory defaultFactory = new NoneTransition.Factory();
    }
}

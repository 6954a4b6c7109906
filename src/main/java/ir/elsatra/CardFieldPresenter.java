package ir.elsatra;

/**
 * The presenter of a card field view.
 */
public class CardFieldPresenter {
    private final CardFieldView view;

    public CardFieldPresenter(CardFieldView view) {
        this.view = view;
    }
}

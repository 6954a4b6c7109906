package ir.elsatra;

/**
 * The list of saved cards under a card number field. The field shows it with what was typed,
 * filters it while typing and hides it again.
 */
public interface CardPicker {

    boolean isVisible();

    void show(String filter);

    void filter(String filter);

    void hide();

    void dismiss();
}

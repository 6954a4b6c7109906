package ir.elsatra;

/**
 * What a sheet's content is handed to close the sheet that shows it (the sheet host,
 * {@link ir.elsatra.sdk.view.abol.AbolCallback}).
 */
public interface AbolListener {

    void close();
}

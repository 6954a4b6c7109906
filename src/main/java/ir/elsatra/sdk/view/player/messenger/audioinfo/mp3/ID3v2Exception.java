package ir.elsatra.sdk.view.player.messenger.audioinfo.mp3;

/**
 * Contains attributes of an ID3v2 exception during parsing
 * the ID3v2 tag.
 */
public class ID3v2Exception extends Exception
{
  /**
   * Creates an <code>ID3v2Exception</code> with the given detailed message.
   * @param message detailed message.
   */
  public ID3v2Exception(String message)
  {
    // Checked, so callers must handle or declare failed ID3v2 parsing.
    super(message);
  }
}

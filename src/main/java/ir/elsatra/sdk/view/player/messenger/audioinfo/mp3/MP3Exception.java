package ir.elsatra.sdk.view.player.messenger.audioinfo.mp3;

/**
 * Contains attributes of an MPEG audio exception during parsing
 * the MPEG audio.
 */
public class MP3Exception extends Exception
{
  /**
   * Creates an <code>MP3Exception</code> with the given detailed message.
   * @param message detailed message.
   */
  public MP3Exception(String message)
  {
    // Checked, so callers must handle or declare failed MPEG audio parsing.
    super(message);
  }
}

/*
 * Interface that exposes a SourceInfo and a read call returning a ReadResult.
 */
package ir.elsatra;

public interface ReadSource {
    SourceInfo getSource();

    ReadResult read();
}

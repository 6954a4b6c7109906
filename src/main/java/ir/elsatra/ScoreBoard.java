/*
 * Struct holding two repeated lists of ScoreEntry, in fields 1 and 2, and a period number in field
 * 3.
 */
package ir.elsatra;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class ScoreBoard extends ProtoMessage {
    private List homeScores;
    private List awayScores;
    private int period;

    public ScoreBoard() {
    }

    public void parse(ProtoReader reader) {
        List _homeScores = new ArrayList();

        // One empty ScoreEntry is created for each element counted in field 1 and handed to
        // readRepeated to be filled; field 2 below works the same way.
        for(int i0 = 0; i0 < reader.getRepeatedCount(1); ++i0) {
            _homeScores.add(new ScoreEntry());
        }

        this.homeScores = reader.readRepeated(1, _homeScores);
        List _awayScores = new ArrayList();

        for(int i1 = 0; i1 < reader.getRepeatedCount(2); ++i1) {
            _awayScores.add(new ScoreEntry());
        }

        this.awayScores = reader.readRepeated(2, _awayScores);
        this.period = reader.readInt(3);
    }

    public void serialize(ProtoWriter writer) throws IOException {
        writer.writeRepeated(1, this.homeScores);
        writer.writeRepeated(2, this.awayScores);
        writer.writeInt(3, this.period);
    }

    public String toString() {
        String res = "struct ScoreBoard{";
        return res + "}";
    }
}

/*
 * Poll result message whose parse and serialize use the same field numbers: 1 options, 2 voters, 3
 * results, 4 anonymous, 5 pollId and 6 totalVotes. It can be built in full through the
 * six-argument constructor, or left empty and filled by parse.
 */
package ir.elsatra;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class PollResult extends ProtoMessage {
    private List options;
    private List voters;
    private List results;
    private boolean anonymous;
    private long pollId;
    private int totalVotes;

    public PollResult(List options, List voters, List results, boolean anonymous, long pollId, int totalVotes) {
        this.options = options;
        this.voters = voters;
        this.results = results;
        this.anonymous = anonymous;
        this.pollId = pollId;
        this.totalVotes = totalVotes;
    }

    public List getResults() {
        return results;
    }

    @Override
    public void parse(ProtoReader protoReader) {
        // One empty OptionResult is made for each entry reported by getRepeatedCount(1) and handed
        // to getRepeatedObjects, so three option entries give three objects. The count is read
        // again on every pass of the loop.
        ArrayList<OptionResult> options = new ArrayList<>();
        for (int i = 0; i < protoReader.getRepeatedCount(1); i++) {
            options.add(new OptionResult());
        }
        this.options = protoReader.getRepeatedObjects(1, options);
        this.voters = protoReader.getRepeatedValues(2);
        this.results = protoReader.getRepeatedValues(3);
        this.anonymous = protoReader.getBoolean(4);
        this.pollId = protoReader.getLong(5);
        this.totalVotes = protoReader.getInt(6);
    }

    public List getOptions() {
        return options;
    }

    public long getPollId() {
        return pollId;
    }

    @Override
    public void serialize(ProtoWriter protoWriter) throws IOException {
        protoWriter.writeRepeatedObjects(1, options);
        protoWriter.writeRepeatedValues(2, voters);
        protoWriter.writeRepeatedValues(3, results);
        protoWriter.writeBoolean(4, anonymous);
        protoWriter.writeLong(5, pollId);
        protoWriter.writeInt(6, totalVotes);
    }

    @Override
    public String toString() {
        return "struct PollResult{}";
    }

    public List getVoters() {
        return voters;
    }

    public int getTotalVotes() {
        return totalVotes;
    }

    public boolean isAnonymous() {
        return anonymous;
    }

    /**
     * Fields stay at their Java defaults (null lists, false and 0) until parse sets them.
     */
    public PollResult() {
    }
}

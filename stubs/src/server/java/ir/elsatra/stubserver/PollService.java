// Part of the stand-in app server: the poll service (bale.poll.v1.Poll: CreatePoll, Vote). A poll is
// posted as a message of the messaging service's chat, its question as the message's text, and the
// history carries it with its results as each reader sees them: the votes counted per option, the
// users who voted and the options the reader chose. A poll takes two options at least; a vote
// replaces the voter's earlier one unless the poll takes several choices.
package ir.elsatra.stubserver;

import ai.bale.proto.Misc$ResponseSeqDate;
import ai.bale.proto.PollOuterClass$RequestCreatePoll;
import ai.bale.proto.PollOuterClass$RequestVote;

import com.google.protobuf.ByteString;
import com.google.protobuf.Empty;

import io.grpc.BindableService;
import io.grpc.ServerServiceDefinition;
import io.grpc.Status;
import io.grpc.stub.ServerCalls;

import ir.elsatra.OptionResult;
import ir.elsatra.PollMessage;
import ir.elsatra.PollMessage2;
import ir.elsatra.PollOption;
import ir.elsatra.PollResult;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

public final class PollService implements BindableService {
    static final String SERVICE = "bale.poll.v1.Poll";
    static final int MIN_OPTIONS = 2;

    private final PhoneAuthService auth;
    private final MessagingService messaging;
    private final Map<MessagingService.Message, Poll> polls = new HashMap<>();
    private long lastPollId;

    private static final class Poll {
        final long id;
        final PollMessage created;
        /** Each voter's chosen option ids, in the order the voters first voted. */
        final Map<Long, Set<Integer>> votes = new LinkedHashMap<>();

        Poll(long id, PollMessage created) {
            this.id = id;
            this.created = created;
        }

        ByteString seenBy(long reader) {
            List<PollOption> options = new ArrayList<>();
            List<OptionResult> counts = new ArrayList<>();
            for (int i = 0; i < created.getAnswers().size(); i++) {
                options.add(new PollOption(i, (String) created.getAnswers().get(i)));
                int count = 0;
                for (Set<Integer> chosen : votes.values()) {
                    count += chosen.contains(i) ? 1 : 0;
                }
                counts.add(new OptionResult(i, count));
            }
            List<Long> chosen = new ArrayList<>();
            for (int option : votes.getOrDefault(reader, Set.of())) {
                chosen.add((long) option);
            }
            PollResult result = new PollResult(counts, new ArrayList<>(votes.keySet()), chosen, false, id, votes.size());
            return ByteString.copyFrom(new PollMessage2(created.getQuestion(), options, created.getIsMultiple(), created.getType(), result, id).toByteArray());
        }
    }

    PollService(PhoneAuthService auth, MessagingService messaging) {
        this.auth = auth;
        this.messaging = messaging;
    }

    Misc$ResponseSeqDate createPoll(PollOuterClass$RequestCreatePoll request) {
        PhoneAuthService.User user = auth.caller();
        PollMessage created = new PollMessage(request.getPoll().toByteArray());
        if (created.getAnswers().size() < MIN_OPTIONS) {
            throw PhoneAuthService.error(Status.INVALID_ARGUMENT, "POLL_OPTIONS_TOO_FEW");
        }
        synchronized (messaging) {
            long date = messaging.post(user, request.getPeer(), request.getRid(), created.getQuestion());
            Poll poll = new Poll(++lastPollId, created);
            MessagingService.Message message = messaging.message(user, request.getPeer(), request.getRid());
            polls.put(message, poll);
            message.poll = poll::seenBy;
            return messaging.seqDate(date);
        }
    }

    Empty vote(PollOuterClass$RequestVote request) {
        PhoneAuthService.User user = auth.caller();
        synchronized (messaging) {
            Poll poll = polls.get(messaging.message(user, request.getPeer(), request.getRid()));
            if (poll == null) {
                throw PhoneAuthService.error(Status.NOT_FOUND, "POLL_NOT_FOUND");
            }
            if (request.getOptionId() < 0 || request.getOptionId() >= poll.created.getAnswers().size()) {
                throw PhoneAuthService.error(Status.INVALID_ARGUMENT, "POLL_OPTION_INVALID");
            }
            Set<Integer> chosen = poll.votes.computeIfAbsent(user.id, k -> new TreeSet<>());
            if (!poll.created.getIsMultiple()) {
                chosen.clear();
            }
            chosen.add(request.getOptionId());
            return Empty.getDefaultInstance();
        }
    }

    @Override
    public ServerServiceDefinition bindService() {
        return ServerServiceDefinition.builder(SERVICE)
                .addMethod(StandInServer.method(SERVICE, "CreatePoll", PollOuterClass$RequestCreatePoll.getDefaultInstance(), Misc$ResponseSeqDate.getDefaultInstance()), ServerCalls.asyncUnaryCall(PhoneAuthService.unary(this::createPoll)))
                .addMethod(StandInServer.method(SERVICE, "Vote", PollOuterClass$RequestVote.getDefaultInstance(), Empty.getDefaultInstance()), ServerCalls.asyncUnaryCall(PhoneAuthService.unary(this::vote)))
                .build();
    }
}

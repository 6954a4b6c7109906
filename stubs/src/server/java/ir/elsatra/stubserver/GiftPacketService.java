// Part of the stand-in app server: the gift packet service (bale.giftpacket.v1.GiftPacket:
// `SendGiftPacketWithWallet`, `OpenGiftPacket`): a packet is paid from the sender's own wallet (the bank
// service's) and posted as a message of the chat, which the sender must be in, marked as the packet (its amount, count and giving type); the packets sent and their
// receivers are kept in memory. A member of the chat other than the sender opens it once, within a day, while
// packets are left, and gets a share in their wallet: the same share each, or a random one (at least a rial);
// the last packet takes what is left.
package ir.elsatra.stubserver;

import ai.bale.proto.PeersStruct$ExPeer;

import com.google.protobuf.Struct;
import com.google.protobuf.Value;

import io.grpc.BindableService;
import io.grpc.ServerServiceDefinition;
import io.grpc.Status;
import io.grpc.stub.ServerCalls;

import ir.elsatra.ExPeerType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

public final class GiftPacketService implements BindableService {
    static final String SERVICE = "bale.giftpacket.v1.GiftPacket";

    private final PhoneAuthService auth;
    private final MessagingService messaging;
    private final BankService bank;
    /** The packets sent, by the rid of their message. */
    private final Map<Long, Packet> packets = new HashMap<>();
    private final Random random = new Random();
    private static final long DAY_MILLIS = 24L * 60 * 60 * 1000;
    private static final int PAGE_SIZE = 20;

    private static final class Packet {
        final long owner;
        final PeersStruct$ExPeer peer;
        final long amount;
        final int count;
        final String givingType;
        final String message;
        final long date;
        final List<long[]> receivers = new ArrayList<>();

        Packet(long owner, PeersStruct$ExPeer peer, long amount, int count, String givingType, String message, long date) {
            this.owner = owner;
            this.peer = peer;
            this.amount = amount;
            this.count = count;
            this.givingType = givingType;
            this.message = message;
            this.date = date;
        }
    }

    public GiftPacketService(PhoneAuthService auth, MessagingService messaging, BankService bank) {
        this.auth = auth;
        this.messaging = messaging;
        this.bank = bank;
    }

    /**
     * Takes the packet's amount from the caller's wallet (paymentId) and posts the packet's message
     * to the chat; each packet holds at least one rial. Replies with the message's date.
     */
    Struct sendGiftPacketWithWallet(Struct request) {
        PhoneAuthService.User user = auth.caller();
        String peerType = text(request, "peerType");
        int peerId = (int) number(request, "peerId");
        long amount = (long) number(request, "amount");
        int count = (int) number(request, "count");
        String givingType = text(request, "givingType");
        String message = text(request, "message");
        long rid;
        try {
            rid = Long.parseLong(text(request, "randomId"));
        } catch (NumberFormatException e) {
            throw PhoneAuthService.error(Status.INVALID_ARGUMENT, "RANDOM_ID_INVALID");
        }
        if (!text(request, "paymentId").equals("wallet-" + user.id)) {
            throw PhoneAuthService.error(Status.NOT_FOUND, "WALLET_NOT_FOUND");
        }
        if (count < 1 || amount < count) {
            throw PhoneAuthService.error(Status.INVALID_ARGUMENT, "AMOUNT_INVALID");
        }
        if (!givingType.equals("RANDOM") && !givingType.equals("SAME")) {
            throw PhoneAuthService.error(Status.INVALID_ARGUMENT, "GIVING_TYPE_INVALID");
        }
        ExPeerType type = "PRIVATE".equals(peerType) ? ExPeerType.ExPeerType_PRIVATE
                : "CHANNEL".equals(peerType) ? ExPeerType.ExPeerType_CHANNEL : ExPeerType.ExPeerType_GROUP;
        PeersStruct$ExPeer peer = (PeersStruct$ExPeer) PeersStruct$ExPeer.newBuilder().setType(type).setId(peerId).build();
        synchronized (this) {
            if (packets.containsKey(rid)) {
                throw PhoneAuthService.error(Status.ALREADY_EXISTS, "GIFT_PACKET_ALREADY_SENT");
            }
            bank.debitWallet(user.id, amount);
            long date;
            try {
                date = messaging.post(user, peer, rid, message);
            } catch (RuntimeException e) {
                bank.creditWallet(user.id, amount);
                throw e;
            }
            messaging.message(user, peer, rid).giftPacket = Struct.newBuilder()
                    .putFields("amount", Value.newBuilder().setNumberValue(amount).build())
                    .putFields("count", Value.newBuilder().setNumberValue(count).build())
                    .putFields("givingType", Value.newBuilder().setStringValue(givingType).build()).build();
            packets.put(rid, new Packet(user.id, peer, amount, count, givingType, message, date));
            return Struct.newBuilder().putFields("date", Value.newBuilder().setStringValue(String.valueOf(date)).build()).build();
        }
    }

    /**
     * Opens the packet of the message (randomId, date) of a chat the caller is in: its sender only
     * looks; a member gets a share once. Replies with the status, the caller's share, the number of
     * receivers and the page of them, the largest share first.
     */
    Struct openGiftPacket(Struct request) {
        PhoneAuthService.User user = auth.caller();
        String peerType = text(request, "peerType");
        int peerId = (int) number(request, "peerId");
        int page = (int) number(request, "page");
        long rid;
        long date;
        try {
            rid = Long.parseLong(text(request, "randomId"));
            date = Long.parseLong(text(request, "date"));
        } catch (NumberFormatException e) {
            throw PhoneAuthService.error(Status.INVALID_ARGUMENT, "RANDOM_ID_INVALID");
        }
        if (!text(request, "walletId").equals("wallet-" + user.id)) {
            throw PhoneAuthService.error(Status.NOT_FOUND, "WALLET_NOT_FOUND");
        }
        ExPeerType type = "PRIVATE".equals(peerType) ? ExPeerType.ExPeerType_PRIVATE
                : "CHANNEL".equals(peerType) ? ExPeerType.ExPeerType_CHANNEL : ExPeerType.ExPeerType_GROUP;
        PeersStruct$ExPeer peer = (PeersStruct$ExPeer) PeersStruct$ExPeer.newBuilder().setType(type).setId(peerId).build();
        messaging.senderOf(user, peer, rid, date);
        synchronized (this) {
            Packet packet = packets.get(rid);
            if (packet == null) {
                throw PhoneAuthService.error(Status.NOT_FOUND, "GIFT_PACKET_NOT_FOUND");
            }
            String status;
            long won = 0;
            long[] mine = null;
            for (long[] receiver : packet.receivers) {
                if (receiver[0] == user.id) {
                    mine = receiver;
                }
            }
            if (packet.owner == user.id) {
                status = "GIFT_CREATOR";
            } else if (mine != null) {
                status = "ALREADY_RECEIVED";
                won = mine[1];
            } else if (packet.receivers.size() >= packet.count) {
                status = "SOLD_OUT";
            } else if (System.currentTimeMillis() - packet.date > DAY_MILLIS) {
                throw PhoneAuthService.error(Status.FAILED_PRECONDITION, "GIFT_PACKET_EXPIRED");
            } else {
                long given = 0;
                for (long[] receiver : packet.receivers) {
                    given += receiver[1];
                }
                long left = packet.amount - given;
                int packetsLeft = packet.count - packet.receivers.size();
                if (packetsLeft == 1) {
                    won = left;
                } else if (packet.givingType.equals("SAME")) {
                    won = packet.amount / packet.count;
                } else {
                    won = 1 + (long) (random.nextDouble() * (left - packetsLeft));
                }
                packet.receivers.add(new long[]{user.id, won, System.currentTimeMillis()});
                bank.creditWallet(user.id, won);
                status = "SUCCESSFUL";
            }
            List<long[]> ordered = new ArrayList<>(packet.receivers);
            ordered.sort((a, b) -> Long.compare(b[1], a[1]));
            com.google.protobuf.ListValue.Builder list = com.google.protobuf.ListValue.newBuilder();
            for (int i = page * PAGE_SIZE; i < Math.min(ordered.size(), (page + 1) * PAGE_SIZE); i++) {
                long[] receiver = ordered.get(i);
                list.addValues(Value.newBuilder().setStructValue(Struct.newBuilder()
                        .putFields("userId", Value.newBuilder().setNumberValue(receiver[0]).build())
                        .putFields("amount", Value.newBuilder().setNumberValue(receiver[1]).build())
                        .putFields("date", Value.newBuilder().setStringValue(String.valueOf(receiver[2])).build()).build()).build());
            }
            return Struct.newBuilder()
                    .putFields("status", Value.newBuilder().setStringValue(status).build())
                    .putFields("winningAmount", Value.newBuilder().setNumberValue(won).build())
                    .putFields("receivedCount", Value.newBuilder().setNumberValue(packet.receivers.size()).build())
                    .putFields("receivers", Value.newBuilder().setListValue(list.build()).build())
                    .build();
        }
    }

    private static String text(Struct request, String field) {
        return request.getFieldsOrDefault(field, Value.getDefaultInstance()).getStringValue();
    }

    private static double number(Struct request, String field) {
        return request.getFieldsOrDefault(field, Value.getDefaultInstance()).getNumberValue();
    }

    @Override
    public ServerServiceDefinition bindService() {
        return ServerServiceDefinition.builder(SERVICE)
                .addMethod(StandInServer.method(SERVICE, "SendGiftPacketWithWallet", Struct.getDefaultInstance(), Struct.getDefaultInstance()), ServerCalls.asyncUnaryCall(PhoneAuthService.unary(this::sendGiftPacketWithWallet)))
                .addMethod(StandInServer.method(SERVICE, "OpenGiftPacket", Struct.getDefaultInstance(), Struct.getDefaultInstance()), ServerCalls.asyncUnaryCall(PhoneAuthService.unary(this::openGiftPacket)))
                .build();
    }
}

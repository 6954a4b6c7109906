// Part of the stand-in app server: the gold wallet (bale.gold.v1.Gold: `GetMyGoldWallet`, `SellGold`) with each
// user's gold in milligrams in memory; a user sells some of their gold at the price of the day into their wallet
// of the bank service, and gets the sale's transaction id.
package ir.elsatra.stubserver;

import ai.bale.proto.GoldOuterClass$ResponseSellGold;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Empty;
import com.google.protobuf.Struct;
import com.google.protobuf.Value;

import io.grpc.BindableService;
import io.grpc.ServerServiceDefinition;
import io.grpc.Status;
import io.grpc.stub.ServerCalls;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public final class GoldService implements BindableService {
    static final String SERVICE = "bale.gold.v1.Gold";

    private final PhoneAuthService auth;
    private final BankService bank;
    /** Each user's gold in milligrams, by the user's id. */
    private final Map<Long, Long> gold = new HashMap<>();
    /** Rials paid for a milligram; 0 while no price is set, when nothing is sold. */
    private long price;

    GoldService(PhoneAuthService auth, BankService bank) {
        this.auth = auth;
        this.bank = bank;
    }

    /** Puts gold in a user's gold wallet, as a gold gift packet's share does; the tests' way to give one gold. */
    public synchronized void credit(long userId, long milligrams) {
        gold.merge(userId, milligrams, Long::sum);
    }

    /** Sets the rials a milligram of gold sells for. */
    public synchronized void setPrice(long rialsPerMilligram) {
        price = rialsPerMilligram;
    }

    /** A user's gold in milligrams. */
    public synchronized long balance(long userId) {
        return gold.getOrDefault(userId, 0L);
    }

    Struct getMyGoldWallet(Empty request) {
        PhoneAuthService.User user = auth.caller();
        return Struct.newBuilder().putFields("balance", Value.newBuilder().setNumberValue(balance(user.id)).build()).build();
    }

    /** Sells the asked milligrams of the caller's gold into the caller's wallet; more than they hold is refused. */
    GoldOuterClass$ResponseSellGold sellGold(Struct request) {
        PhoneAuthService.User user = auth.caller();
        long amount = (long) request.getFieldsOrDefault("amount", Value.getDefaultInstance()).getNumberValue();
        if (amount <= 0) {
            throw PhoneAuthService.error(Status.INVALID_ARGUMENT, "AMOUNT_INVALID");
        }
        String transactionId;
        synchronized (this) {
            long balance = balance(user.id);
            if (amount > balance) {
                throw PhoneAuthService.error(Status.FAILED_PRECONDITION, "INSUFFICIENT_BALANCE");
            }
            if (price <= 0) {
                throw PhoneAuthService.error(Status.FAILED_PRECONDITION, "PRICE_UNAVAILABLE");
            }
            gold.put(user.id, balance - amount);
            bank.creditWallet(user.id, amount * price);
            transactionId = UUID.randomUUID().toString();
        }
        // The response's builder sets nothing, so the message is read from its field 1.
        try {
            ByteString.Output bytes = ByteString.newOutput();
            CodedOutputStream out = CodedOutputStream.newInstance(bytes);
            out.writeString(1, transactionId);
            out.flush();
            return GoldOuterClass$ResponseSellGold.parseFrom(bytes.toByteString());
        } catch (java.io.IOException e) {
            throw PhoneAuthService.error(Status.INTERNAL, e.getMessage());
        }
    }

    @Override
    public ServerServiceDefinition bindService() {
        return ServerServiceDefinition.builder(SERVICE)
                .addMethod(StandInServer.method(SERVICE, "GetMyGoldWallet", Empty.getDefaultInstance(), Struct.getDefaultInstance()), ServerCalls.asyncUnaryCall(PhoneAuthService.unary(this::getMyGoldWallet)))
                .addMethod(StandInServer.method(SERVICE, "SellGold", Struct.getDefaultInstance(), GoldOuterClass$ResponseSellGold.getDefaultInstance()), ServerCalls.asyncUnaryCall(PhoneAuthService.unary(this::sellGold)))
                .build();
    }
}

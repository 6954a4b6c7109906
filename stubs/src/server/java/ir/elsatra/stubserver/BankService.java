// Part of the stand-in app server: the bank cards service (bale.sap.v1.Sap: `GetMyCards`, `AddCard`,
// `RemoveCard`, `GetCardBalance`, `CardToCard`) with each user's saved cards and the balance of every
// card number in memory; a card number must pass the Luhn check, a user removes only their own cards,
// and a transfer moves money from the caller's card to any card number unless it is over the balance.
package ir.elsatra.stubserver;

import ai.bale.proto.SapOuterClass$RequestRemoveCard;

import com.google.protobuf.Empty;
import com.google.protobuf.Int64Value;
import com.google.protobuf.ListValue;
import com.google.protobuf.Struct;
import com.google.protobuf.Value;

import io.grpc.BindableService;
import io.grpc.ServerServiceDefinition;
import io.grpc.Status;
import io.grpc.stub.ServerCalls;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class BankService implements BindableService {
    static final String SERVICE = "bale.sap.v1.Sap";

    private static final class Card {
        final long id;
        final long owner;
        final String number;
        final String ownerName;
        boolean isDefault;

        Card(long id, long owner, String number, String ownerName) {
            this.id = id;
            this.owner = owner;
            this.number = number;
            this.ownerName = ownerName;
        }
    }

    private final PhoneAuthService auth;
    private final List<Card> cards = new ArrayList<>();
    private final Map<String, Long> balances = new HashMap<>();
    private long nextId = 1;
    private long nextTrace = 100001;

    public BankService(PhoneAuthService auth) {
        this.auth = auth;
    }

    /** Puts money on a card number, as its bank would; the tests' way to give a card a balance. */
    public synchronized void deposit(String number, long amount) {
        balances.merge(number, amount, Long::sum);
    }

    /** The balance of a card number. */
    public synchronized long balance(String number) {
        return balances.getOrDefault(number, 0L);
    }

    static boolean isValidNumber(String number) {
        if (!number.matches("\\d{16}")) {
            return false;
        }
        int sum = 0;
        for (int i = 0; i < 16; i++) {
            int digit = number.charAt(15 - i) - '0';
            if (i % 2 == 1) {
                digit *= 2;
                if (digit > 9) {
                    digit -= 9;
                }
            }
            sum += digit;
        }
        return sum % 10 == 0;
    }

    private static Struct toStruct(Card card) {
        return Struct.newBuilder()
                .putFields("id", Value.newBuilder().setNumberValue(card.id).build())
                .putFields("number", Value.newBuilder().setStringValue(card.number).build())
                .putFields("ownerName", Value.newBuilder().setStringValue(card.ownerName).build())
                .putFields("isDefault", Value.newBuilder().setBoolValue(card.isDefault).build())
                .build();
    }

    private Card ownCard(long owner, long id) {
        for (Card card : cards) {
            if (card.id == id && card.owner == owner) {
                return card;
            }
        }
        throw PhoneAuthService.error(Status.NOT_FOUND, "CARD_NOT_FOUND");
    }

    ListValue getMyCards(Empty request) {
        PhoneAuthService.User user = auth.caller();
        synchronized (this) {
            ListValue.Builder list = ListValue.newBuilder();
            for (Card card : cards) {
                if (card.owner == user.id) {
                    list.addValues(Value.newBuilder().setStructValue(toStruct(card)));
                }
            }
            return list.build();
        }
    }

    /** The first card a user saves is their default card; a number they saved already is refused. */
    Struct addCard(Struct request) {
        PhoneAuthService.User user = auth.caller();
        String number = request.getFieldsOrDefault("number", Value.getDefaultInstance()).getStringValue().replaceAll("[\\s-]", "");
        String ownerName = request.getFieldsOrDefault("ownerName", Value.getDefaultInstance()).getStringValue().trim();
        if (!isValidNumber(number)) {
            throw PhoneAuthService.error(Status.INVALID_ARGUMENT, "CARD_NUMBER_INVALID");
        }
        synchronized (this) {
            boolean first = true;
            for (Card card : cards) {
                if (card.owner == user.id) {
                    first = false;
                    if (card.number.equals(number)) {
                        throw PhoneAuthService.error(Status.ALREADY_EXISTS, "CARD_ALREADY_SAVED");
                    }
                }
            }
            Card card = new Card(nextId++, user.id, number, ownerName);
            card.isDefault = first;
            cards.add(card);
            return toStruct(card);
        }
    }

    Empty removeCard(SapOuterClass$RequestRemoveCard request) {
        PhoneAuthService.User user = auth.caller();
        long id;
        try {
            id = Long.parseLong(request.getCardId());
        } catch (NumberFormatException e) {
            throw PhoneAuthService.error(Status.NOT_FOUND, "CARD_NOT_FOUND");
        }
        synchronized (this) {
            Card card = ownCard(user.id, id);
            cards.remove(card);
            // The user's next card, if any, becomes the default in place of a removed default.
            if (card.isDefault) {
                for (Card other : cards) {
                    if (other.owner == user.id) {
                        other.isDefault = true;
                        break;
                    }
                }
            }
        }
        return Empty.getDefaultInstance();
    }

    Int64Value getCardBalance(Int64Value request) {
        PhoneAuthService.User user = auth.caller();
        synchronized (this) {
            return Int64Value.of(balance(ownCard(user.id, request.getValue()).number));
        }
    }

    /** Moves the amount from one of the caller's cards to a card number; replies with the source's new balance and a trace number. */
    Struct cardToCard(Struct request) {
        PhoneAuthService.User user = auth.caller();
        long sourceId = (long) request.getFieldsOrDefault("sourceCardId", Value.getDefaultInstance()).getNumberValue();
        String destination = request.getFieldsOrDefault("destination", Value.getDefaultInstance()).getStringValue().replaceAll("[\\s-]", "");
        long amount = (long) request.getFieldsOrDefault("amount", Value.getDefaultInstance()).getNumberValue();
        if (!isValidNumber(destination)) {
            throw PhoneAuthService.error(Status.INVALID_ARGUMENT, "DESTINATION_CARD_INVALID");
        }
        if (amount <= 0) {
            throw PhoneAuthService.error(Status.INVALID_ARGUMENT, "AMOUNT_INVALID");
        }
        synchronized (this) {
            Card source = ownCard(user.id, sourceId);
            if (source.number.equals(destination)) {
                throw PhoneAuthService.error(Status.INVALID_ARGUMENT, "SAME_CARD");
            }
            long balance = balance(source.number);
            if (amount > balance) {
                throw PhoneAuthService.error(Status.FAILED_PRECONDITION, "INSUFFICIENT_BALANCE");
            }
            balances.put(source.number, balance - amount);
            deposit(destination, amount);
            return Struct.newBuilder()
                    .putFields("balance", Value.newBuilder().setNumberValue(balance - amount).build())
                    .putFields("traceNumber", Value.newBuilder().setStringValue(String.valueOf(nextTrace++)).build())
                    .build();
        }
    }

    @Override
    public ServerServiceDefinition bindService() {
        return ServerServiceDefinition.builder(SERVICE)
                .addMethod(StandInServer.method(SERVICE, "GetMyCards", Empty.getDefaultInstance(), ListValue.getDefaultInstance()), ServerCalls.asyncUnaryCall(PhoneAuthService.unary(this::getMyCards)))
                .addMethod(StandInServer.method(SERVICE, "AddCard", Struct.getDefaultInstance(), Struct.getDefaultInstance()), ServerCalls.asyncUnaryCall(PhoneAuthService.unary(this::addCard)))
                .addMethod(StandInServer.method(SERVICE, "RemoveCard", SapOuterClass$RequestRemoveCard.getDefaultInstance(), Empty.getDefaultInstance()), ServerCalls.asyncUnaryCall(PhoneAuthService.unary(this::removeCard)))
                .addMethod(StandInServer.method(SERVICE, "GetCardBalance", Int64Value.getDefaultInstance(), Int64Value.getDefaultInstance()), ServerCalls.asyncUnaryCall(PhoneAuthService.unary(this::getCardBalance)))
                .addMethod(StandInServer.method(SERVICE, "CardToCard", Struct.getDefaultInstance(), Struct.getDefaultInstance()), ServerCalls.asyncUnaryCall(PhoneAuthService.unary(this::cardToCard)))
                .build();
    }
}

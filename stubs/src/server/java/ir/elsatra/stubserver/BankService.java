// Part of the stand-in app server: the bank cards service (bale.sap.v1.Sap: `GetMyCards`, `AddCard`,
// `RemoveCard`, `GetCardBalance`, `CardBalance`, `CardOwner`, `CardToCard`, `GetMyWallet`, `RequestChargeToken`,
// `GetCashoutAccountInfo`, `Cashout`, `PayMessageWithWallet`) with each user's saved cards and wallet, the bank accounts a wallet is cashed
// out to, and the balance of every card number in memory; a card number must pass the Luhn check, a
// user removes only their own cards, and a transfer moves money from the caller's card to any card number unless it
// is over the balance. A wallet charge is credited at the advice endpoint (HTTP on loopback) only once the payment
// gateway, a stand-in that answers unpaid, has been paid by the tests' own call (pay). A chat's message is paid from
// the payer's wallet to the card its money request names, else to its sender's wallet, once a payer; a money request
// only for its own amount.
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

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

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
    /** Each user's wallet balance, by user id; the wallet's id is "wallet-" and the user id. */
    private final Map<Long, Long> wallets = new HashMap<>();
    /** The wallet charges handed out, by their payment token. */
    private final Map<String, Charge> charges = new HashMap<>();
    private HttpServer adviceServer;
    /** Bank accounts by number: the owner's national code and name, and the money paid in. */
    private final Map<String, Account> accounts = new HashMap<>();
    /** The cash-out lookups handed out: token to the caller and the account found. */
    private final Map<String, Object[]> cashouts = new HashMap<>();

    private static final class Account {
        final String nationalId;
        final String ownerName;
        long balance;

        Account(String nationalId, String ownerName) {
            this.nationalId = nationalId;
            this.ownerName = ownerName;
        }
    }

    private static final class Charge {
        final long owner;
        final long amount;
        /** The gateway took the money; only a test's own call (pay) says so. */
        boolean paid;
        boolean credited;

        Charge(long owner, long amount) {
            this.owner = owner;
            this.amount = amount;
        }
    }

    private final MessagingService messaging;
    /** The paid messages: each payer's payments, by chat, rid and payer. */
    private final java.util.Set<String> paidMessages = new java.util.HashSet<>();

    public BankService(PhoneAuthService auth, MessagingService messaging) {
        this.auth = auth;
        this.messaging = messaging;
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

    /** The balance of any card number, for a caller who gives its CVV2, expiry (YYMM) and second PIN. */
    Int64Value cardBalance(Struct request) {
        auth.caller();
        String number = request.getFieldsOrDefault("number", Value.getDefaultInstance()).getStringValue().replaceAll("[\\s-]", "");
        String cvv2 = request.getFieldsOrDefault("cvv2", Value.getDefaultInstance()).getStringValue();
        String expireDate = request.getFieldsOrDefault("expireDate", Value.getDefaultInstance()).getStringValue();
        String pin2 = request.getFieldsOrDefault("pin2", Value.getDefaultInstance()).getStringValue();
        if (!isValidNumber(number)) {
            throw PhoneAuthService.error(Status.INVALID_ARGUMENT, "CARD_NUMBER_INVALID");
        }
        if (!cvv2.matches("\\d{3,4}") || !expireDate.matches("\\d{4}") || !pin2.matches("\\d{5,12}")) {
            throw PhoneAuthService.error(Status.INVALID_ARGUMENT, "CARD_DATA_INVALID");
        }
        return Int64Value.of(balance(number));
    }

    // `CardTransferInquiry` and `CardTransfer`: a transfer from a typed card (number, CVV2, expiry, second PIN), verified
    // first, then sent with the confirm code the first step sent the payer by SMS (read from the SMS outbox by the tests).

    /** A typed card's transfer that the payer has had verified: the confirm code sent for it. */
    private static final class Inquiry {
        final long caller;
        final String source;
        final String destination;
        final long amount;
        final String code;

        Inquiry(long caller, String source, String destination, long amount, String code) {
            this.caller = caller;
            this.source = source;
            this.destination = destination;
            this.amount = amount;
            this.code = code;
        }
    }

    private final Map<String, Inquiry> inquiries = new HashMap<>();

    /**
     * The first step of a transfer from a typed card: names the destination card's owner (a card
     * some user saved) and sends the payer the transfer's confirm code by SMS, as every card
     * transfer needs one.
     */
    Struct cardTransferInquiry(Struct request) {
        PhoneAuthService.User user = auth.caller();
        String source = request.getFieldsOrDefault("source", Value.getDefaultInstance()).getStringValue().replaceAll("[\\s-]", "");
        String destination = request.getFieldsOrDefault("destination", Value.getDefaultInstance()).getStringValue().replaceAll("[\\s-]", "");
        long amount = (long) request.getFieldsOrDefault("amount", Value.getDefaultInstance()).getNumberValue();
        if (!isValidNumber(source)) {
            throw PhoneAuthService.error(Status.INVALID_ARGUMENT, "SOURCE_CARD_INVALID");
        }
        if (!isValidNumber(destination)) {
            throw PhoneAuthService.error(Status.INVALID_ARGUMENT, "DESTINATION_CARD_INVALID");
        }
        if (source.equals(destination)) {
            throw PhoneAuthService.error(Status.INVALID_ARGUMENT, "SAME_CARD");
        }
        if (amount <= 0) {
            throw PhoneAuthService.error(Status.INVALID_ARGUMENT, "AMOUNT_INVALID");
        }
        String ownerName = null;
        synchronized (this) {
            for (Card card : cards) {
                if (card.number.equals(destination)) {
                    ownerName = card.ownerName;
                }
            }
        }
        if (ownerName == null) {
            throw PhoneAuthService.error(Status.NOT_FOUND, "DESTINATION_CARD_NOT_FOUND");
        }
        String code = auth.sendSmsCode(user.phone, "card transfer");
        String inquiryId = UUID.randomUUID().toString();
        synchronized (this) {
            inquiries.put(inquiryId, new Inquiry(user.id, source, destination, amount, code));
        }
        return Struct.newBuilder()
                .putFields("inquiryId", Value.newBuilder().setStringValue(inquiryId).build())
                .putFields("destination", Value.newBuilder().setStringValue(destination).build())
                .putFields("ownerName", Value.newBuilder().setStringValue(ownerName).build())
                .putFields("confirmCodeRequired", Value.newBuilder().setBoolValue(true).build())
                .putFields("mobileNumber", Value.newBuilder().setStringValue(String.valueOf(user.phone)).build())
                .build();
    }

    /**
     * The second step: with the card's CVV2, expiry (YYMM), second PIN and the confirm code sent
     * for the inquiry, moves the amount from the typed card to the destination unless it is over
     * the card's balance. An inquiry is used once.
     */
    Struct cardTransfer(Struct request) {
        PhoneAuthService.User user = auth.caller();
        String inquiryId = request.getFieldsOrDefault("inquiryId", Value.getDefaultInstance()).getStringValue();
        String cvv2 = request.getFieldsOrDefault("cvv2", Value.getDefaultInstance()).getStringValue();
        String expireDate = request.getFieldsOrDefault("expireDate", Value.getDefaultInstance()).getStringValue();
        String pin2 = request.getFieldsOrDefault("pin2", Value.getDefaultInstance()).getStringValue();
        String confirmCode = request.getFieldsOrDefault("confirmCode", Value.getDefaultInstance()).getStringValue();
        synchronized (this) {
            Inquiry inquiry = inquiries.get(inquiryId);
            if (inquiry == null || inquiry.caller != user.id) {
                throw PhoneAuthService.error(Status.NOT_FOUND, "INQUIRY_NOT_FOUND");
            }
            if (!cvv2.matches("\\d{3,4}") || !expireDate.matches("\\d{4}") || !pin2.matches("\\d{5,12}")) {
                throw PhoneAuthService.error(Status.INVALID_ARGUMENT, "CARD_DATA_INVALID");
            }
            if (!inquiry.code.equals(confirmCode)) {
                throw PhoneAuthService.error(Status.INVALID_ARGUMENT, "CONFIRM_CODE_INVALID");
            }
            long balance = balance(inquiry.source);
            if (inquiry.amount > balance) {
                throw PhoneAuthService.error(Status.FAILED_PRECONDITION, "INSUFFICIENT_BALANCE");
            }
            inquiries.remove(inquiryId);
            balances.put(inquiry.source, balance - inquiry.amount);
            deposit(inquiry.destination, inquiry.amount);
            return Struct.newBuilder()
                    .putFields("balance", Value.newBuilder().setNumberValue(balance - inquiry.amount).build())
                    .putFields("traceNumber", Value.newBuilder().setStringValue(String.valueOf(nextTrace++)).build())
                    .build();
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

    /**
     * The owner of a card number, as its bank knows it: the name saved with the card by a user who
     * holds it, else that user's name; a number no user holds is unknown.
     */
    Struct cardOwner(Struct request) {
        auth.caller();
        String number = request.getFieldsOrDefault("number", Value.getDefaultInstance()).getStringValue().replaceAll("[\\s-]", "");
        if (!isValidNumber(number)) {
            throw PhoneAuthService.error(Status.INVALID_ARGUMENT, "DESTINATION_CARD_INVALID");
        }
        synchronized (this) {
            for (Card card : cards) {
                if (card.number.equals(number)) {
                    String name = card.ownerName.isEmpty() ? auth.userById(card.owner).name : card.ownerName;
                    return Struct.newBuilder().putFields("ownerName", Value.newBuilder().setStringValue(name).build()).build();
                }
            }
        }
        throw PhoneAuthService.error(Status.NOT_FOUND, "CARD_OWNER_UNKNOWN");
    }

    /** The wallet balance of a user. */
    public synchronized long walletBalance(long userId) {
        return wallets.getOrDefault(userId, 0L);
    }

    /** Puts money in a user's wallet; the tests' way to give a wallet a balance. */
    public synchronized void creditWallet(long userId, long amount) {
        wallets.merge(userId, amount, Long::sum);
    }

    /** Takes the amount from a user's wallet; more than it holds is refused. */
    synchronized void debitWallet(long userId, long amount) {
        long balance = walletBalance(userId);
        if (amount > balance) {
            throw PhoneAuthService.error(Status.FAILED_PRECONDITION, "INSUFFICIENT_BALANCE");
        }
        wallets.put(userId, balance - amount);
    }

    /** The payment gateway took the money for the charge with this token (the tests' call; the gateway answers unpaid otherwise). */
    public synchronized void pay(String token) {
        Charge charge = charges.get(token);
        if (charge != null) {
            charge.paid = true;
        }
    }

    Struct getMyWallet(Empty request) {
        PhoneAuthService.User user = auth.caller();
        synchronized (this) {
            return Struct.newBuilder()
                    .putFields("walletId", Value.newBuilder().setStringValue("wallet-" + user.id).build())
                    .putFields("balance", Value.newBuilder().setNumberValue(walletBalance(user.id)).build())
                    .build();
        }
    }

    /** A token to charge the caller's own wallet at the gateway, with the advice endpoint that credits it once paid. */
    Struct requestChargeToken(Struct request) {
        PhoneAuthService.User user = auth.caller();
        String walletId = request.getFieldsOrDefault("walletId", Value.getDefaultInstance()).getStringValue();
        long amount = (long) request.getFieldsOrDefault("amount", Value.getDefaultInstance()).getNumberValue();
        if (!walletId.equals("wallet-" + user.id)) {
            throw PhoneAuthService.error(Status.NOT_FOUND, "WALLET_NOT_FOUND");
        }
        if (amount < 1000) {
            throw PhoneAuthService.error(Status.INVALID_ARGUMENT, "AMOUNT_INVALID");
        }
        String token = UUID.randomUUID().toString();
        synchronized (this) {
            charges.put(token, new Charge(user.id, amount));
        }
        return Struct.newBuilder()
                .putFields("token", Value.newBuilder().setStringValue(token).build())
                .putFields("endpoint", Value.newBuilder().setStringValue("http://" + InetAddress.getLoopbackAddress().getHostAddress() + ":" + adviceServer().getAddress().getPort() + "/advice").build())
                .putFields("terminalId", Value.newBuilder().setStringValue("24000615").build())
                .putFields("merchantId", Value.newBuilder().setStringValue("000000140212149").build())
                .build();
    }

    private synchronized HttpServer adviceServer() {
        if (adviceServer == null) {
            try {
                adviceServer = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            } catch (IOException e) {
                throw PhoneAuthService.error(Status.UNAVAILABLE, "ADVICE_UNAVAILABLE");
            }
            adviceServer.createContext("/advice", this::advice);
            adviceServer.start();
        }
        return adviceServer;
    }

    /**
     * The app's advice after a payment (form fields token and originalToken): a charge the gateway
     * was paid for is credited to its wallet once; an unpaid or unknown one is refused.
     */
    private void advice(HttpExchange exchange) throws IOException {
        Map<String, String> form = new HashMap<>();
        for (String pair : new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                form.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        int code;
        String answer;
        synchronized (this) {
            Charge charge = charges.get(form.getOrDefault("originalToken", ""));
            if (charge == null) {
                code = 404;
                answer = "UNKNOWN_TOKEN";
            } else if (!charge.paid) {
                code = 402;
                answer = "UNPAID";
            } else {
                if (!charge.credited) {
                    charge.credited = true;
                    wallets.merge(charge.owner, charge.amount, Long::sum);
                }
                code = 200;
                answer = "PAID";
            }
        }
        byte[] body = answer.getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(code, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** Opens a bank account, as its bank would; the tests' way to have an account to cash out to. */
    public synchronized void openAccount(String accountNo, String nationalId, String ownerName) {
        accounts.put(accountNo, new Account(nationalId, ownerName));
    }

    /** The money cashed out to an account. */
    public synchronized long accountBalance(String accountNo) {
        Account account = accounts.get(accountNo);
        return account == null ? 0 : account.balance;
    }

    /** The owner of an account whose number and national code match, with a token to cash the caller's wallet out to it. */
    Struct getCashoutAccountInfo(Struct request) {
        PhoneAuthService.User user = auth.caller();
        String walletId = request.getFieldsOrDefault("walletId", Value.getDefaultInstance()).getStringValue();
        String accountNo = request.getFieldsOrDefault("accountNo", Value.getDefaultInstance()).getStringValue().trim();
        String nationalId = request.getFieldsOrDefault("nationalId", Value.getDefaultInstance()).getStringValue().trim();
        if (!walletId.equals("wallet-" + user.id)) {
            throw PhoneAuthService.error(Status.NOT_FOUND, "WALLET_NOT_FOUND");
        }
        synchronized (this) {
            Account account = accounts.get(accountNo);
            if (account == null || !account.nationalId.equals(nationalId)) {
                throw PhoneAuthService.error(Status.NOT_FOUND, "ACCOUNT_NOT_FOUND");
            }
            String token = UUID.randomUUID().toString();
            cashouts.put(token, new Object[]{user.id, accountNo});
            return Struct.newBuilder()
                    .putFields("token", Value.newBuilder().setStringValue(token).build())
                    .putFields("name", Value.newBuilder().setStringValue(account.ownerName).build())
                    .build();
        }
    }

    /** Moves the amount from the caller's wallet to the account of the lookup; more than the wallet holds is refused. */
    Struct cashout(Struct request) {
        PhoneAuthService.User user = auth.caller();
        String token = request.getFieldsOrDefault("token", Value.getDefaultInstance()).getStringValue();
        long amount = (long) request.getFieldsOrDefault("amount", Value.getDefaultInstance()).getNumberValue();
        synchronized (this) {
            Object[] lookup = cashouts.get(token);
            if (lookup == null || (long) lookup[0] != user.id) {
                throw PhoneAuthService.error(Status.NOT_FOUND, "CASHOUT_TOKEN_INVALID");
            }
            long balance = walletBalance(user.id);
            if (amount <= 0) {
                throw PhoneAuthService.error(Status.INVALID_ARGUMENT, "AMOUNT_INVALID");
            }
            if (amount > balance) {
                throw PhoneAuthService.error(Status.FAILED_PRECONDITION, "INSUFFICIENT_BALANCE");
            }
            wallets.put(user.id, balance - amount);
            accounts.get((String) lookup[1]).balance += amount;
            return Struct.newBuilder().putFields("balance", Value.newBuilder().setNumberValue(balance - amount).build()).build();
        }
    }

    /**
     * Pays a message of a chat the caller is in from the caller's wallet to the message's sender
     * (once a payer; not one's own message; a money request for its own amount); more than the
     * wallet holds is refused. Replies with the wallet's balance after it.
     */
    Struct payMessageWithWallet(Struct request) {
        PhoneAuthService.User user = auth.caller();
        String walletId = request.getFieldsOrDefault("walletId", Value.getDefaultInstance()).getStringValue();
        String peerType = request.getFieldsOrDefault("peerType", Value.getDefaultInstance()).getStringValue();
        int peerId = (int) request.getFieldsOrDefault("peerId", Value.getDefaultInstance()).getNumberValue();
        long rid;
        long date;
        try {
            rid = Long.parseLong(request.getFieldsOrDefault("rid", Value.getDefaultInstance()).getStringValue());
            date = Long.parseLong(request.getFieldsOrDefault("date", Value.getDefaultInstance()).getStringValue());
        } catch (NumberFormatException e) {
            throw PhoneAuthService.error(Status.INVALID_ARGUMENT, "MESSAGE_INVALID");
        }
        long amount = (long) request.getFieldsOrDefault("amount", Value.getDefaultInstance()).getNumberValue();
        if (!walletId.equals("wallet-" + user.id)) {
            throw PhoneAuthService.error(Status.NOT_FOUND, "WALLET_NOT_FOUND");
        }
        if (amount <= 0) {
            throw PhoneAuthService.error(Status.INVALID_ARGUMENT, "AMOUNT_INVALID");
        }
        ir.elsatra.ExPeerType type = "PRIVATE".equals(peerType) ? ir.elsatra.ExPeerType.ExPeerType_PRIVATE
                : "CHANNEL".equals(peerType) ? ir.elsatra.ExPeerType.ExPeerType_CHANNEL : ir.elsatra.ExPeerType.ExPeerType_GROUP;
        ai.bale.proto.PeersStruct$ExPeer exPeer = (ai.bale.proto.PeersStruct$ExPeer) ai.bale.proto.PeersStruct$ExPeer.newBuilder().setType(type).setId(peerId).build();
        long seller = messaging.senderOf(user, exPeer, rid, date);
        // A money request to a card (NORMAL) names the card, which the payment goes to; else it goes to the requester's wallet.
        com.google.protobuf.ByteString purchase = messaging.message(user, exPeer, rid).purchase;
        ir.elsatra.PurchaseMessage asked = purchase.isEmpty() ? null : (ir.elsatra.PurchaseMessage) ir.elsatra.ApiUpdateMeta.fromBytes(purchase.toByteArray());
        String card = asked != null && asked.getKind() == ir.elsatra.MessageKind.NORMAL ? asked.getText() : null;
        if (seller == user.id) {
            throw PhoneAuthService.error(Status.INVALID_ARGUMENT, "OWN_MESSAGE");
        }
        if (asked != null && amount != asked.getAmount()) {
            throw PhoneAuthService.error(Status.INVALID_ARGUMENT, "AMOUNT_INVALID");
        }
        synchronized (this) {
            String key = peerType + ":" + peerId + ":" + rid + ":" + user.id;
            if (paidMessages.contains(key)) {
                throw PhoneAuthService.error(Status.ALREADY_EXISTS, "ALREADY_PAID");
            }
            long balance = walletBalance(user.id);
            if (amount > balance) {
                throw PhoneAuthService.error(Status.FAILED_PRECONDITION, "INSUFFICIENT_BALANCE");
            }
            wallets.put(user.id, balance - amount);
            if (card != null) {
                balances.merge(card, amount, Long::sum);
            } else {
                wallets.merge(seller, amount, Long::sum);
            }
            paidMessages.add(key);
            return Struct.newBuilder().putFields("balance", Value.newBuilder().setNumberValue(balance - amount).build()).build();
        }
    }

    synchronized void stop() {
        if (adviceServer != null) {
            adviceServer.stop(0);
            adviceServer = null;
        }
    }

    @Override
    public ServerServiceDefinition bindService() {
        return ServerServiceDefinition.builder(SERVICE)
                .addMethod(StandInServer.method(SERVICE, "GetMyCards", Empty.getDefaultInstance(), ListValue.getDefaultInstance()), ServerCalls.asyncUnaryCall(PhoneAuthService.unary(this::getMyCards)))
                .addMethod(StandInServer.method(SERVICE, "CardTransferInquiry", Struct.getDefaultInstance(), Struct.getDefaultInstance()), ServerCalls.asyncUnaryCall(PhoneAuthService.unary(this::cardTransferInquiry)))
                .addMethod(StandInServer.method(SERVICE, "CardTransfer", Struct.getDefaultInstance(), Struct.getDefaultInstance()), ServerCalls.asyncUnaryCall(PhoneAuthService.unary(this::cardTransfer)))
                .addMethod(StandInServer.method(SERVICE, "AddCard", Struct.getDefaultInstance(), Struct.getDefaultInstance()), ServerCalls.asyncUnaryCall(PhoneAuthService.unary(this::addCard)))
                .addMethod(StandInServer.method(SERVICE, "RemoveCard", SapOuterClass$RequestRemoveCard.getDefaultInstance(), Empty.getDefaultInstance()), ServerCalls.asyncUnaryCall(PhoneAuthService.unary(this::removeCard)))
                .addMethod(StandInServer.method(SERVICE, "GetCardBalance", Int64Value.getDefaultInstance(), Int64Value.getDefaultInstance()), ServerCalls.asyncUnaryCall(PhoneAuthService.unary(this::getCardBalance)))
                .addMethod(StandInServer.method(SERVICE, "CardBalance", Struct.getDefaultInstance(), Int64Value.getDefaultInstance()), ServerCalls.asyncUnaryCall(PhoneAuthService.unary(this::cardBalance)))
                .addMethod(StandInServer.method(SERVICE, "GetMyWallet", Empty.getDefaultInstance(), Struct.getDefaultInstance()), ServerCalls.asyncUnaryCall(PhoneAuthService.unary(this::getMyWallet)))
                .addMethod(StandInServer.method(SERVICE, "RequestChargeToken", Struct.getDefaultInstance(), Struct.getDefaultInstance()), ServerCalls.asyncUnaryCall(PhoneAuthService.unary(this::requestChargeToken)))
                .addMethod(StandInServer.method(SERVICE, "GetCashoutAccountInfo", Struct.getDefaultInstance(), Struct.getDefaultInstance()), ServerCalls.asyncUnaryCall(PhoneAuthService.unary(this::getCashoutAccountInfo)))
                .addMethod(StandInServer.method(SERVICE, "Cashout", Struct.getDefaultInstance(), Struct.getDefaultInstance()), ServerCalls.asyncUnaryCall(PhoneAuthService.unary(this::cashout)))
                .addMethod(StandInServer.method(SERVICE, "PayMessageWithWallet", Struct.getDefaultInstance(), Struct.getDefaultInstance()), ServerCalls.asyncUnaryCall(PhoneAuthService.unary(this::payMessageWithWallet)))
                .addMethod(StandInServer.method(SERVICE, "CardOwner", Struct.getDefaultInstance(), Struct.getDefaultInstance()), ServerCalls.asyncUnaryCall(PhoneAuthService.unary(this::cardOwner)))
                .addMethod(StandInServer.method(SERVICE, "CardToCard", Struct.getDefaultInstance(), Struct.getDefaultInstance()), ServerCalls.asyncUnaryCall(PhoneAuthService.unary(this::cardToCard)))
                .build();
    }
}

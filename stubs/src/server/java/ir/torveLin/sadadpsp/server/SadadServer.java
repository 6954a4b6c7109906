// Stand-in for the servers of the payment module (ir.torveLin.sadadpsp), which cannot be had: an
// HTTP server on loopback that answers the module's JSON calls from its own state. It registers
// users and issues access and refresh tokens (a revoked access token gets a 401, which the
// module's interceptor refreshes), takes the AES keys of the key exchange with its own RSA key,
// keeps accounts with balances that card-to-card transfers change and statements that list what
// happened in the Persian dates asked for, sends a card's one-time second pin on an OTP (harim)
// request (as by SMS; it holds for two minutes and pays once), blocks cards, repays loans against a one-time code it "sends", answers IBAN, account,
// cheque, Sayad cheque, credit card and branch inquiries from what is given to it, takes cheque
// book requests and ZarNeshan loan requests against pledged gold (edited or cancelled while open),
// settles credit card statements from a debit card, tells whether a person may open an account or
// is signed up for credit sign, and takes gages and credit sign requests against one-time codes and
// captchas (whose text it keeps, as it shows a plain image), with their contracts as PDF documents
// to sign. The service list, exchange rates, branches and cheques are data given to it; run alone,
// it starts with the terminal, services, accounts, cards and user of its data file, SadadServer.json.
package ir.torveLin.sadadpsp.server;

import common.util.DateConverter;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.HashSet;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicLong;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;
import javax.imageio.ImageIO;

public class SadadServer {

    /** A bank account; its statement lists every movement, newest last. */
    public static class Account {
        public final String number;
        public final String iban;
        public final String owner;
        public final String nationalCode;
        public long balance;
        public final List<JsonObject> statement = new ArrayList<>();

        Account(String number, String iban, String owner, String nationalCode, long balance) {
            this.number = number;
            this.iban = iban;
            this.owner = owner;
            this.nationalCode = nationalCode;
            this.balance = balance;
        }
    }

    /** A card on an account; a blocked card is refused everywhere. */
    public static class Card {
        public final String pan;
        public final String pin;
        public final String cvv2;
        public final String expireDate;
        public final Account account;
        public boolean blocked;
        /** The one-time second pin that the last OTP (harim) request sent, and until when it holds (epoch ms). */
        public String dynamicPin;
        public long dynamicPinUntil;

        Card(String pan, String pin, String cvv2, String expireDate, Account account) {
            this.pan = pan;
            this.pin = pin;
            this.cvv2 = cvv2;
            this.expireDate = expireDate;
            this.account = account;
        }
    }

    /** A signed-up user of the module, with the keys its last key exchange agreed. */
    public static class User {
        public final String nationalCode;
        public final String mobile;
        public String accessToken;
        public String refreshToken;
        public byte[] dataKey;
        /** The data keys before the last exchange, newest first, still read for requests sent before it. */
        public final List<byte[]> previousDataKeys = new ArrayList<>();
        public byte[] macKey;
        /** Saved cards: token to pan. */
        public final Map<String, String> savedCards = new LinkedHashMap<>();
        /** Destination cards the user keeps (id, pan, title). */
        public final List<JsonObject> targetCards = new ArrayList<>();

        User(String nationalCode, String mobile) {
            this.nationalCode = nationalCode;
            this.mobile = mobile;
        }
    }

    /** A loan of a customer, repaid from one of the customer's accounts. */
    public static class Loan {
        public final String number;
        public final String nationalCode;
        public final long amount;
        public long remaining;

        public Loan(String number, String nationalCode, long amount, long remaining) {
            this.number = number;
            this.nationalCode = nationalCode;
            this.amount = amount;
            this.remaining = remaining;
        }
    }

    public final Map<String, Account> accounts = new LinkedHashMap<>();
    public final Map<String, Card> cards = new LinkedHashMap<>();
    public final Map<String, User> users = new HashMap<>();
    public final List<Loan> loans = new ArrayList<>();
    /** Card prefixes (bins) whose bank gives the owner of a destination card only for the source card's pin and cvv2. */
    public final Set<String> binsAskingCardInfo = new HashSet<>();
    /** Terminal id to store name. */
    public final Map<String, String> terminals = new HashMap<>();
    /** The dashboard's services (ServicesItem JSON); empty "terminals" means every terminal. */
    public final JsonArray services = new JsonArray();
    /** Config parameters (configName, configValue, description, encryptionType). */
    public final JsonArray configs = new JsonArray();
    /** Exchange rates (currencyCode, currencyPersianTitle, buyRate, sellRate, flag, rateType). */
    public final JsonArray currencies = new JsonArray();
    /** Bank branches: provinceCode, provinceName, cityCode, cityName, branchCode, branchName, address, latitude, longitude. */
    public final List<JsonObject> branches = new ArrayList<>();

    /** Cheques by account number and cheque number ("account/number"): amount, date, status. */
    public final Map<String, JsonObject> cheques = new HashMap<>();
    /**
     * Sayad cheques by sayad id: issuerNationalCode, issuerName, amount, dueDate, description, and
     * receivers (array of name, nationalCode); the server records "accepted" per receiver.
     */
    public final Map<String, JsonObject> sayadCheques = new HashMap<>();
    /** The cheque book sizes a customer may ask for (id, name). */
    public final JsonArray chequeSheets = new JsonArray();
    /** Cheque book requests by their unique id: accountNumber, branchCode, sheetCount, nationalCode. */
    public final Map<String, JsonObject> chequeBookRequests = new LinkedHashMap<>();
    /** Credit cards: cardNo, nationalCode, limit; their use is the card account's statement. */
    public final Map<String, JsonObject> creditCards = new LinkedHashMap<>();
    /** The account types a person may open (key, value), while holding fewer accounts than the limit. */
    public final JsonArray accountTypes = new JsonArray();
    public int accountLimit = 3;
    /** ZarNeshan: the value of the gold each customer has pledged, by national code. */
    public final Map<String, Long> pledgedGold = new HashMap<>();
    /** ZarNeshan branches and requirements (key, value). */
    public final JsonArray zarBranches = new JsonArray();
    public final JsonArray zarRequirements = new JsonArray();
    /** ZarNeshan loans (key, value, requirementId, maxAmount). */
    public final JsonArray zarLoans = new JsonArray();
    /** ZarNeshan loan requests by national code: requestNumber, amount, loanId, requirementId, branchId, status. */
    public final Map<String, JsonObject> zarRequests = new HashMap<>();
    /** National codes signed up for the credit sign (credit card) service. */
    public final Set<String> creditSignUsers = new HashSet<>();
    /** National codes that have pledged a digital gage. */
    public final Set<String> gages = new HashSet<>();
    /** National codes whose identity a one-time code has verified for a direct gage. */
    public final Set<String> gageCandidates = new HashSet<>();
    /** Credit sign requests, by national code: the request number. */
    public final Map<String, String> creditSignRequests = new HashMap<>();
    /** Captchas issued, by inquiry log id, hash or the national code asked for: the text the person reads off the image. */
    public final Map<String, String> captchas = new HashMap<>();
    /** Web services opened in the module's web view, by id: the page path under this server. */
    public final Map<Integer, String> webPages = new HashMap<>();
    private String root;

    /** The one-time codes sent to users (as by SMS), newest last: uniqueId, nationalCode, code (and pan, for a card's one-time pin). */
    public final List<JsonObject> sentCodes = new ArrayList<>();

    private final Map<String, JsonObject> inquiries = new HashMap<>();
    private final Map<String, JsonObject> transfers = new HashMap<>();
    private final AtomicLong trace = new AtomicLong(200000);
    private final KeyPair rsa;
    private final Gson gson = new Gson();
    private HttpServer server;

    public SadadServer() {
        try {
            KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
            generator.initialize(2048);
            rsa = generator.generateKeyPair();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Starts on a free loopback port; returns its root URL ("http://127.0.0.1:port/"). */
    public String start() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
        server.start();
        root = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        return root;
    }

    /** Points the module's four hosts at this server (the settings SDKBaseRepository names). */
    public void pointModuleHere(String root) {
        System.setProperty("ir.torveLin.sadadpsp.api", root + "sdk/and/api/");
        System.setProperty("ir.torveLin.sadadpsp.gateway", root + "sdk/and/api/");
        System.setProperty("ir.torveLin.sadadpsp.stocks", root + "stocks/");
        System.setProperty("ir.torveLin.sadadpsp.tokens", root + "tokens/");
    }

    public void stop() {
        server.stop(0);
    }

    /** The data file that the server run alone starts with: a terminal, services, accounts with their cards, a user. */
    public static final String DATA = "stubs/src/server/java/ir/torveLin/sadadpsp/server/SadadServer.json";

    /**
     * Runs the server alone with the state of a data file (the first argument, else DATA) and
     * prints the settings that point the module at it.
     */
    public static void main(String[] args) throws IOException {
        SadadServer sadad = new SadadServer();
        sadad.load(Path.of(args.length > 0 ? args[0] : DATA));
        String root = sadad.start();
        System.out.println("-Dir.torveLin.sadadpsp.api=" + root + "sdk/and/api/ -Dir.torveLin.sadadpsp.gateway=" + root
                + "sdk/and/api/ -Dir.torveLin.sadadpsp.stocks=" + root + "stocks/ -Dir.torveLin.sadadpsp.tokens=" + root + "tokens/");
    }

    /** Adds the terminals, services, accounts with their cards, and users of a data file to the state. */
    public synchronized void load(Path file) throws IOException {
        JsonObject data = JsonParser.parseString(Files.readString(file)).getAsJsonObject();
        data.getAsJsonObject("terminals").entrySet().forEach(terminal -> terminals.put(terminal.getKey(), terminal.getValue().getAsString()));
        services.addAll(data.getAsJsonArray("services"));
        for (JsonElement element : data.getAsJsonArray("accounts")) {
            JsonObject entry = element.getAsJsonObject();
            Account account = account(string(entry, "number"), string(entry, "iban"), string(entry, "owner"),
                    string(entry, "nationalCode"), entry.get("balance").getAsLong());
            for (JsonElement card : entry.getAsJsonArray("cards")) {
                JsonObject c = card.getAsJsonObject();
                card(string(c, "pan"), string(c, "pin"), string(c, "cvv2"), string(c, "expireDate"), account);
            }
        }
        for (JsonElement element : data.getAsJsonArray("users")) {
            String nationalCode = string(element.getAsJsonObject(), "nationalCode");
            users.putIfAbsent(nationalCode, new User(nationalCode, string(element.getAsJsonObject(), "mobile")));
        }
    }

    public synchronized Account account(String number, String iban, String owner, String nationalCode, long balance) {
        Account account = new Account(number, iban, owner, nationalCode, balance);
        accounts.put(number, account);
        return account;
    }

    public synchronized Card card(String pan, String pin, String cvv2, String expireDate, Account account) {
        Card card = new Card(pan, pin, cvv2, expireDate, account);
        cards.put(pan, card);
        return card;
    }

    /** A movement made outside these services (at a branch or an ATM). */
    public synchronized void record(Account account, long amount, String description) {
        move(account, amount, description, String.valueOf(trace.incrementAndGet()));
    }

    /** The same, made at an earlier time (UTC, ISO local date and time). */
    public synchronized void record(Account account, long amount, String description, String date) {
        record(account, amount, description);
        account.statement.get(account.statement.size() - 1).addProperty("date", date);
    }

    /** Revokes every access token, as their expiry would; refresh tokens stay good. */
    public synchronized void expireTokens() {
        for (User user : users.values()) user.accessToken = null;
    }

    private void handle(HttpExchange exchange) throws IOException {
        int code;
        JsonObject reply;
        try (InputStream in = exchange.getRequestBody()) {
            String text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            JsonObject body = text.isBlank() ? new JsonObject() : JsonParser.parseString(text).getAsJsonObject();
            String path = exchange.getRequestURI().getPath();
            for (String prefix : new String[]{"/sdk/and/api/", "/stocks/", "/tokens/", "/"}) {
                if (path.startsWith(prefix)) {
                    path = path.substring(prefix.length());
                    break;
                }
            }
            String type = exchange.getRequestHeaders().getFirst("Content-Type");
            Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
            synchronized (this) {
                User user = userOf(exchange.getRequestHeaders().getFirst("Authorization"));
                reply = answer(exchange.getRequestMethod(), path, type == null ? "" : type.toLowerCase(), query, body, user);
            }
            code = 200;
        } catch (Refusal refusal) {
            code = refusal.code;
            JsonObject error = new JsonObject();
            error.addProperty("errorCode", refusal.code);
            error.addProperty("message", refusal.getMessage());
            reply = new JsonObject();
            reply.add("error", error);
        } catch (RuntimeException e) {
            code = 400;
            JsonObject error = new JsonObject();
            error.addProperty("errorCode", 400);
            error.addProperty("message", "bad request: " + e.getMessage());
            reply = new JsonObject();
            reply.add("error", error);
        }
        byte[] out = gson.toJson(reply).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(code, out.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(out);
        }
    }

    private static class Refusal extends RuntimeException {
        final int code;

        Refusal(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    private JsonObject answer(String method, String path, String type, Map<String, String> query, JsonObject body, User user) {
        String call = path.toLowerCase();
        switch (call) {
            case "v1/users/terminalinquiry": {
                JsonObject data = new JsonObject();
                data.addProperty("isTrust", validNationalCode(string(body, "socialId", "nationalCode"))
                        && string(body, "cellPhone", "mobileNo").matches("09\\d{9}"));
                return ok(data);
            }
            case "v1/users/terminalinfo": {
                JsonObject data = new JsonObject();
                data.addProperty("terminalID", query.get("terminalId"));
                data.addProperty("storeName", terminals.get(query.get("terminalId")));
                return ok(data);
            }
            case "v2/users/register":
                return ok(register(body));
            case "v2/users/refreshtoken":
                return ok(refresh(body));
        }
        if (user == null) throw new Refusal(401, "token is not valid");
        String asked = query.containsKey("nationalCode") ? query.get("nationalCode") : query.get("NationalCode");
        if (asked != null && !asked.equals(user.nationalCode)) throw new Refusal(400, "national code is not yours");
        switch (call) {
            case "v1/users/keyexchange":
                if (user.dataKey != null) user.previousDataKeys.add(0, user.dataKey);
                user.dataKey = rsaDecrypt(string(body, "dataKey"));
                user.macKey = rsaDecrypt(string(body, "macKey"));
                return ok(null);
            case "v1/baseinfo/configs/list": {
                JsonObject data = new JsonObject();
                data.add("configParameters", configs);
                return ok(data);
            }
            case "v1/baseinfo/service/list":
                return ok(homeItems(query.get("terminalId"), query.get("sdkType")));
            case "v1/banks/bins": {
                Map<String, JsonObject> bins = new LinkedHashMap<>();
                for (String pan : cards.keySet()) {
                    JsonObject bin = new JsonObject();
                    bin.addProperty("id", bins.size() + 1);
                    bin.addProperty("issuerBIN", pan.substring(0, 6));
                    bin.addProperty("twoStepVerification", false);
                    bin.addProperty("requiredSourceCardInfo", binsAskingCardInfo.contains(pan.substring(0, 6)));
                    bins.putIfAbsent(pan.substring(0, 6), bin);
                }
                JsonArray list = new JsonArray();
                bins.values().forEach(list::add);
                JsonObject data = new JsonObject();
                data.add("bins", list);
                return ok(data);
            }
            case "v1/cards/dest":
                return ok(targetCard(method, user, body));
            case "v2/cards/me":
                return ok(userCards(user));
            case "v1/cards/me":
                return ok(savedCard(method, user, body, query));
            case "v1/cards/balance":
                return ok(balance(user, body));
            case "v2/payments/harim":
                return ok(harim(user, body));
            case "v1/cards":
                return ok(type.contains(".transfer.") ? transfer(user, body) : inquiry(user, body));
            case "api/v1/cards": {
                JsonObject done = transfers.get(query.get("uniqueId"));
                if (done == null) throw new Refusal(404, "no transfer with this id");
                return ok(done);
            }
            case "v2/credit/neshan/cardstatementinquiry":
                return ok(statement(user, body));
            case "v2/credit/neshan/missingcarddeclare":
                return ok(block(user, body));
            case "v2/credit/neshan/currencies": {
                JsonObject data = new JsonObject();
                data.add("currency", currencies);
                data.addProperty("inquiryTime", now());
                return ok(data);
            }
            case "v2/credit/neshan/loans":
                return ok(loansOf(query.get("nationalCode")));
            case "v3/credit/neshan/accountinfo":
                return ok(accountInfo(query.get("nationalCode")));
            case "v1/credit/neshan/bankstatement":
            case "v1/credit/neshan/currencystatement":
                return ok(accountStatement(user, body));
            case "v1/credit/neshan/financialability":
                return ok(financialAbility(user, body));
            case "v1/credit/neshan/cardaccountsprefer":
                return ok(cardAccounts(user, body));
            case "v1/credit/neshan/chequeinquiry":
                return ok(chequeInquiry(user, body));
            case "v3/credit/neshan/loans":
                return ok(repaymentLoans(query.get("nationalCode")));
            case "v3/credit/neshan/accounts":
            case "v1/credit/neshan/getcustomeraccounts":
                return ok(repaymentAccounts(query.get("nationalCode")));
            case "v1/credit/neshan/loanrepayment":
                return ok(repaymentCode(user, body));
            case "v1/credit/neshan/loanrepaymentsubmit":
                return ok(repaymentSubmit(user, body));
            case "v2/pichak/chequeissuer":
                return ok(sayadInquiry(user, body, true));
            case "v2/pichak/chequereceiver":
                return ok(sayadInquiry(user, body, false));
            case "v2/pichak/chequeaccept":
                return ok(sayadAccept(user, body));
            case "v2/credit/neshan/chequesheetscount": {
                JsonObject data = new JsonObject();
                data.add("sheets", chequeSheets);
                return ok(data);
            }
            case "v2/credit/neshan/getcustomercurrentaccounts":
                return ok(currentAccounts(query.get("NationalCode")));
            case "v2/credit/neshan/chequeissuance":
                return ok(chequeBookRequest(user, body));
            case "v2/credit/neshan/chequeissuanceinquiry":
                return ok(chequeBookInquiry(user, query.get("requestUniqueId")));
            case "v2/credit/neshan/getrequestlist":
                return ok(chequeBookRequestsOf(user, body));
            case "v2/credit/neshan/customerinfo":
                return ok(customerInfo(query.get("NationalCode")));
            case "v1/credit/pishgaman/getcreditcards":
                return ok(creditCardsOf(query.get("nationalCode")));
            case "v1/credit/pishgaman/carddetail":
                return ok(creditCardDetail(user, query.get("cardNumber")));
            case "v1/dynamicweb/generate/url": {
                String page = webPages.get(Integer.valueOf(query.get("id")));
                if (page == null) throw new Refusal(400, "no such web service");
                JsonObject data = new JsonObject();
                data.addProperty("url", root + page + "?nationalCode=" + user.nationalCode);
                return ok(data);
            }
            case "v1/credit/neshan/realperson/accounts/inquiry": {
                long held = accounts.values().stream().filter(account -> account.nationalCode.equals(query.get("NationalCode"))).count();
                JsonObject data = new JsonObject();
                data.add("data", held < accountLimit ? accountTypes : new JsonArray());
                return ok(data);
            }
            case "v1/credit/neshan/inquirycustomer": {
                JsonArray numbers = new JsonArray();
                for (Account account : accounts.values()) {
                    if (account.nationalCode.equals(query.get("NationalCode"))) numbers.add(account.number);
                }
                JsonObject data = new JsonObject();
                data.addProperty("isCustomer", !numbers.isEmpty());
                data.add("customerNumbers", numbers);
                return ok(data);
            }
            case "v1/credit/pishgaman/getlaststatementitem":
                return ok(creditCardStatement(user, query.get("cardnumber")));
            case "v1/credit/pishgaman/settelment":
                return ok(creditCardSettlement(user, body));
            case "v1/zar/loanrequest/maxamount":
                return ok(zarMaxAmount(query.get("nationalCode")));
            case "v1/zar/loanrequest/branches":
            case "v1/zar/loanrequest/requirement/list": {
                JsonObject data = new JsonObject();
                data.add("items", call.endsWith("branches") ? zarBranches : zarRequirements);
                return ok(data);
            }
            case "v1/zar/loanrequest/loans": {
                JsonArray items = new JsonArray();
                for (JsonElement loan : zarLoans) {
                    JsonObject item = loan.getAsJsonObject();
                    if (item.get("requirementId").getAsString().equals(query.get("requirementId"))
                            && item.get("maxAmount").getAsLong() >= amount(query.get("amount"))) {
                        items.add(item);
                    }
                }
                JsonObject data = new JsonObject();
                data.add("items", items);
                return ok(data);
            }
            case "v1/zar/loanrequest":
                return ok(method.equals("PUT") ? zarEdit(user, body) : zarRequest(user, body));
            case "v1/zar/loanrequest/cancel":
                zarOpenRequest(user, body).addProperty("status", "Cancelled");
                return ok(null);
            case "v2/credit/card/me":
                if (!creditSignUsers.contains(user.nationalCode)) throw new Refusal(404, "not signed up for credit sign");
                return ok(null);
            case "v1/credit/digitalgages/isregistereduser": {
                JsonObject data = new JsonObject();
                data.addProperty("isRegistered", gages.contains(user.nationalCode));
                return ok(data);
            }
            case "v1/credit/digitalgages/captcha": {
                String salt = UUID.randomUUID().toString();
                String text = captchaText();
                String hash = sha256(salt + text);
                captchas.put(hash, text);
                JsonObject data = new JsonObject();
                data.addProperty("captchaByteData", captchaImage());
                data.addProperty("hashedCaptcha", hash);
                data.addProperty("salt", salt);
                return ok(data);
            }
            case "v1/credit/digitalgages/otp": {
                String hash = string(body, "hash");
                if (captchas.remove(hash) == null || !hash.equals(sha256(string(body, "salt") + string(body, "value")))) {
                    throw new Refusal(400, "captcha is not valid");
                }
                if (!string(body, "nationalId").equals(user.nationalCode)) throw new Refusal(400, "national code is not yours");
                sendCode(user);
                return ok(null);
            }
            case "v1/credit/digitalgages/verifyotp": {
                if (!string(body, "nationalCode").equals(user.nationalCode)) throw new Refusal(400, "national code is not yours");
                takeCode(user, string(body, "otpCode"));
                JsonArray items = new JsonArray();
                for (Account account : accounts.values()) {
                    if (!account.nationalCode.equals(user.nationalCode)) continue;
                    items.add(field("fullName", "نام و نام خانوادگی", account.owner));
                    items.add(field("accountNumber", "شماره حساب", account.number));
                }
                items.add(field("nationalCode", "کد ملی", user.nationalCode));
                gageCandidates.add(user.nationalCode);
                JsonObject data = new JsonObject();
                data.add("items", items);
                return ok(data);
            }
            case "v1/credit/digitalgages/confirm":
            case "v1/credit/digitalgages/savegage":
                if (!gageCandidates.contains(user.nationalCode) && !gages.contains(user.nationalCode)) throw new Refusal(400, "identity is not verified");
                if (call.endsWith("savegage")) gages.add(user.nationalCode);
                return ok(null);
            case "v1/credit/indirectgage/indirectgageotp":
                sendCode(user);
                return ok(null);
            case "v1/credit/indirectgage/indirectgagerequest": {
                if (!string(body, "nationalCode").equals(user.nationalCode)) throw new Refusal(400, "national code is not yours");
                takeCode(user, string(body, "otpCode"));
                gages.add(user.nationalCode);
                JsonObject data = new JsonObject();
                data.addProperty("requestNumber", String.valueOf(trace.incrementAndGet()));
                return ok(data);
            }
            case "api/stockholder/generatecaptcha": {
                // one asked for a national code is checked with that person's next request
                String id = query.containsKey("nationalcode") ? query.get("nationalcode") : UUID.randomUUID().toString();
                captchas.put(id, captchaText());
                JsonObject data = new JsonObject();
                data.addProperty("captcha", "data:image/png;base64," + captchaImage());
                data.addProperty("inquiryLogId", id);
                return ok(data);
            }
            case "api/v2/stockholder/creditcardrequest":
                return ok(creditSignRequest(user, body));
            case "api/v2/stockholder/creditcardsubmit":
                return ok(creditSignSubmit(user, body));
            case "v1/credit/etf/addstockholderextrainfo":
                return ok(creditSignContracts(user, body));
            case "v1/credit/digitalgages/inquiryusergage": {
                JsonObject data = new JsonObject();
                data.addProperty("hasGage", gages.contains(query.get("nationalCode")));
                return ok(data);
            }
            case "v1/credit/neshan/provinces":
                return ok(places("provinceCode", "provinceName", null, "provinceList"));
            case "v1/credit/neshan/branchinfo":
                return ok(branchInfo(body));
        }
        if (call.startsWith("and/api/v1/cards/dest/")) {
            String id = path.substring(path.lastIndexOf('/') + 1);
            if (!user.targetCards.removeIf(card -> card.get("id").getAsString().equals(id))) throw new Refusal(404, "no such card");
            return ok(null);
        }
        if (call.startsWith("v2/credit/neshan/ibaninquiry/")) return ok(ibanInquiry(path.substring(path.lastIndexOf('/') + 1)));
        if (call.startsWith("api/contract/")) return ok(creditSignContract(user, path));
        if (call.startsWith("v1/credit/neshan/cities/")) {
            return ok(places("cityCode", "cityName", path.substring(path.lastIndexOf('/') + 1), "cityList"));
        }
        throw new Refusal(404, "no such service: " + method + " " + path);
    }

    private JsonObject register(JsonObject body) {
        String nationalCode = string(body, "nationalCode", "socialId");
        String mobile = string(body, "mobileNo", "cellPhone");
        if (!validNationalCode(nationalCode)) throw new Refusal(400, "national code is not valid");
        User user = users.computeIfAbsent(nationalCode, code -> new User(code, mobile));
        JsonObject data = tokens(user);
        data.addProperty("key", Base64.getEncoder().encodeToString(rsa.getPublic().getEncoded()));
        return data;
    }

    private JsonObject refresh(JsonObject body) {
        User user = users.get(string(body, "nationalCode", "socialId"));
        if (user == null || user.refreshToken == null || !user.refreshToken.equals(string(body, "refreshToken"))) {
            throw new Refusal(400, "refresh token is not valid");
        }
        return tokens(user);
    }

    private JsonObject tokens(User user) {
        user.accessToken = UUID.randomUUID().toString();
        user.refreshToken = UUID.randomUUID().toString();
        JsonObject data = new JsonObject();
        data.addProperty("accessToken", user.accessToken);
        data.addProperty("refreshToken", user.refreshToken);
        data.addProperty("tokenType", "Bearer");
        // The reply says the access token lasts 3600 seconds, but nothing here ends a token by
        // time: it stays good until expireTokens clears it or the next register or refresh call
        // for that user replaces it.
        data.addProperty("expiresIn", "3600");
        return data;
    }

    private User userOf(String authorization) {
        if (authorization == null || !authorization.startsWith("Bearer ")) return null;
        String token = authorization.substring("Bearer ".length());
        for (User user : users.values()) {
            if (token.equals(user.accessToken)) return user;
        }
        return null;
    }

    private JsonObject homeItems(String terminalId, String sdkType) {
        JsonArray list = new JsonArray();
        for (JsonElement element : services) {
            JsonObject service = element.getAsJsonObject();
            if (allows(service, "terminals", terminalId) && allows(service, "sdkTypes", sdkType)) list.add(service);
        }
        JsonObject data = new JsonObject();
        data.add("sdkServices", list);
        data.add("sdkBannerUrls", new JsonArray());
        data.add("favoriteItems", new JsonArray());
        return data;
    }

    private static boolean allows(JsonObject service, String name, String value) {
        JsonArray list = service.has(name) ? service.getAsJsonArray(name) : new JsonArray();
        if (list.isEmpty()) return true;
        for (JsonElement element : list) {
            if (element.getAsString().equals(value)) return true;
        }
        return false;
    }

    private JsonObject userCards(User user) {
        JsonArray list = new JsonArray();
        for (Map.Entry<String, String> saved : user.savedCards.entrySet()) {
            Card card = cards.get(saved.getValue());
            JsonObject item = new JsonObject();
            item.addProperty("token", saved.getKey());
            item.addProperty("pan", aes(user.dataKey, Cipher.ENCRYPT_MODE, saved.getValue()));
            item.addProperty("hasExpDate", card != null);
            if (card != null) item.addProperty("expireDate", card.expireDate);
            list.add(item);
        }
        JsonObject data = new JsonObject();
        data.add("userCards", list);
        data.addProperty("serverTime", System.currentTimeMillis());
        return data;
    }

    private JsonObject savedCard(String method, User user, JsonObject body, Map<String, String> query) {
        if (method.equals("DELETE")) {
            if (user.savedCards.remove(query.get("token")) == null) throw new Refusal(404, "card is not saved");
        } else {
            String pan = plain(user, string(body, "pan"));
            if (pan.length() != 16) throw new Refusal(400, "card number is not valid");
            if (!user.savedCards.containsValue(pan)) user.savedCards.put(UUID.randomUUID().toString(), pan);
        }
        return null;
    }

    private JsonObject targetCard(String method, User user, JsonObject body) {
        JsonObject data = new JsonObject();
        if (method.equals("GET")) {
            JsonArray list = new JsonArray();
            user.targetCards.forEach(list::add);
            data.add("destinationCards", list);
            return data;
        }
        String pan = string(body, "pan").replaceAll("\\D", "");
        if (pan.isEmpty()) pan = plain(user, string(body, "encPan"));
        if (pan.length() != 16) throw new Refusal(400, "card number is not valid");
        JsonObject card = new JsonObject();
        card.addProperty("id", trace.incrementAndGet());
        card.addProperty("pan", pan);
        card.addProperty("title", string(body, "title"));
        user.targetCards.add(card);
        data.addProperty("id", card.get("id").getAsLong());
        return data;
    }

    /** The card a request names by pan or by saved-card token, its pin checked. */
    private Card cardOf(User user, JsonObject card, boolean checkPin) {
        String token = string(card, "token");
        String pan = token.isEmpty() ? plain(user, string(card, "pan", "sourcePan")) : user.savedCards.get(token);
        Card found = pan == null ? null : cards.get(pan.replaceAll("\\D", ""));
        if (found == null) throw new Refusal(400, "card is not known to the bank");
        if (found.blocked) throw new Refusal(400, "card is blocked");
        if (checkPin) {
            String pin = plain(user, string(card, "pin"));
            boolean dynamic = pin.equals(found.dynamicPin) && System.currentTimeMillis() < found.dynamicPinUntil;
            if (!found.pin.equals(pin) && !dynamic) throw new Refusal(400, "wrong card pin");
            if (dynamic) found.dynamicPin = null;
            if (!found.cvv2.equals(plain(user, string(card, "cvv2")))) throw new Refusal(400, "wrong cvv2");
            String expire = plain(user, string(card, "expireDate")).replaceAll("\\D", "");
            if (!expire.isEmpty() && !found.expireDate.equals(expire)) throw new Refusal(400, "wrong expiry date");
        }
        return found;
    }

    private JsonObject balance(User user, JsonObject body) {
        Card card = cardOf(user, body, true);
        JsonObject data = new JsonObject();
        data.addProperty("amount", String.valueOf(card.account.balance));
        data.addProperty("maskedPan", mask(card.pan));
        data.addProperty("rrn", String.valueOf(trace.incrementAndGet()));
        data.addProperty("trace", String.valueOf(trace.get()));
        data.addProperty("transactionDate", now());
        data.addProperty("issuerName", "Sadad");
        data.addProperty("issuerCode", card.pan.substring(0, 6));
        return data;
    }

    /** The OTP request (harim): sends the card's owner a one-time second pin (as by SMS) that holds for two minutes. */
    private JsonObject harim(User user, JsonObject body) {
        JsonElement media = body.get("cardMedia");
        Card card = cardOf(user, media != null && media.isJsonObject() ? media.getAsJsonObject() : body, false);
        card.dynamicPin = String.format(java.util.Locale.ROOT, "%06d", (trace.incrementAndGet() * 7919) % 1000000);
        card.dynamicPinUntil = System.currentTimeMillis() + 120_000;
        JsonObject sent = new JsonObject();
        sent.addProperty("uniqueId", UUID.randomUUID().toString());
        sent.addProperty("nationalCode", card.account.nationalCode);
        sent.addProperty("pan", card.pan);
        sent.addProperty("code", card.dynamicPin);
        sentCodes.add(sent);
        User owner = users.get(card.account.nationalCode);
        String mobile = owner == null ? "" : owner.mobile;
        JsonObject data = new JsonObject();
        data.addProperty("correlationId", sent.get("uniqueId").getAsString());
        data.addProperty("systemTrace", trace.get());
        data.addProperty("transactionDateTime", now());
        data.addProperty("responseCode", 0);
        data.addProperty("message", "One-time pin of card " + mask(card.pan) + " sent"
                + (mobile.length() > 7 ? " to " + mobile.substring(0, 4) + "***" + mobile.substring(mobile.length() - 4) : ""));
        return data;
    }

    private JsonObject inquiry(User user, JsonObject body) {
        Card source = cardOf(user, body, false);
        Card destination = cards.get(plain(user, string(body, "destinationPan")).replaceAll("\\D", ""));
        if (destination == null) throw new Refusal(400, "destination card is not known");
        long amount = amount(string(body, "amount"));
        if (amount <= 0) throw new Refusal(400, "amount is not valid");
        JsonObject data = new JsonObject();
        data.addProperty("sourcePan", source.pan);
        data.addProperty("destinationPan", destination.pan);
        data.addProperty("fullName", destination.account.owner);
        data.addProperty("accountNumber", destination.account.number);
        data.addProperty("uniqueId", UUID.randomUUID().toString());
        data.addProperty("traceNo", String.valueOf(trace.incrementAndGet()));
        data.addProperty("serverDateTime", now());
        data.addProperty("sendVerificationCode", false);
        JsonObject pending = data.deepCopy();
        pending.addProperty("amount", amount);
        inquiries.put(data.get("uniqueId").getAsString(), pending);
        return data;
    }

    private JsonObject transfer(User user, JsonObject body) {
        JsonObject pending = inquiries.remove(string(body, "uniqueId"));
        if (pending == null) throw new Refusal(400, "no inquiry with this id");
        Card source = cardOf(user, body, true);
        if (!source.pan.equals(pending.get("sourcePan").getAsString())) throw new Refusal(400, "card differs from the inquiry");
        Card destination = cards.get(pending.get("destinationPan").getAsString());
        long amount = pending.get("amount").getAsLong();
        if (source.account.balance < amount) throw new Refusal(400, "insufficient balance");
        String rrn = String.valueOf(trace.incrementAndGet());
        move(source.account, -amount, "card to card to " + mask(destination.pan), rrn);
        move(destination.account, amount, "card to card from " + mask(source.pan), rrn);
        JsonObject data = new JsonObject();
        data.addProperty("amount", String.valueOf(amount));
        data.addProperty("sourcePan", mask(source.pan));
        data.addProperty("destinationPan", mask(destination.pan));
        data.addProperty("rrn", rrn);
        data.addProperty("transactionDate", now());
        transfers.put(string(body, "uniqueId"), data);
        return data;
    }

    private void move(Account account, long amount, String description, String rrn) {
        account.balance += amount;
        JsonObject entry = new JsonObject();
        entry.addProperty("amount", amount);
        entry.addProperty("balance", account.balance);
        entry.addProperty("description", description);
        entry.addProperty("rrn", rrn);
        entry.addProperty("date", now());
        account.statement.add(entry);
    }

    private JsonObject statement(User user, JsonObject body) {
        Card card = cardOf(user, body.getAsJsonObject("userCard"), true);
        JsonArray statements = new JsonArray();
        List<JsonObject> entries = card.account.statement;
        for (int i = entries.size() - 1; i >= 0 && statements.size() < 10; i--) {
            JsonObject entry = entries.get(i);
            JsonArray fields = new JsonArray();
            fields.add(field("amount", "مبلغ", entry.get("amount").getAsString()));
            fields.add(field("balance", "مانده", entry.get("balance").getAsString()));
            fields.add(field("description", "شرح", entry.get("description").getAsString()));
            fields.add(field("date", "تاریخ", entry.get("date").getAsString()));
            fields.add(field("rrn", "شماره مرجع", entry.get("rrn").getAsString()));
            JsonObject statement = new JsonObject();
            statement.add("fields", fields);
            statements.add(statement);
        }
        JsonObject data = new JsonObject();
        data.add("statements", statements);
        data.addProperty("traceAuditNo", String.valueOf(trace.incrementAndGet()));
        data.addProperty("retrievalRefNo", String.valueOf(trace.get()));
        data.addProperty("transactionKey", UUID.randomUUID().toString());
        return data;
    }

    private JsonObject block(User user, JsonObject body) {
        Card card = cardOf(user, body.getAsJsonObject("userCard"), true);
        card.blocked = true;
        JsonArray fields = new JsonArray();
        fields.add(field("fullName", "نام", card.account.owner));
        fields.add(field("pan", "شماره کارت", mask(card.pan)));
        JsonObject info = new JsonObject();
        info.add("fields", fields);
        JsonObject data = new JsonObject();
        data.add("customerInfo", info);
        data.addProperty("traceAuditNo", String.valueOf(trace.incrementAndGet()));
        data.addProperty("retrievalRefNo", String.valueOf(trace.get()));
        data.addProperty("transactionKey", UUID.randomUUID().toString());
        data.addProperty("message", "card " + mask(card.pan) + " is blocked");
        return data;
    }

    private Account ownAccount(User user, String number) {
        Account account = accounts.get(number.replaceAll("\\s", ""));
        if (account == null || !account.nationalCode.equals(user.nationalCode)) throw new Refusal(400, "account is not yours");
        return account;
    }

    private JsonObject accountInfo(String nationalCode) {
        JsonArray list = new JsonArray();
        for (Account account : accounts.values()) {
            if (!account.nationalCode.equals(nationalCode)) continue;
            JsonArray fields = new JsonArray();
            fields.add(field("accountNumber", "شماره حساب", account.number));
            fields.add(field("iban", "شبا", account.iban));
            fields.add(field("balance", "موجودی", String.valueOf(account.balance)));
            JsonObject item = new JsonObject();
            item.add("fields", fields);
            list.add(item);
        }
        JsonObject data = new JsonObject();
        data.add("accountsInfoDetails", list);
        return data;
    }

    private JsonObject accountStatement(User user, JsonObject body) {
        Account account = ownAccount(user, string(body, "accountNumber"));
        int size = body.has("pageSize") && !body.get("pageSize").isJsonNull() ? body.get("pageSize").getAsInt() : 10;
        int page = body.has("pageNumber") && !body.get("pageNumber").isJsonNull() ? Math.max(1, body.get("pageNumber").getAsInt()) : 1;
        JsonArray statements = new JsonArray();
        List<JsonObject> entries = new ArrayList<>();
        for (JsonObject entry : account.statement) {
            if (inPeriod(entry, body)) entries.add(entry);
        }
        for (int i = entries.size() - 1 - (page - 1) * size; i >= 0 && statements.size() < size; i--) {
            JsonObject entry = entries.get(i);
            JsonArray fields = new JsonArray();
            fields.add(field("amount", "مبلغ", entry.get("amount").getAsString()));
            fields.add(field("balance", "مانده", entry.get("balance").getAsString()));
            fields.add(field("description", "شرح", entry.get("description").getAsString()));
            fields.add(field("date", "تاریخ", entry.get("date").getAsString()));
            JsonObject statement = new JsonObject();
            statement.add("fields", fields);
            statements.add(statement);
        }
        JsonObject data = new JsonObject();
        data.add("statements", statements);
        data.addProperty("totalCount", entries.size());
        return data;
    }

    /** Whether a movement falls within the body's Persian fromDate and toDate (each bound kept when given). */
    private static boolean inPeriod(JsonObject entry, JsonObject body) {
        LocalDate day = dayOf(entry);
        String from = string(body, "fromDate");
        String to = string(body, "toDate");
        return (from.isEmpty() || !day.isBefore(persianDay(from))) && (to.isEmpty() || !day.isAfter(persianDay(to)));
    }

    /** The day in Iran on which a movement was made. */
    private static LocalDate dayOf(JsonObject entry) {
        return LocalDateTime.parse(entry.get("date").getAsString()).atZone(ZoneOffset.UTC)
                .withZoneSameInstant(ZoneId.of("Asia/Tehran")).toLocalDate();
    }

    /** The Gregorian day of a Persian (Jalali) date "yyyy/MM/dd", by the module's own converter. */
    static LocalDate persianDay(String date) {
        return LocalDate.parse(DateConverter.miladi(date));
    }

    private JsonObject financialAbility(User user, JsonObject body) {
        Account account = ownAccount(user, string(body, "accountNumber"));
        long debt = 0;
        long credit = 0;
        long beginning = account.balance;
        String from = string(body, "fromDate");
        for (JsonObject entry : account.statement) {
            long amount = entry.get("amount").getAsLong();
            if (!from.isEmpty() && dayOf(entry).isBefore(persianDay(from))) continue;
            beginning -= amount;
            if (!inPeriod(entry, body)) continue;
            if (amount < 0) debt -= amount;
            else credit += amount;
        }
        JsonObject info = new JsonObject();
        info.addProperty("accountNo", account.number);
        info.addProperty("totalDebt", debt);
        info.addProperty("totalCredit", credit);
        info.addProperty("beginningBalance", beginning);
        JsonObject data = new JsonObject();
        data.add("statementInfo", info);
        return data;
    }

    private JsonObject cardAccounts(User user, JsonObject body) {
        Card card = cards.get(plain(user, string(body, "pan")).replaceAll("\\D", ""));
        if (card == null || !card.account.nationalCode.equals(user.nationalCode)) throw new Refusal(400, "card is not yours");
        JsonArray list = new JsonArray();
        for (Account account : accounts.values()) {
            if (!account.nationalCode.equals(user.nationalCode)) continue;
            JsonArray fields = new JsonArray();
            fields.add(field("accountNumber", "شماره حساب", account.number));
            fields.add(field("prefer", "حساب اصلی کارت", account == card.account ? "بله" : "خیر"));
            JsonObject item = new JsonObject();
            item.add("fields", fields);
            list.add(item);
        }
        JsonObject data = new JsonObject();
        data.add("cardAccountsPreferList", list);
        data.addProperty("totalCount", list.size());
        return data;
    }

    private JsonObject chequeInquiry(User user, JsonObject body) {
        JsonObject cheque = cheques.get(string(body, "accountNumber") + "/" + string(body, "chequeNumber"));
        if (cheque == null) throw new Refusal(400, "no cheque with this number on this account");
        JsonArray fields = new JsonArray();
        for (Map.Entry<String, JsonElement> entry : cheque.entrySet()) {
            fields.add(field(entry.getKey(), entry.getKey(), entry.getValue().getAsString()));
        }
        JsonObject data = new JsonObject();
        data.add("fields", fields);
        return data;
    }

    private JsonObject repaymentLoans(String nationalCode) {
        JsonArray list = new JsonArray();
        long max = 0;
        for (Loan loan : loans) {
            if (!loan.nationalCode.equals(nationalCode) || loan.remaining <= 0) continue;
            JsonObject item = new JsonObject();
            item.addProperty("contractId", loan.number);
            item.addProperty("encContractId", loan.number);
            item.addProperty("title", "تسهیلات " + loan.number);
            item.addProperty("installmentAmount", String.valueOf(loan.remaining));
            item.addProperty("loanAmount", String.valueOf(loan.amount));
            list.add(item);
            max = Math.max(max, loan.remaining);
        }
        JsonObject data = new JsonObject();
        data.add("loans", list);
        data.addProperty("neshanMinAmount", "1");
        data.addProperty("neshanMaxAmount", String.valueOf(max));
        return data;
    }

    private JsonObject repaymentAccounts(String nationalCode) {
        JsonArray list = new JsonArray();
        for (Account account : accounts.values()) {
            if (!account.nationalCode.equals(nationalCode)) continue;
            JsonObject item = new JsonObject();
            item.addProperty("accountNo", account.number);
            item.addProperty("encAccountNo", account.number);
            item.addProperty("accountStatus", "active");
            item.addProperty("accountType", "current");
            list.add(item);
        }
        JsonObject data = new JsonObject();
        data.add("accounts", list);
        return data;
    }

    private Loan loanOf(User user, String number) {
        for (Loan loan : loans) {
            if (loan.number.equals(number) && loan.nationalCode.equals(user.nationalCode)) return loan;
        }
        throw new Refusal(400, "no such loan");
    }

    private JsonObject repaymentCode(User user, JsonObject body) {
        ownAccount(user, string(body, "accountNumber"));
        loanOf(user, string(body, "loanNumber"));
        JsonObject data = new JsonObject();
        data.addProperty("uniqueId", sendCode(user));
        data.addProperty("status", true);
        return data;
    }

    /** Sends the customer a one-time code (as by SMS); returns its id. */
    private String sendCode(User user) {
        JsonObject sent = new JsonObject();
        sent.addProperty("uniqueId", UUID.randomUUID().toString());
        sent.addProperty("nationalCode", user.nationalCode);
        sent.addProperty("code", String.format(java.util.Locale.ROOT, "%05d", trace.incrementAndGet() % 100000));
        sentCodes.add(sent);
        return sent.get("uniqueId").getAsString();
    }

    /** Takes the newest code sent to the customer (a card's one-time pin aside), which must be the one given. */
    private void takeCode(User user, String code) {
        JsonObject sent = null;
        for (JsonObject each : sentCodes) {
            if (each.get("nationalCode").getAsString().equals(user.nationalCode) && !each.has("pan")) sent = each;
        }
        if (sent == null || !sent.get("code").getAsString().equals(code)) throw new Refusal(400, "code is not valid");
        sentCodes.remove(sent);
    }

    private static String sha256(String text) {
        try {
            return HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8)));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A new captcha text. */
    private String captchaText() {
        return String.format(java.util.Locale.ROOT, "%05d", trace.incrementAndGet() % 100000);
    }

    /** The plain image a captcha is shown as: a PNG, in Base64. */
    private static String captchaImage() {
        try {
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            ImageIO.write(new BufferedImage(120, 40, BufferedImage.TYPE_BYTE_GRAY), "png", png);
            return Base64.getEncoder().encodeToString(png.toByteArray());
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Asks for the credit sign (credit card) of the customer, behind a captcha; the code to confirm it is sent. */
    private JsonObject creditSignRequest(User user, JsonObject body) {
        String answer = captchas.remove(string(body, "inquiryLogId"));
        if (answer == null || !answer.equals(string(body, "captcha"))) throw new Refusal(400, "captcha is not valid");
        if (!string(body, "nationalCode").equals(user.nationalCode)) throw new Refusal(400, "national code is not yours");
        JsonObject data = new JsonObject();
        data.addProperty("status", true);
        String requested = creditSignRequests.get(user.nationalCode);
        data.addProperty("creditCardIsRequested", requested != null);
        if (requested != null) {
            JsonObject number = new JsonObject();
            number.addProperty("key", "شماره درخواست");
            number.addProperty("value", requested);
            JsonArray list = new JsonArray();
            list.add(number);
            data.add("keyValueList", list);
        } else {
            sendCode(user);
            data.addProperty("maskPhonenumber", user.mobile.substring(0, 4) + "***" + user.mobile.substring(7));
        }
        return data;
    }

    /** The contracts a credit sign request is signed under, by the name their path gives them. */
    private static final String[] CREDIT_SIGN_CONTRACTS = {"NeshanMorabehe", "TermPolicy", "NeshanTosigh"};

    /** A contract of the customer's credit sign request, as a PDF document, under the id its signature is sent with. */
    private JsonObject creditSignContract(User user, String path) {
        String[] part = path.split("/");
        String number = part[part.length - 1];
        if (!number.equals(creditSignRequests.get(user.nationalCode))) throw new Refusal(400, "no such credit sign request");
        String name = part[2];
        JsonObject data = new JsonObject();
        data.addProperty("contractContent", Base64.getEncoder().encodeToString(
                pdf("Contract " + name + " of credit sign request " + number + ", national code " + user.nationalCode)));
        data.addProperty("contractLogPK", name + "-" + number);
        return data;
    }

    /** Takes the signed contracts of a credit sign request, behind a captcha: the customer is signed up. */
    private JsonObject creditSignContracts(User user, JsonObject body) {
        String answer = captchas.remove(user.nationalCode);
        if (answer == null || !answer.equals(string(body, "captcha"))) throw new Refusal(400, "captcha is not valid");
        String number = string(body, "stockHoldersCreditCardRequestPK");
        if (!number.equals(creditSignRequests.get(user.nationalCode))) throw new Refusal(400, "no such credit sign request");
        Set<String> signed = new HashSet<>();
        for (JsonElement sign : body.has("signs") ? body.getAsJsonArray("signs") : new JsonArray()) {
            if (!string(sign.getAsJsonObject(), "sign").isBlank()) signed.add(string(sign.getAsJsonObject(), "fileContentId"));
        }
        for (String contract : CREDIT_SIGN_CONTRACTS) {
            if (!signed.contains(contract + "-" + number)) throw new Refusal(400, "contract " + contract + " is not signed");
        }
        creditSignUsers.add(user.nationalCode);
        JsonObject data = new JsonObject();
        data.addProperty("trackingNumber", trace.incrementAndGet());
        return data;
    }

    /** A one-page PDF document showing one line of text. */
    private static byte[] pdf(String text) {
        String content = "BT /F1 12 Tf 40 800 Td (" + text.replaceAll("[()\\\\]", "") + ") Tj ET";
        String[] objects = {
                "<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
                "<< /Length " + content.length() + " >>\nstream\n" + content + "\nendstream",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        StringBuilder out = new StringBuilder("%PDF-1.4\n");
        List<Integer> offsets = new ArrayList<>();
        for (int i = 0; i < objects.length; i++) {
            offsets.add(out.length());
            out.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int xref = out.length();
        out.append("xref\n0 ").append(objects.length + 1).append("\n0000000000 65535 f \n");
        for (int offset : offsets) out.append(String.format(java.util.Locale.ROOT, "%010d 00000 n \n", offset));
        out.append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return out.toString().getBytes(StandardCharsets.ISO_8859_1);
    }

    private JsonObject creditSignSubmit(User user, JsonObject body) {
        if (!string(body, "nationalCode").equals(user.nationalCode)) throw new Refusal(400, "national code is not yours");
        takeCode(user, string(body, "otpCode"));
        Account account = null;
        for (Account each : accounts.values()) {
            if (each.nationalCode.equals(user.nationalCode)) account = each;
        }
        if (account == null) throw new Refusal(400, "not a customer of the bank");
        String number = String.valueOf(trace.incrementAndGet());
        creditSignRequests.put(user.nationalCode, number);
        String[] name = account.owner.split(" ", 2);
        JsonObject data = new JsonObject();
        data.addProperty("stockHoldersCreditCardRequestPK", number);
        data.addProperty("firstName", name[0]);
        data.addProperty("lastName", name.length > 1 ? name[1] : "");
        data.addProperty("account", account.number);
        data.addProperty("phonenumber", user.mobile);
        data.addProperty("maskPhonenumber", user.mobile.substring(0, 4) + "***" + user.mobile.substring(7));
        return data;
    }

    private JsonObject repaymentSubmit(User user, JsonObject body) {
        JsonObject sent = null;
        for (JsonObject code : sentCodes) {
            if (code.get("uniqueId").getAsString().equals(string(body, "uniqueId"))) sent = code;
        }
        if (sent == null || !sent.get("code").getAsString().equals(string(body, "otpCode"))) throw new Refusal(400, "code is not valid");
        sentCodes.remove(sent);
        Account account = ownAccount(user, string(body, "accountNumber"));
        Loan loan = loanOf(user, string(body, "loanNumber"));
        long amount = amount(string(body, "amount"));
        if (amount <= 0 || amount > loan.remaining) throw new Refusal(400, "amount is not valid");
        if (account.balance < amount) throw new Refusal(400, "insufficient balance");
        String traceNo = String.valueOf(trace.incrementAndGet());
        move(account, -amount, "repayment of loan " + loan.number, traceNo);
        loan.remaining -= amount;
        JsonObject data = new JsonObject();
        data.addProperty("traceNo", traceNo);
        data.addProperty("transactionTime", now());
        return data;
    }

    private JsonObject sayadInquiry(User user, JsonObject body, boolean asIssuer) {
        JsonObject cheque = sayadCheques.get(string(body, "sayadId"));
        if (cheque == null) throw new Refusal(400, "no cheque with this sayad id");
        if (!string(body, "nationalCode").equals(user.nationalCode)) throw new Refusal(400, "national code is not yours");
        JsonArray receivers = cheque.getAsJsonArray("receivers");
        JsonArray details = new JsonArray();
        details.add(kv("amount", "مبلغ", cheque.get("amount").getAsString()));
        details.add(kv("dueDate", "تاریخ سررسید", cheque.get("dueDate").getAsString()));
        details.add(kv("issuer", "صادرکننده", cheque.get("issuerName").getAsString()));
        details.add(kv("description", "شرح", cheque.get("description").getAsString()));
        JsonObject data = new JsonObject();
        if (asIssuer) {
            if (!cheque.get("issuerNationalCode").getAsString().equals(user.nationalCode)) throw new Refusal(400, "you did not issue this cheque");
            JsonArray list = new JsonArray();
            for (JsonElement element : receivers) {
                JsonObject receiver = element.getAsJsonObject();
                JsonArray fields = new JsonArray();
                fields.add(kv("name", "نام", receiver.get("name").getAsString()));
                fields.add(kv("nationalCode", "شناسه", receiver.get("nationalCode").getAsString()));
                fields.add(kv("accepted", "تایید", receiver.has("accepted") ? receiver.get("accepted").getAsString() : "-"));
                JsonObject item = new JsonObject();
                item.add("receiver", fields);
                list.add(item);
            }
            data.add("receivers", list);
            data.add("chequeIssuerData", details);
        } else {
            if (receiverOf(cheque, user) == null) throw new Refusal(400, "this cheque is not issued to you");
            JsonArray signer = new JsonArray();
            signer.add(kv("name", "امضاکننده", cheque.get("issuerName").getAsString()));
            JsonObject signerItem = new JsonObject();
            signerItem.add("signer", signer);
            JsonArray signers = new JsonArray();
            signers.add(signerItem);
            JsonArray holders = new JsonArray();
            for (JsonElement element : receivers) {
                JsonArray holder = new JsonArray();
                holder.add(kv("name", "دارنده", element.getAsJsonObject().get("name").getAsString()));
                JsonObject holderItem = new JsonObject();
                holderItem.add("holder", holder);
                holders.add(holderItem);
            }
            data.add("holders", holders);
            data.add("signers", signers);
            data.add("chequeReceiverData", details);
        }
        return data;
    }

    private static JsonObject receiverOf(JsonObject cheque, User user) {
        for (JsonElement element : cheque.getAsJsonArray("receivers")) {
            if (element.getAsJsonObject().get("nationalCode").getAsString().equals(user.nationalCode)) return element.getAsJsonObject();
        }
        return null;
    }

    private JsonObject sayadAccept(User user, JsonObject body) {
        JsonObject cheque = sayadCheques.get(string(body, "sayadId"));
        JsonObject receiver = cheque == null ? null : receiverOf(cheque, user);
        if (receiver == null) throw new Refusal(400, "this cheque is not issued to you");
        if (receiver.has("accepted")) throw new Refusal(400, "this cheque is already answered");
        receiver.addProperty("accepted", string(body, "accept").equals("1") ? "accepted" : "rejected");
        return null;
    }

    private JsonObject currentAccounts(String nationalCode) {
        JsonArray list = new JsonArray();
        for (Account account : accounts.values()) {
            if (!account.nationalCode.equals(nationalCode)) continue;
            JsonObject item = new JsonObject();
            item.addProperty("accountNumber", account.number);
            item.addProperty("branchCode", account.number.substring(0, 4));
            item.addProperty("branchName", "شعبه " + account.number.substring(0, 4));
            list.add(item);
        }
        JsonObject data = new JsonObject();
        data.add("currentAccountsDetails", list);
        return data;
    }

    private JsonObject chequeBookRequest(User user, JsonObject body) {
        Account account = ownAccount(user, string(body, "accountNumber"));
        boolean offered = false;
        for (JsonElement sheet : chequeSheets) {
            offered |= sheet.getAsJsonObject().get("id").getAsString().equals(string(body, "sheetCount"));
        }
        if (!offered) throw new Refusal(400, "this cheque book size is not offered");
        for (JsonObject request : chequeBookRequests.values()) {
            if (request.get("accountNumber").getAsString().equals(account.number)) throw new Refusal(400, "a cheque book request for this account is open");
        }
        JsonObject request = new JsonObject();
        request.addProperty("accountNumber", account.number);
        request.addProperty("branchCode", string(body, "branchCode"));
        request.addProperty("sheetCount", string(body, "sheetCount"));
        request.addProperty("nationalCode", user.nationalCode);
        String id = UUID.randomUUID().toString();
        chequeBookRequests.put(id, request);
        JsonObject data = new JsonObject();
        data.addProperty("requestUniqueId", id);
        data.addProperty("message", "cheque book request for account " + account.number + " is registered");
        return data;
    }

    /** The credit card's account, whose negative balance is what the customer owes on the card. */
    private Account creditAccount(User user, String cardNumber) {
        JsonObject card = creditCards.get(cardNumber);
        if (card == null || !card.get("nationalCode").getAsString().equals(user.nationalCode) || !cards.containsKey(cardNumber)) {
            throw new Refusal(400, "no such credit card");
        }
        return cards.get(cardNumber).account;
    }

    private JsonObject creditCardStatement(User user, String cardNumber) {
        Account account = creditAccount(user, cardNumber);
        long owed = Math.max(0, -account.balance);
        JsonArray info = new JsonArray();
        info.add(field("owed", "مبلغ صورتحساب", String.valueOf(owed)));
        info.add(field("movements", "تعداد تراکنش", String.valueOf(account.statement.size())));
        JsonObject data = new JsonObject();
        data.addProperty("statementId", account.statement.size());
        data.addProperty("statementNo", "S" + account.statement.size());
        data.addProperty("status", owed == 0 ? "paid" : "open");
        data.addProperty("amount", owed);
        data.addProperty("amountWithDiscount", owed);
        data.addProperty("isSelected", false);
        data.addProperty("isInPeriod", true);
        data.addProperty("isPaid", owed == 0);
        data.addProperty("selectedInstallmentCount", 1);
        data.add("statementInfo", info);
        data.add("statementLoanList", new JsonArray());
        return data;
    }

    private JsonObject creditCardSettlement(User user, JsonObject body) {
        Account credit = creditAccount(user, string(body, "cardNo"));
        if (body.get("statementId").getAsLong() != credit.statement.size()) throw new Refusal(400, "the statement has changed");
        Card source = cardOf(user, body.getAsJsonObject("paymentMedia"), true);
        long amount = amount(string(body, "amount"));
        if (amount <= 0 || amount > -credit.balance) throw new Refusal(400, "amount is not valid");
        if (source.account.balance < amount) throw new Refusal(400, "insufficient balance");
        String rrn = String.valueOf(trace.incrementAndGet());
        move(source.account, -amount, "settlement of credit card " + mask(string(body, "cardNo")), rrn);
        move(credit, amount, "settlement from " + mask(source.pan), rrn);
        JsonObject data = new JsonObject();
        data.addProperty("amount", String.valueOf(amount));
        data.addProperty("maskedPan", mask(source.pan));
        data.addProperty("rrn", rrn);
        data.addProperty("trace", rrn);
        data.addProperty("transactionDate", now());
        return data;
    }

    private JsonObject zarMaxAmount(String nationalCode) {
        JsonObject data = new JsonObject();
        data.addProperty("allowedAmount", String.valueOf(pledgedGold.getOrDefault(nationalCode, 0L)));
        JsonObject request = zarRequests.get(nationalCode);
        if (request != null) {
            for (String name : new String[]{"requestNumber", "amount", "loanId", "requirementId", "branchId", "status"}) {
                data.add(name, request.get(name));
            }
            JsonArray fields = new JsonArray();
            fields.add(field("requestNumber", "شماره پیگیری", request.get("requestNumber").getAsString()));
            fields.add(field("amount", "مبلغ", request.get("amount").getAsString()));
            fields.add(field("status", "وضعیت", request.get("status").getAsString()));
            data.add("fields", fields);
        }
        return data;
    }

    private JsonObject zarRequest(User user, JsonObject body) {
        JsonObject open = zarRequests.get(user.nationalCode);
        if (open != null && !open.get("status").getAsString().equals("Cancelled")) throw new Refusal(400, "a loan request is open");
        JsonObject request = new JsonObject();
        request.addProperty("requestNumber", String.valueOf(trace.incrementAndGet()));
        zarTerms(user, body, request, "Registered");
        zarRequests.put(user.nationalCode, request);
        JsonObject data = new JsonObject();
        data.addProperty("requestNumber", request.get("requestNumber").getAsString());
        return data;
    }

    /** The customer's request that the body names, while it may still be edited or cancelled. */
    private JsonObject zarOpenRequest(User user, JsonObject body) {
        JsonObject open = zarRequests.get(user.nationalCode);
        if (open == null || !open.get("requestNumber").getAsString().equals(string(body, "requestNumber"))) throw new Refusal(400, "no such loan request");
        String status = open.get("status").getAsString();
        if (!status.equals("Registered") && !status.equals("Edited")) throw new Refusal(400, "the loan request is " + status.toLowerCase());
        return open;
    }

    private JsonObject zarEdit(User user, JsonObject body) {
        zarTerms(user, body, zarOpenRequest(user, body), "Edited");
        return null;
    }

    /** Checks the loan and amount that the body asks for against the pledged gold and sets them on the request. */
    private void zarTerms(User user, JsonObject body, JsonObject request, String status) {
        long amount = amount(string(body, "amount"));
        JsonObject loan = null;
        for (JsonElement element : zarLoans) {
            if (element.getAsJsonObject().get("key").getAsString().equals(string(body, "loanId"))) loan = element.getAsJsonObject();
        }
        if (loan == null || !loan.get("requirementId").getAsString().equals(string(body, "requirementId"))) throw new Refusal(400, "no such loan");
        if (amount <= 0 || amount > loan.get("maxAmount").getAsLong() || amount > pledgedGold.getOrDefault(user.nationalCode, 0L)) {
            throw new Refusal(400, "amount is above what the pledged gold allows");
        }
        request.addProperty("amount", String.valueOf(amount));
        request.addProperty("loanId", string(body, "loanId"));
        request.addProperty("requirementId", string(body, "requirementId"));
        request.addProperty("branchId", string(body, "branchId"));
        request.addProperty("status", status);
    }

    private JsonObject chequeBookRequestsOf(User user, JsonObject body) {
        List<JsonObject> items = new ArrayList<>();
        for (Map.Entry<String, JsonObject> request : chequeBookRequests.entrySet()) {
            if (!request.getValue().get("nationalCode").getAsString().equals(user.nationalCode)) continue;
            JsonArray fields = new JsonArray();
            fields.add(field("accountNumber", "شماره حساب", request.getValue().get("accountNumber").getAsString()));
            fields.add(field("sheetCount", "تعداد برگه", request.getValue().get("sheetCount").getAsString()));
            JsonObject item = new JsonObject();
            item.addProperty("requestUniqueId", request.getKey());
            item.add("fields", fields);
            items.add(item);
        }
        int size = body.has("pageSize") && body.get("pageSize").getAsInt() > 0 ? body.get("pageSize").getAsInt() : items.size();
        int from = Math.max(0, body.has("pageNumber") ? body.get("pageNumber").getAsInt() : 0) * size;
        JsonArray page = new JsonArray();
        for (int i = from; i < items.size() && page.size() < size; i++) page.add(items.get(i));
        JsonObject data = new JsonObject();
        data.add("items", page);
        return data;
    }

    private JsonObject customerInfo(String nationalCode) {
        JsonArray list = new JsonArray();
        for (Account account : accounts.values()) {
            if (!account.nationalCode.equals(nationalCode)) continue;
            JsonArray fields = new JsonArray();
            fields.add(field("fullName", "نام و نام خانوادگی", account.owner));
            fields.add(field("nationalCode", "کد ملی", nationalCode));
            JsonObject item = new JsonObject();
            item.add("fields", fields);
            list.add(item);
            break;
        }
        JsonObject data = new JsonObject();
        data.add("customersInfoDetails", list);
        return data;
    }

    private JsonObject chequeBookInquiry(User user, String id) {
        JsonObject request = chequeBookRequests.get(id);
        if (request == null || !request.get("nationalCode").getAsString().equals(user.nationalCode)) throw new Refusal(400, "no such request");
        JsonObject data = new JsonObject();
        data.addProperty("requestUniqueId", id);
        data.addProperty("message", "cheque book request for account " + request.get("accountNumber").getAsString() + " is under review");
        return data;
    }

    private JsonObject creditCardsOf(String nationalCode) {
        JsonArray list = new JsonArray();
        for (JsonObject card : creditCards.values()) {
            if (!card.get("nationalCode").getAsString().equals(nationalCode)) continue;
            JsonObject item = new JsonObject();
            item.addProperty("cardNo", card.get("cardNo").getAsString());
            item.addProperty("maskedCardNo", mask(card.get("cardNo").getAsString()));
            list.add(item);
        }
        JsonObject data = new JsonObject();
        data.add("creditCards", list);
        return data;
    }

    private JsonObject creditCardDetail(User user, String cardNumber) {
        JsonObject card = creditCards.get(cardNumber);
        if (card == null || !card.get("nationalCode").getAsString().equals(user.nationalCode)) throw new Refusal(400, "no such credit card");
        Card spending = cards.get(cardNumber);
        long used = 0;
        if (spending != null) {
            for (JsonObject entry : spending.account.statement) used -= Math.min(0, entry.get("amount").getAsLong());
        }
        JsonArray cardFields = new JsonArray();
        cardFields.add(field("cardNo", "شماره کارت", mask(cardNumber)));
        cardFields.add(field("limit", "سقف اعتبار", card.get("limit").getAsString()));
        cardFields.add(field("used", "استفاده شده", String.valueOf(used)));
        cardFields.add(field("available", "مانده اعتبار", String.valueOf(card.get("limit").getAsLong() - used)));
        JsonObject cardInfo = new JsonObject();
        cardInfo.add("fields", cardFields);
        JsonArray userFields = new JsonArray();
        userFields.add(field("nationalCode", "کد ملی", user.nationalCode));
        JsonObject userInfo = new JsonObject();
        userInfo.add("fields", userFields);
        JsonObject status = new JsonObject();
        status.addProperty("persianKey", "وضعیت");
        status.addProperty("display", spending != null && spending.blocked ? "مسدود" : "فعال");
        status.addProperty("code", spending != null && spending.blocked ? 2 : 1);
        JsonObject data = new JsonObject();
        data.add("cardStatus", status);
        data.add("cardInfo", cardInfo);
        data.add("userInfo", userInfo);
        return data;
    }

    private static JsonObject kv(String key, String persianKey, String value) {
        JsonObject field = new JsonObject();
        field.addProperty("key", key);
        field.addProperty("persianKey", persianKey);
        field.addProperty("value", value);
        field.addProperty("copyable", false);
        return field;
    }

    private JsonObject ibanInquiry(String iban) {
        String wanted = iban.replaceAll("\\s", "").toUpperCase();
        if (!wanted.startsWith("IR")) wanted = "IR" + wanted;
        if (!validIban(wanted)) throw new Refusal(400, "IBAN is not valid");
        for (Account account : accounts.values()) {
            if (account.iban.equals(wanted)) {
                JsonArray fields = new JsonArray();
                fields.add(field("fullName", "نام صاحب حساب", account.owner));
                fields.add(field("accountNumber", "شماره حساب", account.number));
                fields.add(field("iban", "شبا", account.iban));
                JsonObject data = new JsonObject();
                data.add("fields", fields);
                return data;
            }
        }
        throw new Refusal(400, "no account with this IBAN");
    }

    private JsonObject loansOf(String nationalCode) {
        JsonArray list = new JsonArray();
        for (Loan loan : loans) {
            if (!loan.nationalCode.equals(nationalCode)) continue;
            JsonArray fields = new JsonArray();
            fields.add(field("loanNumber", "شماره تسهیلات", loan.number));
            fields.add(field("amount", "مبلغ", String.valueOf(loan.amount)));
            fields.add(field("remaining", "مانده", String.valueOf(loan.remaining)));
            JsonObject item = new JsonObject();
            item.add("fields", fields);
            list.add(item);
        }
        JsonObject data = new JsonObject();
        data.add("loans", list);
        return data;
    }

    private JsonObject places(String codeName, String nameName, String provinceCode, String listName) {
        Map<String, JsonObject> seen = new LinkedHashMap<>();
        for (JsonObject branch : branches) {
            if (provinceCode != null && !branch.get("provinceCode").getAsString().equals(provinceCode)) continue;
            JsonObject place = new JsonObject();
            place.addProperty("code", branch.get(codeName).getAsInt());
            place.addProperty("name", branch.get(nameName).getAsString());
            seen.put(branch.get(codeName).getAsString(), place);
        }
        JsonArray list = new JsonArray();
        seen.values().forEach(list::add);
        JsonObject data = new JsonObject();
        data.addProperty("totalCount", list.size());
        data.add(listName, list);
        return data;
    }

    private JsonObject branchInfo(JsonObject body) {
        JsonArray list = new JsonArray();
        for (JsonObject branch : branches) {
            if (!matches(branch, body, "cityCode") || !matches(branch, body, "provinceCode")
                    || !matches(branch, body, "branchCode")
                    || !branch.get("branchName").getAsString().contains(string(body, "branchName"))) {
                continue;
            }
            JsonArray fields = new JsonArray();
            fields.add(field("BranchCode", "کد شعبه", branch.get("branchCode").getAsString()));
            fields.add(field("BranchName", "نام شعبه", branch.get("branchName").getAsString()));
            fields.add(field("Address", "نشانی", branch.get("address").getAsString()));
            JsonObject item = new JsonObject();
            item.addProperty("branchCode", branch.get("branchCode").getAsString());
            item.addProperty("latitude", branch.get("latitude").getAsDouble());
            item.addProperty("longitude", branch.get("longitude").getAsDouble());
            item.addProperty("description", branch.get("branchName").getAsString() + "، " + branch.get("address").getAsString());
            item.add("fields", fields);
            list.add(item);
        }
        JsonObject data = new JsonObject();
        data.add("branchInfoDetails", list);
        data.addProperty("totalCount", list.size());
        return data;
    }

    private static boolean matches(JsonObject branch, JsonObject body, String name) {
        String wanted = string(body, name);
        return wanted.isEmpty() || wanted.equals("0") || branch.get(name).getAsString().equals(wanted);
    }

    private static JsonObject field(String key, String persianKey, String value) {
        JsonObject field = new JsonObject();
        field.addProperty("key", key);
        field.addProperty("persianKey", persianKey);
        field.addProperty("value", value);
        field.addProperty("isCopyable", false);
        return field;
    }

    private JsonObject ok(JsonObject data) {
        JsonObject reply = new JsonObject();
        reply.add("data", data);
        reply.addProperty("isSuccess", true);
        return reply;
    }

    private byte[] rsaDecrypt(String hex) {
        try {
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.DECRYPT_MODE, rsa.getPrivate());
            return cipher.doFinal(HexFormat.of().parseHex(hex));
        } catch (Exception e) {
            throw new Refusal(400, "key exchange failed");
        }
    }

    /** A card field the module sent AES-encrypted with the exchanged data key, or plain. */
    private String plain(User user, String value) {
        if (user.dataKey == null || value.isEmpty() || value.matches("\\d+")) return value;
        try {
            return aes(user.dataKey, Cipher.DECRYPT_MODE, value);
        } catch (Refusal refusal) {
            for (byte[] key : user.previousDataKeys) {
                try {
                    return aes(key, Cipher.DECRYPT_MODE, value);
                } catch (Refusal older) {
                    // sealed with a key older still
                }
            }
            throw refusal;
        }
    }

    private static String aes(byte[] key, int mode, String value) {
        if (key == null) return value;
        try {
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(mode, new SecretKeySpec(key, "AES"));
            if (mode == Cipher.ENCRYPT_MODE) {
                return Base64.getEncoder().encodeToString(cipher.doFinal(value.getBytes(StandardCharsets.UTF_8)));
            }
            // a request sealed with the previous key may unpad under the new one by chance: its
            // bytes are then no clean text, and the caller tries the previous key
            String text = StandardCharsets.UTF_8.newDecoder()
                    .decode(ByteBuffer.wrap(cipher.doFinal(Base64.getDecoder().decode(value)))).toString();
            if (text.chars().anyMatch(Character::isISOControl)) throw new IllegalStateException(text);
            return text;
        } catch (Exception e) {
            throw new Refusal(400, "card data cannot be read");
        }
    }

    static boolean validNationalCode(String code) {
        if (code == null || !code.matches("\\d{10}")) return false;
        int sum = 0;
        for (int i = 0; i < 9; i++) sum += (code.charAt(i) - '0') * (10 - i);
        int rest = sum % 11;
        int check = code.charAt(9) - '0';
        return rest < 2 ? check == rest : check == 11 - rest;
    }

    static boolean validIban(String iban) {
        if (!iban.matches("IR\\d{24}")) return false;
        String moved = iban.substring(4) + "1827" + iban.substring(2, 4);
        return new BigInteger(moved).mod(BigInteger.valueOf(97)).intValue() == 1;
    }

    private static long amount(String text) {
        String number = text.replaceAll("[,\\s]", "");
        return number.isEmpty() ? 0 : new BigDecimal(number).longValue();
    }

    private static String mask(String pan) {
        return pan.substring(0, 6) + "******" + pan.substring(12);
    }

    private static String now() {
        return ZonedDateTime.now(ZoneOffset.UTC).withNano(0).format(DateTimeFormatter.ISO_LOCAL_DATE_TIME);
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> query = new HashMap<>();
        if (raw == null) return query;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                query.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return query;
    }

    /** The first of the names present, matched ignoring case; "" when none is. */
    private static String string(JsonObject object, String... names) {
        if (object == null) return "";
        for (String name : names) {
            for (Map.Entry<String, JsonElement> entry : object.entrySet()) {
                if (entry.getKey().equalsIgnoreCase(name) && !entry.getValue().isJsonNull()) {
                    return entry.getValue().getAsString();
                }
            }
        }
        return "";
    }
}

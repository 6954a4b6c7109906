// Stand-in for the PSP server that SadadPay and its payment screen talk to (the real one cannot
// be had): an HTTP server on loopback that answers the module's JSON calls from its own state.
// Saved cards are kept per card holder, a purchase or charge is recorded when its verify step
// runs, each payment token verifies once, and a bill is paid once. The catalogues (charge items,
// toll types, merchants of QR codes, organizations, MCI bills) are data given to it.
package ai.bale.pspdemo.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicLong;

public class PspServer {

    /** A purchase, bill payment or charge whose request step ran and that waits for its verify. */
    public static class Payment {
        public final String kind;
        public final JsonObject request;
        public boolean verified;
        public String traceNo;

        Payment(String kind, JsonObject request) {
            this.kind = kind;
            this.request = request;
        }
    }

    public final JsonArray chargeItems = new JsonArray();
    public final JsonArray topupOperators = new JsonArray();
    public final JsonArray tollTypes = new JsonArray();
    public final JsonArray organizations = new JsonArray();
    /** QR app id to merchant (MerchantName, TerminalId, MerchantId). */
    public final Map<String, JsonObject> qrMerchants = new HashMap<>();
    /** Phone number and bill type ("0912...*1") to the bill (BillId, PayId, Amount). */
    public final Map<String, JsonObject> mciBills = new HashMap<>();
    /** Merchant id to store name. */
    public final Map<String, String> storeNames = new HashMap<>();

    public final Map<String, List<JsonObject>> cards = new HashMap<>();
    public final Map<String, Payment> payments = new LinkedHashMap<>();
    public final Set<String> paidBills = new HashSet<>();
    public final List<JsonObject> otpRequests = new ArrayList<>();

    private final AtomicLong trace = new AtomicLong(100000);
    private final Gson gson = new Gson();
    private HttpServer server;

    /** Starts on a free loopback port; returns the base URL to put into the app's setting. */
    public String start() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
        server.start();
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    /** Purchases, bills and charges whose verify step succeeded, of the given kind. */
    public synchronized List<Payment> done(String kind) {
        List<Payment> out = new ArrayList<>();
        for (Payment p : payments.values()) {
            if (p.verified && p.kind.equals(kind)) {
                out.add(p);
            }
        }
        return out;
    }

    private void handle(HttpExchange exchange) throws IOException {
        String call = exchange.getRequestURI().getPath().substring(1);
        JsonObject body;
        try (InputStream in = exchange.getRequestBody()) {
            JsonElement parsed = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            body = parsed.isJsonObject() ? parsed.getAsJsonObject() : new JsonObject();
        }
        JsonObject reply;
        synchronized (this) {
            reply = answer(call, body);
        }
        byte[] out = (reply == null ? "{}" : gson.toJson(reply)).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(reply == null ? 404 : 200, out.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(out);
        }
    }

    private JsonObject answer(String call, JsonObject body) {
        switch (call) {
            case "GetChargeItems":
                return list("Cataloges", chargeItems);
            case "GetTopupOperatorServices":
                return list("Operators", topupOperators);
            case "GetTollTypes":
                return list("Results", tollTypes);
            case "GetOrganizationList":
                JsonObject orgs = new JsonObject();
                orgs.add("Results", organizations);
                return orgs;
            case "GetServerTime":
                JsonObject time = base(0, null);
                time.addProperty("ServerTimeStamp", System.currentTimeMillis());
                return time;
            case "QrInquiry":
                JsonObject merchant = qrMerchants.get(string(body, "QrAppId"));
                return merchant != null ? merchant : new JsonObject();
            case "GetMciBillInquiry":
                JsonObject bill = mciBills.get(string(body, "Telephone") + "*" + body.get("BillType").getAsInt());
                return bill != null ? bill : new JsonObject();
            case "AddCard":
                return addCard(body);
            case "GetCardList":
                JsonObject list = base(0, null);
                JsonArray held = new JsonArray();
                for (JsonObject card : cardsOf(body)) {
                    held.add(card);
                }
                list.add("CardTokens", held);
                list.addProperty("Succssed", true);
                return list;
            case "RemoveCardToken":
                boolean removed = cardsOf(body).removeIf(c -> string(c, "Token").equals(string(body, "Token")));
                return removed ? base(0, null) : base(1, "کارت یافت نشد");
            case "RequestOtp":
                otpRequests.add(body);
                JsonObject otp = base(0, null);
                otp.addProperty("Message", "رمز پویا ارسال شد");
                return otp;
            case "BuyRequest":
            case "BillRequest":
            case "ChargeRequest":
            case "TopupRequest":
                return request(call.substring(0, call.length() - "Request".length()), body);
            case "BuyVerify":
            case "BillVerify":
            case "ChargeVerify":
            case "TopupVerify":
                return verify(call.substring(0, call.length() - "Verify".length()), body);
            default:
                return null;
        }
    }

    private JsonObject addCard(JsonObject body) {
        // The card number arrives encrypted with the app's key; the list shows the masked number
        // that the extra data carries.
        String masked = string(body, "ExtraData").split(";")[0];
        // The encrypted card number is only checked for being non-empty and is never decrypted.
        // The stored card is built from the masked number in the extra data alone.
        if (string(body, "PrimaryAccNo").isEmpty() || !masked.matches("\\d{6}\\*{6}\\d{4}")) {
            return base(1, "شماره کارت وارد نشده است");
        }
        JsonObject card = new JsonObject();
        card.addProperty("Token", UUID.randomUUID().toString());
        card.addProperty("PrimaryAccNo", masked);
        card.addProperty("HasExpDate", !string(body, "ExpireDate").isEmpty());
        cardsOf(body).add(card);
        return base(0, null);
    }

    private List<JsonObject> cardsOf(JsonObject body) {
        return cards.computeIfAbsent(string(body, "CardHolderUserID") + string(body, "CardHolderUserId") + string(body, "CifNumber"), k -> new ArrayList<>());
    }

    private JsonObject request(String kind, JsonObject body) {
        if (kind.equals("Bill") && paidBills.contains(string(body, "BillId") + "/" + string(body, "PayId"))) {
            return backend("1", "این قبض قبلا پرداخت شده است");
        }
        if (!body.has("PaymentTicket")) {
            return backend("1", "اطلاعات کارت ارسال نشده است");
        }
        String token = UUID.randomUUID().toString();
        payments.put(token, new Payment(kind, body));
        JsonObject reply = backend("0", null);
        reply.addProperty("Token", token);
        reply.addProperty("InquiryToken", UUID.randomUUID().toString());
        reply.addProperty("RequestUniqueId", UUID.randomUUID().toString());
        return reply;
    }

    private JsonObject verify(String kind, JsonObject body) {
        Payment payment = payments.get(string(body, "Token"));
        if (payment == null || !payment.kind.equals(kind)) {
            return backend("1", "تراکنش یافت نشد");
        }
        if (payment.verified) {
            return backend("1", "این تراکنش قبلا تایید شده است");
        }
        JsonObject request = payment.request;
        if (kind.equals("Bill")) {
            String bill = string(request, "BillId") + "/" + string(request, "PayId");
            if (!paidBills.add(bill)) {
                return backend("1", "این قبض قبلا پرداخت شده است");
            }
        }
        payment.verified = true;
        payment.traceNo = String.valueOf(trace.incrementAndGet());
        JsonObject reply = backend("0", null);
        reply.addProperty("SystemTraceNo", payment.traceNo);
        // The transaction date is one fixed string, the same for every verify, not the day the
        // payment ran as a real PSP reports it.
        reply.addProperty("PersianTransactionDate", "1403/09/24");
        switch (kind) {
            case "Buy":
                reply.addProperty("IsSuccessful", true);
                reply.addProperty("Amount", string(request, "Amount"));
                reply.addProperty("OrderId", string(request, "OrderId"));
                reply.addProperty("CardAcqId", string(request, "CardAcqId"));
                reply.addProperty("StoreName", storeNames.getOrDefault(string(request, "CardAcqId"), ""));
                reply.addProperty("Token", payment.traceNo);
                break;
            case "Bill":
                String payId = string(request, "PayId").replaceFirst("^0+", "");
                reply.addProperty("Amount", payId.length() > 5 ? String.valueOf(Long.parseLong(payId.substring(0, payId.length() - 5)) * 1000) : "0");
                break;
            case "Charge":
                StringBuilder pin = new StringBuilder();
                // The charge code is made from the decimal digits of a random UUID, capped at 16,
                // not a PIN issued by an operator. A UUID's 32 hex characters can hold fewer than
                // 16 digits, so the code can come out shorter.
                for (char c : UUID.randomUUID().toString().replaceAll("\\D", "").toCharArray()) {
                    if (pin.length() < 16) {
                        pin.append(c);
                    }
                }
                reply.addProperty("ChargeCode", pin.toString());
                break;
        }
        return reply;
    }

    private JsonObject list(String name, JsonArray items) {
        JsonObject reply = base(0, null);
        reply.add(name, items);
        return reply;
    }

    private JsonObject base(int errorCode, String message) {
        JsonObject reply = new JsonObject();
        reply.addProperty("ErrorCode", errorCode);
        JsonArray messages = new JsonArray();
        if (message != null) {
            messages.add(message);
        }
        reply.add("Messages", messages);
        return reply;
    }

    private JsonObject backend(String responseCode, String message) {
        JsonObject reply = new JsonObject();
        reply.addProperty("ResponseCode", responseCode);
        if (message != null) {
            reply.addProperty("Message", message);
        }
        return reply;
    }

    private static String string(JsonObject object, String name) {
        JsonElement e = object.get(name);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }
}

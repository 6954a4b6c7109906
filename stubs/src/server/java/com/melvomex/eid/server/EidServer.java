// Stand-in for the eID backend of the identity module (the real one cannot be had): an HTTP
// server on loopback that answers the module's JSON calls from its own state. It refuses every
// licence at register, as the licence server does, so an enrolment starts behind that check in
// its enrolments map; it sends and checks one-time codes, checks that a mobile number belongs to
// a national code, looks people up in the civil registry it is given, and acts as the CA: it checks a
// certificate request's signature and issues an X.509 certificate for it. It reads no images:
// a card upload is answered from the registry entry of the enrolment's national code.
package com.melvomex.eid.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1Integer;
import org.bouncycastle.asn1.DERBitString;
import org.bouncycastle.asn1.DERNull;
import org.bouncycastle.asn1.DERSequence;
import org.bouncycastle.asn1.pkcs.CertificationRequest;
import org.bouncycastle.asn1.pkcs.CertificationRequestInfo;
import org.bouncycastle.asn1.pkcs.PKCSObjectIdentifiers;
import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.asn1.x509.AlgorithmIdentifier;
import org.bouncycastle.asn1.x509.TBSCertificate;
import org.bouncycastle.asn1.x509.Time;
import org.bouncycastle.asn1.x509.V3TBSCertificateGenerator;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.Signature;
import java.security.spec.X509EncodedKeySpec;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class EidServer {

    /** An enrolment past register, with what the later steps proved about it. */
    public static class Enrolment {
        public String mobile;
        public String nationalCode;
        public int level;
        public boolean otpChecked;
        public boolean shahkarChecked;
        public final List<String> uploads = new ArrayList<>();
        public String certificate;
    }

    /** Civil registry: national code to the person's record (the IndividualAndImageResponse fields). */
    public final Map<String, JsonObject> registry = new HashMap<>();
    /** Mobile number to the national code of its owner (the operators' records). */
    public final Map<String, String> mobileOwners = new HashMap<>();
    public final JsonArray states = new JsonArray();
    public final Map<Integer, JsonArray> cities = new HashMap<>();
    public final Map<String, String> addresses = new HashMap<>();

    public final Map<String, Enrolment> enrolments = new HashMap<>();
    public final Map<String, String> otpCodes = new HashMap<>();
    public final List<String> lockedDevices = new ArrayList<>();
    private final Map<String, Enrolment> tokens = new HashMap<>();

    private final KeyPair ca;
    private final SecureRandom random = new SecureRandom();
    private final Gson gson = new Gson();
    private HttpServer server;

    public EidServer() throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(2048);
        // The CA key pair is made anew for each server instance rather than being a fixed CA key.
        // Certificates from issue therefore verify only against that same instance's caKey().
        ca = generator.generateKeyPair();
    }

    /** Starts on a free loopback port; returns the base URL to put into the module's setting. */
    public String start() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
        server.start();
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    public PublicKey caKey() {
        return ca.getPublic();
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring(1);
        String query = exchange.getRequestURI().getQuery();
        String token = exchange.getRequestHeaders().getFirst("Authorization");
        JsonObject body = new JsonObject();
        try (InputStream in = exchange.getRequestBody()) {
            String text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            if (!text.isEmpty()) {
                JsonElement parsed = JsonParser.parseString(text);
                if (parsed.isJsonObject()) {
                    body = parsed.getAsJsonObject();
                }
            }
        }
        Object[] reply;
        synchronized (this) {
            try {
                reply = answer(path, query, token == null ? "" : token.replace("Bearer ", ""), body);
            } catch (Exception e) {
                reply = new Object[]{400, e.getMessage()};
            }
        }
        int status = (Integer) reply[0];
        String text = reply[1] instanceof String ? (String) reply[1] : gson.toJson(reply[1]);
        byte[] out = text.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, out.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(out);
        }
    }

    private Object[] answer(String path, String query, String token, JsonObject body) throws Exception {
        if (path.equals("ping")) {
            return ok("{}");
        }
        if (path.equals("device/root")) {
            return ok("{}");
        }
        if (path.equals("device/lock")) {
            lockedDevices.add(token);
            return ok("{}");
        }
        if (path.equals("register")) {
            // the backend judges the host's licence, and its licence server can't be had here
            return error("مجوز استفاده معتبر نیست");
        }
        if (path.equals("otp/send")) {
            String mobile = string(body, "phoneNumber");
            if (!enrolments.containsKey(mobile)) {
                return error("این شماره ثبت نام نکرده است");
            }
            // The code is kept in otpCodes and sent to no phone, so whoever drives the server must
            // read it from that map.
            otpCodes.put(mobile, String.format(java.util.Locale.ROOT, "%06d", random.nextInt(1_000_000)));
            JsonObject reply = new JsonObject();
            reply.addProperty("shahkarToken", UUID.randomUUID().toString());
            return ok(reply);
        }
        if (path.equals("otp/validate")) {
            String mobile = string(body, "phoneNumber");
            String code = otpCodes.get(mobile);
            if (code == null || !code.equals(string(body, "activationCode"))) {
                return error("کد تایید نادرست است");
            }
            otpCodes.remove(mobile);
            Enrolment enrolment = enrolments.get(mobile);
            enrolment.otpChecked = true;
            return ok(tokensFor(enrolment));
        }
        if (path.equals("shahkar")) {
            String mobile = string(body, "phoneNumber");
            String nationalCode = string(body, "nationalCode");
            Enrolment enrolment = enrolments.get(mobile);
            if (enrolment == null || !nationalCode.equals(mobileOwners.get(mobile))) {
                return error("شماره موبایل متعلق به این کد ملی نیست");
            }
            enrolment.nationalCode = nationalCode;
            enrolment.shahkarChecked = true;
            return ok(tokensFor(enrolment));
        }
        if (path.equals("states")) {
            return ok(states);
        }
        if (path.startsWith("states/") && path.endsWith("/cities")) {
            JsonArray list = cities.get(Integer.parseInt(path.split("/")[1]));
            return list == null ? error("استان یافت نشد") : ok(list);
        }
        if (path.startsWith("address/")) {
            String address = addresses.get(path.substring("address/".length()));
            if (address == null) {
                return error("کد پستی یافت نشد");
            }
            JsonObject reply = new JsonObject();
            reply.addProperty("postalCode", path.substring("address/".length()));
            reply.addProperty("fullAddress", address);
            return ok(reply);
        }
        Enrolment enrolment = tokens.get(token);
        if (enrolment == null) {
            return new Object[]{401, "ابتدا شماره موبایل را تایید کنید"};
        }
        switch (path) {
            case "nationalCard": {
                JsonObject person = registry.get(enrolment.nationalCode);
                if (person == null || string(body, "frontNationalCardPhoto").isEmpty() || string(body, "rearNationalCardPhoto").isEmpty()) {
                    return error("تصویر کارت ملی خوانا نیست");
                }
                enrolment.uploads.add("nationalCard");
                JsonObject reply = new JsonObject();
                reply.add("birthDate", person.get("birthDate"));
                reply.add("nationalCode", person.get("nationalCode"));
                reply.add("serialNumber", person.get("serialNumber"));
                return ok(reply);
            }
            case "identityCard":
            case "signature":
                enrolment.uploads.add(path);
                return ok("{}");
            case "individual": {
                JsonObject person = registry.get(string(body, "nationalCode"));
                if (person == null || !string(person, "birthDate").equals(string(body, "birthDate"))
                        || !string(person, "serialNumber").equals(string(body, "serialNumber"))) {
                    return error("اطلاعات هویتی با ثبت احوال مطابقت ندارد");
                }
                return ok(person);
            }
            case "signCsr":
                return ok(issue(enrolment, string(body, "csr")));
            default:
                return new Object[]{404, "{}"};
        }
    }

    private JsonObject tokensFor(Enrolment enrolment) {
        String access = UUID.randomUUID().toString();
        tokens.put(access, enrolment);
        JsonObject reply = new JsonObject();
        reply.addProperty("accessToken", access);
        reply.addProperty("refreshToken", UUID.randomUUID().toString());
        return reply;
    }

    /** Checks the request's signature with the key it carries and signs a certificate for it. */
    private JsonObject issue(Enrolment enrolment, String csr) throws Exception {
        CertificationRequest request = CertificationRequest.getInstance(Base64.getDecoder().decode(csr));
        CertificationRequestInfo info = request.getCertificationRequestInfo();
        PublicKey key = KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(info.getSubjectPublicKeyInfo().getEncoded()));
        Signature check = Signature.getInstance("SHA256withRSA");
        check.initVerify(key);
        check.update(info.getEncoded());
        if (!check.verify(request.getSignature().getOctets())) {
            throw new IllegalArgumentException("امضای درخواست گواهی نادرست است");
        }
        AlgorithmIdentifier algorithm = new AlgorithmIdentifier(PKCSObjectIdentifiers.sha256WithRSAEncryption, DERNull.INSTANCE);
        V3TBSCertificateGenerator generator = new V3TBSCertificateGenerator();
        generator.setSerialNumber(new ASN1Integer(new BigInteger(64, random)));
        generator.setIssuer(new X500Name("CN=eID stand-in CA"));
        generator.setSubject(info.getSubject());
        generator.setStartDate(new Time(new Date()));
        generator.setEndDate(new Time(new Date(System.currentTimeMillis() + 365L * 24 * 3600 * 1000)));
        generator.setSubjectPublicKeyInfo(info.getSubjectPublicKeyInfo());
        generator.setSignature(algorithm);
        TBSCertificate tbs = generator.generateTBSCertificate();
        Signature sign = Signature.getInstance("SHA256withRSA");
        sign.initSign(ca.getPrivate());
        sign.update(tbs.getEncoded());
        ASN1EncodableVector certificate = new ASN1EncodableVector();
        certificate.add(tbs);
        certificate.add(algorithm);
        certificate.add(new DERBitString(sign.sign()));
        enrolment.certificate = Base64.getEncoder().encodeToString(new DERSequence(certificate).getEncoded());
        JsonObject reply = new JsonObject();
        reply.addProperty("csr", enrolment.certificate);
        reply.addProperty("traceId", UUID.randomUUID().toString());
        return reply;
    }

    private static Object[] ok(Object body) {
        return new Object[]{200, body};
    }

    private static Object[] error(String message) {
        return new Object[]{400, message};
    }

    private static String string(JsonObject object, String name) {
        JsonElement e = object.get(name);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }
}

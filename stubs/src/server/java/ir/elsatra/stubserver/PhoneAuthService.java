// Part of the stand-in app server: the phone auth service (bale.auth.v1.PhoneAuth) with its users,
// codes, passwords and sessions in memory. Codes "sent" by SMS or email are printed and kept in an
// outbox that the tests read, as a phone or mailbox would.
package ir.elsatra.stubserver;

import ai.bale.proto.PhoneAuthOuterClass.RequestResetPassword;
import ai.bale.proto.PhoneAuthOuterClass.RequestSendRecoveryCode;
import ai.bale.proto.PhoneAuthOuterClass.RequestSetPassword;
import ai.bale.proto.PhoneAuthOuterClass.RequestSignUp;
import ai.bale.proto.PhoneAuthOuterClass.RequestStartPhoneAuth;
import ai.bale.proto.PhoneAuthOuterClass.RequestValidateCode;
import ai.bale.proto.PhoneAuthOuterClass.RequestValidatePassword;
import ai.bale.proto.PhoneAuthOuterClass.ResponseAuth;
import ai.bale.proto.PhoneAuthOuterClass.ResponseSendRecoveryCode;
import ai.bale.proto.PhoneAuthOuterClass.ResponseStartPhoneAuth;

import com.google.protobuf.BoolValue;
import com.google.protobuf.Empty;
import com.google.protobuf.Int64Value;

import io.grpc.BindableService;
import io.grpc.ServerServiceDefinition;
import io.grpc.Status;
import io.grpc.StatusRuntimeException;
import io.grpc.stub.ServerCalls;
import io.grpc.stub.StreamObserver;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public final class PhoneAuthService implements BindableService {
    static final String SERVICE = "bale.auth.v1.PhoneAuth";
    private static final int MAX_CODE_ATTEMPTS = 5;

    private final SecureRandom random = new SecureRandom();
    private final Map<String, Transaction> transactions = new HashMap<>();
    private final Map<Long, User> usersByPhone = new HashMap<>();
    private final Map<String, User> sessions = new HashMap<>();
    private final Map<Long, String> smsOutbox = new HashMap<>();
    private final Map<String, String> emailOutbox = new HashMap<>();
    private long nextUserId = 1000;
    /** Firebase's delivery of the pushes to the users' signed-in devices. */
    final FirebaseDelivery firebase = new FirebaseDelivery(this);

    static final class Transaction {
        final long phone;
        final String code;
        int attempts;
        boolean codeValidated;
        String recoveryCode;
        /** The signed-in user moving to this number, for a change of number. */
        User changer;

        Transaction(long phone, String code) {
            this.phone = phone;
            this.code = code;
        }
    }

    static final class User {
        final long id;
        long phone;
        String name;
        String nick = "";
        String about = "";
        String password;
        String email;
        /** Whether the recovery email's address was confirmed with the code sent to it. */
        boolean emailConfirmed;
        /** The code last sent to the recovery email to confirm it, or to reset the password. */
        String emailCode;
        String resetCode;
        /** The ids of the users this user blocked: their messages to this user are refused. */
        final Set<Long> blocked = ConcurrentHashMap.newKeySet();
        /** When the user last made a call to the server (ms since 1970), 0 before the first. */
        long lastSeen;
        /** Whether the account is a bot's. */
        boolean bot;

        User(long id, long phone, String name) {
            this.id = id;
            this.phone = phone;
            this.name = name;
        }
    }

    /** The last code sent by SMS to this number, or null. */
    public synchronized String lastSmsCode(long phone) {
        return smsOutbox.get(phone);
    }

    /** Sends a code by SMS to a user's phone (the bank's transfer code); returns it. */
    synchronized String sendSmsCode(long phone, String purpose) {
        String code = newCode();
        smsOutbox.put(phone, code);
        System.out.println("SMS to " + phone + ": your " + purpose + " code is " + code);
        return code;
    }

    /** The last code sent to this email address, or null. */
    public synchronized String lastEmailCode(String email) {
        return emailOutbox.get(email);
    }

    /** The user whose session the token names; a call without a session is refused. */
    synchronized User caller(String token) {
        User user = token == null ? null : sessions.get(token);
        if (user == null) {
            throw error(Status.UNAUTHENTICATED, "AUTH_REQUIRED");
        }
        user.lastSeen = System.currentTimeMillis();
        return user;
    }

    /** The user whose session the token names, or null. */
    synchronized User session(String token) {
        return sessions.get(token);
    }

    /** The user whose session the current call came with; a call without one is refused. */
    User caller() {
        return caller(StandInServer.AUTH_TOKEN.get());
    }

    /** Makes the account of this id a bot's: the tests' way, as bots are made on the bot platform, which is not rebuilt here. */
    public synchronized void makeBot(long id) {
        userById(id).bot = true;
    }

    /** The user with this id, or null. */
    synchronized User userById(long id) {
        for (User user : usersByPhone.values()) {
            if (user.id == id) {
                return user;
            }
        }
        return null;
    }

    /** All users that signed up. */
    synchronized List<User> users() {
        return new ArrayList<>(usersByPhone.values());
    }

    /** The user with this username (case aside), or null. */
    synchronized User userByNick(String nick) {
        for (User user : usersByPhone.values()) {
            if (user.nick.equalsIgnoreCase(nick)) {
                return user;
            }
        }
        return null;
    }

    private String newCode() {
        return String.format(java.util.Locale.ROOT, "%05d", random.nextInt(100000));
    }

    static StatusRuntimeException error(Status status, String reason) {
        return status.withDescription(reason).asRuntimeException();
    }

    synchronized ResponseStartPhoneAuth startPhoneAuth(RequestStartPhoneAuth request) {
        long phone = request.getPhoneNumber();
        if (phone < 1000000L) {
            throw error(Status.INVALID_ARGUMENT, "PHONE_NUMBER_INVALID");
        }
        String hash = UUID.randomUUID().toString();
        String code = newCode();
        transactions.put(hash, new Transaction(phone, code));
        smsOutbox.put(phone, code);
        System.out.println("SMS to " + phone + ": your code is " + code);
        return ResponseStartPhoneAuth.newBuilder().setTransactionHash(hash).setIsRegistered(usersByPhone.containsKey(phone)).build();
    }

    private Transaction transaction(String hash) {
        Transaction transaction = transactions.get(hash);
        if (transaction == null) {
            throw error(Status.NOT_FOUND, "TRANSACTION_INVALID");
        }
        return transaction;
    }

    private Transaction validatedTransaction(String hash) {
        Transaction transaction = transaction(hash);
        if (!transaction.codeValidated) {
            throw error(Status.FAILED_PRECONDITION, "PHONE_CODE_NOT_VALIDATED");
        }
        return transaction;
    }

    private ResponseAuth openSession(String hash, User user) {
        transactions.remove(hash);
        String token = UUID.randomUUID().toString();
        sessions.put(token, user);
        return ResponseAuth.newBuilder().setUserId(user.id).setName(user.name).setAuthToken(token).build();
    }

    synchronized ResponseAuth validateCode(RequestValidateCode request) {
        Transaction transaction = transaction(request.getTransactionHash());
        if (!transaction.codeValidated) {
            if (!transaction.code.equals(request.getCode())) {
                transaction.attempts++;
                if (transaction.attempts >= MAX_CODE_ATTEMPTS) {
                    transactions.remove(request.getTransactionHash());
                    throw error(Status.INVALID_ARGUMENT, "PHONE_CODE_EXPIRED");
                }
                throw error(Status.INVALID_ARGUMENT, "PHONE_CODE_INVALID");
            }
            transaction.codeValidated = true;
        }
        User user = usersByPhone.get(transaction.phone);
        if (user == null) {
            throw error(Status.FAILED_PRECONDITION, "PHONE_NUMBER_UNOCCUPIED");
        }
        if (user.password != null) {
            throw error(Status.FAILED_PRECONDITION, "PASSWORD_NEEDED");
        }
        return openSession(request.getTransactionHash(), user);
    }

    synchronized ResponseAuth signUp(RequestSignUp request) {
        Transaction transaction = validatedTransaction(request.getTransactionHash());
        if (usersByPhone.containsKey(transaction.phone)) {
            throw error(Status.ALREADY_EXISTS, "PHONE_NUMBER_OCCUPIED");
        }
        String name = request.getName().trim();
        if (name.isEmpty()) {
            throw error(Status.INVALID_ARGUMENT, "NAME_INVALID");
        }
        User user = new User(nextUserId++, transaction.phone, name);
        usersByPhone.put(transaction.phone, user);
        return openSession(request.getTransactionHash(), user);
    }

    private User passwordUser(Transaction transaction) {
        User user = usersByPhone.get(transaction.phone);
        if (user == null || user.password == null) {
            throw error(Status.FAILED_PRECONDITION, "PASSWORD_NOT_SET");
        }
        return user;
    }

    synchronized ResponseAuth validatePassword(RequestValidatePassword request) {
        User user = passwordUser(validatedTransaction(request.getTransactionHash()));
        if (!user.password.equals(request.getPassword())) {
            throw error(Status.INVALID_ARGUMENT, "PASSWORD_INVALID");
        }
        return openSession(request.getTransactionHash(), user);
    }

    synchronized ResponseSendRecoveryCode sendRecoveryCode(RequestSendRecoveryCode request) {
        Transaction transaction = validatedTransaction(request.getTransactionHash());
        User user = passwordUser(transaction);
        if (user.email == null) {
            throw error(Status.FAILED_PRECONDITION, "EMAIL_NOT_SET");
        }
        transaction.recoveryCode = newCode();
        emailOutbox.put(user.email, transaction.recoveryCode);
        System.out.println("Email to " + user.email + ": your recovery code is " + transaction.recoveryCode);
        return ResponseSendRecoveryCode.newBuilder().setEmailPattern(emailPattern(user.email)).build();
    }

    private static String emailPattern(String email) {
        int at = email.indexOf('@');
        return email.charAt(0) + "***" + (at >= 0 ? email.substring(at) : "");
    }

    /** Sends the signed-in caller a code to reset the two-step password to the recovery email. */
    synchronized ResponseSendRecoveryCode sendPasswordResetCode(Empty request) {
        User user = caller();
        if (user.password == null) {
            throw error(Status.FAILED_PRECONDITION, "PASSWORD_NOT_SET");
        }
        if (user.email == null) {
            throw error(Status.FAILED_PRECONDITION, "EMAIL_NOT_SET");
        }
        String code = newCode();
        user.resetCode = code;
        emailOutbox.put(user.email, code);
        System.out.println("Email to " + user.email + ": your recovery code is " + code);
        return ResponseSendRecoveryCode.newBuilder().setEmailPattern(emailPattern(user.email)).build();
    }

    /** Checks the code that SendPasswordResetCode sent to the caller's recovery email. */
    synchronized Empty checkPasswordResetCode(RequestValidateCode request) {
        User user = caller();
        if (user.resetCode == null || !user.resetCode.equals(request.getCode())) {
            throw error(Status.INVALID_ARGUMENT, "EMAIL_CODE_INVALID");
        }
        return Empty.getDefaultInstance();
    }

    /** Sends the caller's recovery email a code that confirms the address. */
    synchronized ResponseSendRecoveryCode sendEmailCode(Empty request) {
        User user = caller();
        if (user.email == null) {
            throw error(Status.FAILED_PRECONDITION, "EMAIL_NOT_SET");
        }
        user.emailCode = newCode();
        emailOutbox.put(user.email, user.emailCode);
        System.out.println("Email to " + user.email + ": your confirmation code is " + user.emailCode);
        return ResponseSendRecoveryCode.newBuilder().setEmailPattern(emailPattern(user.email)).build();
    }

    /** Confirms the caller's recovery email with the code sent to it. */
    synchronized Empty confirmEmail(RequestValidateCode request) {
        User user = caller();
        if (user.email == null) {
            throw error(Status.FAILED_PRECONDITION, "EMAIL_NOT_SET");
        }
        if (user.emailCode == null || !user.emailCode.equals(request.getCode())) {
            throw error(Status.INVALID_ARGUMENT, "EMAIL_CODE_INVALID");
        }
        user.emailConfirmed = true;
        user.emailCode = null;
        return Empty.getDefaultInstance();
    }

    synchronized ResponseAuth resetPassword(RequestResetPassword request) {
        Transaction transaction = validatedTransaction(request.getTransactionHash());
        User user = passwordUser(transaction);
        if (transaction.recoveryCode == null || !transaction.recoveryCode.equals(request.getCode())) {
            throw error(Status.INVALID_ARGUMENT, "EMAIL_CODE_INVALID");
        }
        if (request.getNewPassword().isEmpty()) {
            throw error(Status.INVALID_ARGUMENT, "PASSWORD_INVALID");
        }
        user.password = request.getNewPassword();
        return openSession(request.getTransactionHash(), user);
    }

    synchronized Empty setPassword(RequestSetPassword request) {
        User user = caller();
        if (request.getPassword().isEmpty()) {
            throw error(Status.INVALID_ARGUMENT, "PASSWORD_INVALID");
        }
        user.password = request.getPassword();
        user.email = request.getEmail().isEmpty() ? null : request.getEmail();
        user.emailConfirmed = false;
        user.resetCode = null;
        if (user.email != null) {
            sendEmailCode(Empty.getDefaultInstance());
        }
        return Empty.getDefaultInstance();
    }

    /** Whether the caller's account has a two-step password. */
    synchronized BoolValue getPasswordState(Empty request) {
        return BoolValue.of(caller().password != null);
    }

    /** Checks the caller's two-step password (the transaction hash is not used here). */
    synchronized Empty checkPassword(RequestValidatePassword request) {
        User user = caller();
        if (user.password == null) {
            throw error(Status.FAILED_PRECONDITION, "PASSWORD_NOT_SET");
        }
        if (!user.password.equals(request.getPassword())) {
            throw error(Status.INVALID_ARGUMENT, "PASSWORD_INVALID");
        }
        return Empty.getDefaultInstance();
    }

    /** The caller's phone number. */
    synchronized Int64Value getMyPhone(Empty request) {
        return Int64Value.of(caller().phone);
    }

    /** Sends a code to the number the caller moves to; a number another account has is refused. */
    synchronized ResponseStartPhoneAuth startChangePhone(RequestStartPhoneAuth request) {
        User user = caller();
        long phone = request.getPhoneNumber();
        if (phone < 1000000L) {
            throw error(Status.INVALID_ARGUMENT, "PHONE_NUMBER_INVALID");
        }
        if (usersByPhone.containsKey(phone)) {
            throw error(Status.ALREADY_EXISTS, "PHONE_NUMBER_OCCUPIED");
        }
        String hash = UUID.randomUUID().toString();
        Transaction transaction = new Transaction(phone, newCode());
        transaction.changer = user;
        transactions.put(hash, transaction);
        smsOutbox.put(phone, transaction.code);
        System.out.println("SMS to " + phone + ": your code is " + transaction.code);
        return ResponseStartPhoneAuth.newBuilder().setTransactionHash(hash).setIsRegistered(false).build();
    }

    /** Checks the code sent to the new number and moves the caller's account to it. */
    synchronized Empty changePhone(RequestValidateCode request) {
        User user = caller();
        Transaction transaction = transaction(request.getTransactionHash());
        if (transaction.changer != user) {
            throw error(Status.NOT_FOUND, "TRANSACTION_INVALID");
        }
        if (!transaction.code.equals(request.getCode())) {
            transaction.attempts++;
            if (transaction.attempts >= MAX_CODE_ATTEMPTS) {
                transactions.remove(request.getTransactionHash());
                throw error(Status.INVALID_ARGUMENT, "PHONE_CODE_EXPIRED");
            }
            throw error(Status.INVALID_ARGUMENT, "PHONE_CODE_INVALID");
        }
        transactions.remove(request.getTransactionHash());
        if (usersByPhone.containsKey(transaction.phone)) {
            throw error(Status.ALREADY_EXISTS, "PHONE_NUMBER_OCCUPIED");
        }
        usersByPhone.remove(user.phone);
        user.phone = transaction.phone;
        usersByPhone.put(user.phone, user);
        return Empty.getDefaultInstance();
    }

    interface Handler<Q, R> {
        R handle(Q request);
    }

    static <Q, R> ServerCalls.UnaryMethod<Q, R> unary(Handler<Q, R> handler) {
        return (Q request, StreamObserver<R> observer) -> {
            try {
                observer.onNext(handler.handle(request));
                observer.onCompleted();
            } catch (StatusRuntimeException e) {
                observer.onError(e);
            }
        };
    }

    @Override
    public ServerServiceDefinition bindService() {
        return ServerServiceDefinition.builder(SERVICE)
                .addMethod(StandInServer.method(SERVICE, "StartPhoneAuth", RequestStartPhoneAuth.getDefaultInstance(), ResponseStartPhoneAuth.getDefaultInstance()), ServerCalls.asyncUnaryCall(unary(this::startPhoneAuth)))
                .addMethod(StandInServer.method(SERVICE, "ValidateCode", RequestValidateCode.getDefaultInstance(), ResponseAuth.getDefaultInstance()), ServerCalls.asyncUnaryCall(unary(this::validateCode)))
                .addMethod(StandInServer.method(SERVICE, "SignUp", RequestSignUp.getDefaultInstance(), ResponseAuth.getDefaultInstance()), ServerCalls.asyncUnaryCall(unary(this::signUp)))
                .addMethod(StandInServer.method(SERVICE, "ValidatePassword", RequestValidatePassword.getDefaultInstance(), ResponseAuth.getDefaultInstance()), ServerCalls.asyncUnaryCall(unary(this::validatePassword)))
                .addMethod(StandInServer.method(SERVICE, "SendRecoveryCode", RequestSendRecoveryCode.getDefaultInstance(), ResponseSendRecoveryCode.getDefaultInstance()), ServerCalls.asyncUnaryCall(unary(this::sendRecoveryCode)))
                .addMethod(StandInServer.method(SERVICE, "ResetPassword", RequestResetPassword.getDefaultInstance(), ResponseAuth.getDefaultInstance()), ServerCalls.asyncUnaryCall(unary(this::resetPassword)))
                .addMethod(StandInServer.method(SERVICE, "SetPassword", RequestSetPassword.getDefaultInstance(), Empty.getDefaultInstance()), ServerCalls.asyncUnaryCall(unary(this::setPassword)))
                .addMethod(StandInServer.method(SERVICE, "GetPasswordState", Empty.getDefaultInstance(), BoolValue.getDefaultInstance()), ServerCalls.asyncUnaryCall(unary(this::getPasswordState)))
                .addMethod(StandInServer.method(SERVICE, "SendPasswordResetCode", Empty.getDefaultInstance(), ResponseSendRecoveryCode.getDefaultInstance()), ServerCalls.asyncUnaryCall(unary(this::sendPasswordResetCode)))
                .addMethod(StandInServer.method(SERVICE, "GetMyPhone", Empty.getDefaultInstance(), Int64Value.getDefaultInstance()), ServerCalls.asyncUnaryCall(unary(this::getMyPhone)))
                .addMethod(StandInServer.method(SERVICE, "StartChangePhone", RequestStartPhoneAuth.getDefaultInstance(), ResponseStartPhoneAuth.getDefaultInstance()), ServerCalls.asyncUnaryCall(unary(this::startChangePhone)))
                .addMethod(StandInServer.method(SERVICE, "ChangePhone", RequestValidateCode.getDefaultInstance(), Empty.getDefaultInstance()), ServerCalls.asyncUnaryCall(unary(this::changePhone)))
                .addMethod(StandInServer.method(SERVICE, "CheckPasswordResetCode", RequestValidateCode.getDefaultInstance(), Empty.getDefaultInstance()), ServerCalls.asyncUnaryCall(unary(this::checkPasswordResetCode)))
                .addMethod(StandInServer.method(SERVICE, "SendEmailCode", Empty.getDefaultInstance(), ResponseSendRecoveryCode.getDefaultInstance()), ServerCalls.asyncUnaryCall(unary(this::sendEmailCode)))
                .addMethod(StandInServer.method(SERVICE, "ConfirmEmail", RequestValidateCode.getDefaultInstance(), Empty.getDefaultInstance()), ServerCalls.asyncUnaryCall(unary(this::confirmEmail)))
                .addMethod(StandInServer.method(SERVICE, "CheckPassword", RequestValidatePassword.getDefaultInstance(), Empty.getDefaultInstance()), ServerCalls.asyncUnaryCall(unary(this::checkPassword)))
                .build();
    }
}

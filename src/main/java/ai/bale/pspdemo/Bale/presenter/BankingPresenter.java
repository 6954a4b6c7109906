/*
 * Runs one payment screen's operation through a singleton, which keeps the screen's extras,
 * operation type and view between calls, so start must run before attachView and every later call.
 * attachView checks the extras, fills the screen for a bill, a charge or a purchase, and loads the
 * saved cards of the phone number. sendOperationFields builds a ticket from the chosen card and
 * routes by operation type to the buy, payBill or charge flow. Each flow sends a request, then a
 * verify call built from the request's reply, both through send, which reports every failure to
 * the view. A successful verify becomes a Bundle of result fields handed to view.success.
 */
package ai.bale.pspdemo.Bale.presenter;

import ai.bale.pspdemo.SadadPay;
import ai.bale.pspdemo.Bale.banking.BankCard;
import ai.bale.pspdemo.Bale.banking.BillType;
import ai.bale.pspdemo.Bale.banking.ChargeOperator;
import ai.bale.pspdemo.Bale.banking.ChargeType;
import ai.bale.pspdemo.Bale.banking.NewBankCard;
import ai.bale.pspdemo.Bale.banking.OperationType;
import ai.bale.pspdemo.Bale.banking.SavedBankCard;
import ai.bale.pspdemo.Bale.fragments.SimpleFragment;
import ai.bale.pspdemo.Sadad.Model.Request.Card.Request_GetCardList;
import ai.bale.pspdemo.Sadad.Model.Request.Card.Request_RemoveCardToken;
import ai.bale.pspdemo.Sadad.Model.Response.Card.Model_Card;
import ai.bale.pspdemo.Sadad.Model.Response.Card.Response_GetCardList;
import ai.bale.pspdemo.Sadad.Model.Response.Card.Response_RemoveCardToken;
import ai.bale.pspdemo.Sadad.Model.Response.OtpResponse;
import ai.bale.pspdemo.Sadad.Modules.billmodule.models.request.BillBackendRequest;
import ai.bale.pspdemo.Sadad.Modules.billmodule.models.request.BillBackendResponse;
import ai.bale.pspdemo.Sadad.Modules.buymodule.models.request.BuyBackendRequest;
import ai.bale.pspdemo.Sadad.Modules.buymodule.models.request.Multiplexing;
import ai.bale.pspdemo.Sadad.Modules.chargecodemodule.models.request.ChargeCodeBackendRequest;
import ai.bale.pspdemo.Sadad.Modules.chargecodemodule.models.response.ChargeCodeBackendResponse;
import ai.bale.pspdemo.Sadad.Modules.chargetopupmodule.models.request.ChargeTopupBackendRequest;
import ai.bale.pspdemo.Sadad.Modules.chargetopupmodule.models.response.ChargeTopupBackendResponse;
import ai.bale.pspdemo.Sadad.Modules.coremodule.models.BaseBackendResponse;
import ai.bale.pspdemo.Sadad.Modules.coremodule.models.PaymentBackendResponse;
import ai.bale.pspdemo.Sadad.Modules.coremodule.models.Receipt;
import ai.bale.pspdemo.Sadad.Modules.coremodule.models.TicketRequest;
import ai.bale.pspdemo.Sadad.Modules.coremodule.models.VerifyBackendRequest;
import ai.bale.pspdemo.Sadad.Rest.FieldCipher;
import ai.bale.pspdemo.Sadad.Rest.RestApi;
import ai.bale.pspdemo.Sadad.Rest.RestClient;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.gson.Gson;

import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Runs the operation the payment screen was started for: it fills the screen from the intent
 * extras SadadPay set, loads the saved cards of the phone number, and pays with the card given,
 * in a request step and a verify step. The result fields go back to the view, which returns them
 * to the caller of SadadPay.
 */
public class BankingPresenter {

    /**
     * Compared as a string with each backend reply's response code in send.
     */
    private static final String SUCCESS_CODE = "0";
    /**
     * The one shared instance; each start overwrites the extras and type set by the previous one.
     */
    private static BankingPresenter instance;

    private Context context;
    /**
     * Stays empty until start runs, so earlier reads get Bundle defaults (null strings, 0 numbers)
     * instead of throwing.
     */
    private Bundle extras = new Bundle();
    private OperationType operationType;
    /**
     * Set by attachView. Network callbacks use whichever view is attached when they complete.
     */
    private BankingView view;

    /**
     * Synchronized, so concurrent first calls still create only one instance.
     */
    public static synchronized BankingPresenter getInstance() {
        if (instance == null) {
            instance = new BankingPresenter();
        }
        return instance;
    }

    /**
     * Called by the payment screen with the extras of its intent before its fragment is shown.
     */
    public void start(Context context, Bundle extras) {
        // The application context is kept because this static instance outlives the screen that
        // passes it in. It supplies the package name and request objects.
        this.context = context.getApplicationContext();
        this.extras = extras != null ? extras : new Bundle();
        // A missing "OPTYPE" leaves operationType null, which attachView turns into a
        // failed-initialization exit.
        this.operationType = (OperationType) this.extras.getSerializable("OPTYPE");
    }

    public OperationType getOperationType() {
        return operationType;
    }

    /**
     * Purchases with a token and organization payments are confirmed by their caller, so their
     * result goes back without the receipt dialog.
     */
    public boolean shouldSkipReceipt() {
        return operationType == OperationType.PAYMENT_WITH_TOKEN || operationType == OperationType.ORGANIZATION;
    }

    public void attachView(BankingView view) {
        this.view = view;
        // This must come before the switch, because switching on a null enum throws.
        if (operationType == null) {
            view.exitByFailedInitialization();
            return;
        }
        // Every request below sends both ids, so the screen ends before any network call when
        // either is empty or missing.
        if (TextUtils.isEmpty(extras.getString("merchantId")) || TextUtils.isEmpty(extras.getString("terminalId"))) {
            view.exitByInvalidIds();
            return;
        }
        switch (operationType) {
            case BILL:
                String payId = extras.getString("payId", "");
                // The bill amount comes from the payment id, not from an "amount" extra (see
                // billAmount).
                view.setBillAmount(String.valueOf(billAmount(payId)));
                view.setBillPaymentId(trimZeros(payId));
                // Reads the second-to-last digit of the bill id. A digit with no constant shows an
                // empty type.
                view.setBillType(BillType.persianNameFromValue(billType(extras.getString("billId", ""))));
                break;
            case CHARGE:
                // A missing chargeAmount reads as 0 and is shown as "0".
                view.setFixedPaymentAmount(String.valueOf(extras.getLong("chargeAmount")));
                break;
            default:
                view.setMerchantId(extras.getString("merchantId"));
                view.setMerchantName("");
                // A zero or missing amount does not set a fixed amount.
                if (extras.getLong("amount") > 0) {
                    view.setFixedPaymentAmount(String.valueOf(extras.getLong("amount")));
                }
        }
        // fetchSavedCards hands over an empty list on any failure, so a failed load only hides the
        // saved-cards icon.
        fetchSavedCards(new SavedCardsReady() {
            @Override
            public void onCards(List<SavedBankCard> cards) {
                if (cards.isEmpty()) {
                    BankingPresenter.this.view.hideSourceSavedCardsIcon();
                } else {
                    BankingPresenter.this.view.showSourceSavedCards(cards);
                }
            }
        });
    }

    /**
     * Fetches the list again on each call instead of reusing the one loaded in attachView, so a
     * deleted card no longer appears.
     */
    public void loadSavedCards() {
        fetchSavedCards(new SavedCardsReady() {
            @Override
            public void onCards(List<SavedBankCard> cards) {
                view.showCardsBottomSheet(cards);
            }
        });
    }

    public void useNewCard() {
        view.initNewSourceCardView();
    }

    public void deleteSavedCard(SavedBankCard card, final SimpleFragment.SavedCardDeleteCallback callback) {
        api().removeCardToken(new Request_RemoveCardToken(context, cardHolderId(), card.getToken())).enqueue(new Callback<Response_RemoveCardToken>() {
            @Override
            public void onResponse(Call<Response_RemoveCardToken> call, Response<Response_RemoveCardToken> response) {
                // Only errorCode 0 counts as success. A non-2xx reply, a null body, any other code
                // or a transport failure all call onFailure.
                if (response.isSuccessful() && response.body() != null && response.body().getErrorCode() == 0) {
                    callback.onSuccess();
                } else {
                    callback.onFailure();
                }
            }

            @Override
            public void onFailure(Call<Response_RemoveCardToken> call, Throwable t) {
                callback.onFailure();
            }
        });
    }

    public void requestOtp(String cardNumber, String cardToken, final SimpleFragment.OtpRequestCallback callback) {
        Map<String, Object> body = new HashMap<>();
        // The number is encrypted with FieldCipher only when one is given. A saved card sends a
        // null number and is identified by its token.
        body.put("PrimaryAccNo", TextUtils.isEmpty(cardNumber) ? null : FieldCipher.getInstance().encrypt(cardNumber));
        body.put("Token", cardToken);
        // amount() picks chargeAmount for charges and amount otherwise.
        body.put("Amount", amount());
        body.put("PhoneNumber", extras.getString("phoneNumber"));
        api().requestOtp(body).enqueue(new Callback<OtpResponse>() {
            @Override
            public void onResponse(Call<OtpResponse> call, Response<OtpResponse> response) {
                OtpResponse otp = response.body();
                if (response.isSuccessful() && otp != null && otp.getErrorCode() == 0) {
                    callback.onSuccess(otp.getMessage());
                } else {
                    // The server's message is used when there is one. Otherwise the fixed Persian
                    // text is used, which is also used on transport failure.
                    callback.onFailure(otp != null && otp.getMessage() != null ? otp.getMessage() : "درخواست رمز پویا انجام نشد");
                }
            }

            @Override
            public void onFailure(Call<OtpResponse> call, Throwable t) {
                callback.onFailure("درخواست رمز پویا انجام نشد");
            }
        });
    }

    /**
     * A typed card goes out with its number and expiry; a saved card by its token.
     */
    public void sendOperationFields(BankCard card, String cvv2, String pin2) {
        view.showProgressbar();
        TicketRequest ticket;
        String cardToken = null;
        if (card instanceof NewBankCard) {
            NewBankCard newCard = (NewBankCard) card;
            // The expiry is year then month joined, so year "05" and month "11" give "0511".
            ticket = new TicketRequest(newCard.getCardNumber(), pin2, cvv2, newCard.getExpireYear() + newCard.getExpireMonth());
        } else {
            SavedBankCard savedCard = (SavedBankCard) card;
            // A saved card sends no card number; its token is passed to the operation instead.
            ticket = new TicketRequest(null, pin2, cvv2, savedCard.getExpireYear() + savedCard.getExpireMonth());
            cardToken = savedCard.getToken();
        }
        switch (operationType) {
            case PAYMENT_NO_TOKEN:
            case PAYMENT_WITH_TOKEN:
                // A purchase with a token sends the caller's buyToken as the gateway token, so a
                // saved card then adds only pin2, cvv2 and expiry.
                buy(ticket, operationType == OperationType.PAYMENT_WITH_TOKEN ? extras.getString("buyToken") : cardToken);
                break;
            case BILL:
                payBill(ticket, cardToken);
                break;
            case CHARGE:
                charge(ticket, cardToken);
                break;
            // ORGANIZATION and LEAVING_COUNTRY_CHARGES reach this branch and fail at once.
            default:
                view.fail("این عملیات در دسترس نیست");
        }
    }

    private void buy(TicketRequest ticket, String vpgToken) {
        final String terminalId = extras.getString("terminalId");
        final String merchantId = extras.getString("merchantId");
        // Read once and passed to both the request and the verify call, so both steps agree.
        final boolean withAdvice = extras.getBoolean("getTokenToAdvice");
        String multiplex = extras.getString("multiplex");
        // orderId is turned into a string, and a missing one becomes "0". The multiplex JSON is
        // parsed by Gson only when present. operationType.ordinal() is sent as the operation code,
        // so reordering OperationType changes what the backend receives.
        BuyBackendRequest request = new BuyBackendRequest(context.getPackageName(), cardHolderId(), null, extras.getString("appId"),
                SadadPay.getVersionName(), "fa", System.currentTimeMillis(), null, ticket, terminalId, vpgToken,
                extras.getLong("amount"), merchantId, String.valueOf(extras.getLong("orderId")), extras.getString("invoiceId"),
                multiplex != null ? new Gson().fromJson(multiplex, Multiplexing.class) : null, terminalId, operationType.ordinal(), withAdvice);
        // A module-specific client is created on each call. It is final so the nested verify
        // callback can reuse it.
        final ai.bale.pspdemo.Sadad.Modules.buymodule.ApiInterface api = RestClient.create(ai.bale.pspdemo.Sadad.Modules.buymodule.ApiInterface.class);
        send(api.buyRequestBackend(request), new Step<PaymentBackendResponse>() {
            @Override
            public void onSuccess(PaymentBackendResponse payment) {
                // Runs only after the request step passed send's checks, and is built from that
                // reply's tokens and unique id.
                send(api.buyVerifyBackend(verifyRequest(payment, withAdvice)), new Step<Receipt>() {
                    @Override
                    public void onSuccess(Receipt receipt) {
                        // A receipt can pass send's response-code check and still report failure;
                        // its message then goes to the view.
                        if (!receipt.isSuccessful()) {
                            view.fail(receipt.getMessage());
                            return;
                        }
                        // The caller reads these keys; merchantNo is taken from the card acquirer
                        // id.
                        Bundle result = new Bundle();
                        result.putString("amount", receipt.getAmount());
                        result.putString("storeName", receipt.getStoreName());
                        result.putString("orderId", receipt.getOrderId());
                        result.putString("merchantNo", receipt.getCardAcqId());
                        result.putString("traceNo", receipt.getSystemTraceNo());
                        result.putString("date", receipt.getPersianTransactionDate());
                        result.putString("token", receipt.getToken());
                        view.success(result);
                    }
                });
            }
        });
    }

    private void payBill(TicketRequest ticket, String vpgToken) {
        // Final so the verify callback can put it into the result.
        final String billId = extras.getString("billId", "");
        String payId = extras.getString("payId", "");
        BillBackendRequest request = new BillBackendRequest(context.getPackageName(), cardHolderId(), null, extras.getString("appId"),
                SadadPay.getVersionName(), "fa", System.currentTimeMillis(), null, ticket, extras.getString("terminalId"),
                extras.getString("merchantId"), vpgToken, billId, payId);
        final ai.bale.pspdemo.Sadad.Modules.billmodule.ApiInterface api = RestClient.create(ai.bale.pspdemo.Sadad.Modules.billmodule.ApiInterface.class);
        send(api.billRequestBackend(request), new Step<PaymentBackendResponse>() {
            @Override
            public void onSuccess(PaymentBackendResponse payment) {
                send(api.billVerifyBackend(verifyRequest(payment, false)), new Step<BillBackendResponse>() {
                    @Override
                    public void onSuccess(BillBackendResponse verified) {
                        Bundle result = new Bundle();
                        result.putString("amount", verified.getAmount());
                        // The result's billId has its leading zeros stripped, and billType is the
                        // raw digit taken from the bill id.
                        result.putString("billId", trimZeros(billId));
                        result.putInt("billType", billType(billId));
                        result.putString("traceNo", verified.getSystemTraceNo());
                        result.putString("date", verified.getPersianTransactionDate());
                        view.success(result);
                    }
                });
            }
        });
    }

    /**
     * A top-up (the extras carry its service code) charges the target number directly; otherwise
     * a charge pin is bought.
     */
    private void charge(TicketRequest ticket, String vpgToken) {
        // providerId is both sent to the backend and used by operatorOf to pick the operator from
        // its prefix.
        final String providerId = extras.getString("providerId");
        final String target = extras.getString("chargeTargetPhoneNumber");
        final ChargeOperator operator = operatorOf(providerId);
        // The mere presence of the key chooses top-up. getInt reads 0 if the value is missing or
        // not an int.
        if (extras.containsKey("topupServiceCode")) {
            ChargeTopupBackendRequest request = new ChargeTopupBackendRequest(context.getPackageName(), cardHolderId(), null,
                    extras.getString("appId"), SadadPay.getVersionName(), "fa", System.currentTimeMillis(), null, ticket,
                    extras.getString("terminalId"), extras.getString("merchantId"), vpgToken, extras.getInt("topupServiceCode"), 0,
                    target, extras.getLong("chargeAmount"), extras.getLong("chargeAmount"), providerId, operationType.ordinal());
            final ai.bale.pspdemo.Sadad.Modules.chargetopupmodule.ApiInterface api = RestClient.create(ai.bale.pspdemo.Sadad.Modules.chargetopupmodule.ApiInterface.class);
            send(api.chargeTopupRequest_Backend(request), new Step<PaymentBackendResponse>() {
                @Override
                public void onSuccess(PaymentBackendResponse payment) {
                    send(api.chargeTopupVerify_Backend(verifyRequest(payment, false)), new Step<ChargeTopupBackendResponse>() {
                        @Override
                        public void onSuccess(ChargeTopupBackendResponse verified) {
                            Bundle result = chargeResult(ChargeType.DIRECT, operator, target, verified.getSystemTraceNo(), verified.getPersianTransactionDate());
                            view.success(result);
                        }
                    });
                }
            });
            // Stops here, so a top-up never also buys a charge pin.
            return;
        }
        ChargeCodeBackendRequest request = new ChargeCodeBackendRequest(context.getPackageName(), cardHolderId(), null,
                extras.getString("appId"), SadadPay.getVersionName(), "fa", System.currentTimeMillis(), null, ticket,
                extras.getString("terminalId"), extras.getString("merchantId"), vpgToken, providerId, target, operationType.ordinal());
        final ai.bale.pspdemo.Sadad.Modules.chargecodemodule.ApiInterface api = RestClient.create(ai.bale.pspdemo.Sadad.Modules.chargecodemodule.ApiInterface.class);
        send(api.chargeRequestBackend(request), new Step<PaymentBackendResponse>() {
            @Override
            public void onSuccess(PaymentBackendResponse payment) {
                send(api.chargeVerifyBackend(verifyRequest(payment, false)), new Step<ChargeCodeBackendResponse>() {
                    @Override
                    public void onSuccess(ChargeCodeBackendResponse verified) {
                        Bundle result = chargeResult(ChargeType.CODE, operator, target, verified.getSystemTraceNo(), verified.getPersianTransactionDate());
                        // Only the pin flow adds a chargePin; top-up results have none.
                        result.putString("chargePin", verified.getChargeCode());
                        view.success(result);
                    }
                });
            }
        });
    }

    private Bundle chargeResult(ChargeType type, ChargeOperator operator, String target, String traceNo, String date) {
        Bundle result = new Bundle();
        result.putInt("chargeType", type.getValue());
        // When operatorOf returned null, the key is left out and the receiver sees no
        // chargeOperator.
        if (operator != null) {
            result.putInt("chargeOperator", operator.getValue());
        }
        result.putString("chargeTargetPhoneNumber", target);
        // The amount comes from the extras, not from the verify reply as in buy and payBill.
        result.putString("amount", String.valueOf(extras.getLong("chargeAmount")));
        result.putString("traceNo", traceNo);
        result.putString("date", date);
        return result;
    }

    /**
     * The has-token flag is true only when the request reply carries a non-empty token. Bills and
     * charges always pass withAdvice false.
     */
    private VerifyBackendRequest verifyRequest(PaymentBackendResponse payment, boolean withAdvice) {
        return new VerifyBackendRequest(context.getPackageName(), cardHolderId(), null, extras.getString("appId"), SadadPay.getVersionName(),
                "fa", System.currentTimeMillis(), null, payment.getToken(), payment.getInquiryToken(), payment.getRequestUniqueId(),
                operationType.ordinal(), !TextUtils.isEmpty(payment.getToken()), withAdvice, extras.getString("terminalId"),
                extras.getString("merchantId"));
    }

    /**
     * Called only with a reply that passed every check in send; failures never reach a Step.
     */
    private interface Step<T extends BaseBackendResponse> {
        void onSuccess(T body);
    }

    /**
     * A reply whose response code is not 0 fails with its message; a timeout fails with "Timeout"
     * and any other transport or HTTP failure with "HTTPError", as the view tells them apart.
     */
    private <T extends BaseBackendResponse> void send(Call<T> call, final Step<T> step) {
        call.enqueue(new Callback<T>() {
            @Override
            public void onResponse(Call<T> call, Response<T> response) {
                T body = response.body();
                // A 2xx reply with no body also fails this way, with the HTTP status appended, for
                // example "HTTPError 500".
                if (!response.isSuccessful() || body == null) {
                    view.fail("HTTPError " + response.code());
                } else if (!SUCCESS_CODE.equals(body.getResponseCode())) {
                    // A null message becomes "", so this branch never passes null to view.fail.
                    view.fail(body.getMessage() != null ? body.getMessage() : "");
                } else {
                    step.onSuccess(body);
                }
            }

            @Override
            public void onFailure(Call<T> call, Throwable t) {
                // A SocketTimeoutException gives "Timeout". Any other throwable, for example an
                // unknown host, gives "HTTPError " followed by its message.
                view.fail(t instanceof SocketTimeoutException ? "Timeout" : "HTTPError " + t.getMessage());
            }
        });
    }

    private interface SavedCardsReady {
        void onCards(List<SavedBankCard> cards);
    }

    private void fetchSavedCards(final SavedCardsReady ready) {
        api().getCardList(new Request_GetCardList(context, cardHolderId(), null)).enqueue(new Callback<Response_GetCardList>() {
            @Override
            public void onResponse(Call<Response_GetCardList> call, Response<Response_GetCardList> response) {
                // Starts empty, so an error reply, a null body or a null card list all hand over
                // an empty list.
                List<SavedBankCard> cards = new ArrayList<>();
                Response_GetCardList body = response.body();
                if (response.isSuccessful() && body != null && body.getCardList() != null) {
                    for (Model_Card card : body.getCardList()) {
                        String number = card.getPrimaryAccNo();
                        // Keeps only the first six and last four digits of the number, so
                        // "6037991234567890" yields "603799" and "7890".
                        cards.add(new SavedBankCard(card.isHasExpDate(), card.getToken(), "", "", number.substring(0, 6), number.substring(number.length() - 4)));
                    }
                }
                ready.onCards(cards);
            }

            @Override
            public void onFailure(Call<Response_GetCardList> call, Throwable t) {
                // A transport failure is handled the same as having no saved cards.
                ready.onCards(new ArrayList<SavedBankCard>());
            }
        });
    }

    /**
     * A new client is created on each call.
     */
    private RestApi api() {
        return RestClient.create(RestApi.class);
    }

    /**
     * The card holder is the payer's phone number.
     */
    private Long cardHolderId() {
        String phone = extras.getString("phoneNumber");
        // Only an all-digit phone is parsed, and Long drops a leading zero: "09121234567" becomes
        // 9121234567. A null phone, or one with "+" or spaces, gives null.
        return phone != null && phone.matches("\\d+") ? Long.valueOf(phone) : null;
    }

    private long amount() {
        // Used only for the amount sent with the OTP request.
        return operationType == OperationType.CHARGE ? extras.getLong("chargeAmount") : extras.getLong("amount");
    }

    /**
     * A payment id holds the amount in thousands of rials before its last five digits.
     */
    static long billAmount(String payId) {
        // For payId "0001230045678", trimming gives "1230045678". Dropping its last five digits
        // leaves "12300", which gives 12300 × 1000 = 12300000.
        String digits = trimZeros(payId);
        // A trimmed id of five digits or fewer gives 0.
        return digits.length() > 5 ? Long.parseLong(digits.substring(0, digits.length() - 5)) * 1000 : 0;
    }

    static int billType(String billId) {
        // Subtracting '0' turns the digit character into its number, so "1234567839" gives 3
        // (GAS). Ids shorter than two characters give 0, which matches no BillType.
        return billId.length() >= 2 ? billId.charAt(billId.length() - 2) - '0' : 0;
    }

    private static String trimZeros(String id) {
        // Strips only leading zeros, so "000" becomes "" and then billAmount gives 0.
        return id.replaceFirst("^0+", "");
    }

    /**
     * The operator of a mobile number prefix such as "0912".
     */
    static ChargeOperator operatorOf(String providerId) {
        if (providerId == null) {
            return null;
        }
        // Surrounding spaces are ignored. A number without the leading 0, such as "912", matches
        // nothing and gives null.
        String prefix = providerId.trim();
        // None of the prefixes overlap, so check order does not change the result. For example
        // "0935" falls through to IRANCELL, and "0994" or "0942" give null.
        if (prefix.startsWith("091") || prefix.startsWith("0990") || prefix.startsWith("0991") || prefix.startsWith("0992") || prefix.startsWith("0993")) {
            return ChargeOperator.MCI;
        }
        if (prefix.startsWith("093") || prefix.startsWith("090") || prefix.startsWith("0941")) {
            return ChargeOperator.IRANCELL;
        }
        if (prefix.startsWith("092")) {
            return ChargeOperator.RIGHTEL;
        }
        return null;
    }
}

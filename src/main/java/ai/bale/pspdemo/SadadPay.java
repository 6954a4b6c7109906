/*
 * Static entry point that checks the arguments of a payment request and then starts the payment
 * screen, or runs a server lookup and answers through a callback. The setup methods test their
 * inputs in a fixed order and throw the first matching exception. They then fill an Intent from
 * PaymentIntentFactory with a type code and the payment fields and hand it to launchOperation,
 * which pads the merchant and terminal ids, adds an app id and starts the activity for a result
 * keyed by a service code. The lookup methods cache their results in static fields that later
 * setup calls read: charge and topup items, the organization list, toll travel types and bill
 * inquiries. So getTollTravelTypes must succeed before setup_toll or getTollPrice, and
 * inqiury_mciBill before setup_mciBill. Charge and topup availability is checked only once those
 * lists are cached, and setupOrganization fetches its list itself when none is cached.
 */
package ai.bale.pspdemo;

import ai.bale.pspdemo.Bale.PaymentIntentFactory;
import ai.bale.pspdemo.Bale.banking.OperationType;
import ai.bale.pspdemo.Sadad.Exceptions.AdditionalDataException;
import ai.bale.pspdemo.Sadad.Exceptions.AmountException;
import ai.bale.pspdemo.Sadad.Exceptions.BillException;
import ai.bale.pspdemo.Sadad.Exceptions.BillIdException;
import ai.bale.pspdemo.Sadad.Exceptions.BuyTokenException;
import ai.bale.pspdemo.Sadad.Exceptions.CardExpireDateException;
import ai.bale.pspdemo.Sadad.Exceptions.CardNumberException;
import ai.bale.pspdemo.Sadad.Exceptions.ChargeAmountException;
import ai.bale.pspdemo.Sadad.Exceptions.ChargeNotAvailableException;
import ai.bale.pspdemo.Sadad.Exceptions.ChargePhoneTargetException;
import ai.bale.pspdemo.Sadad.Exceptions.CustomFieldException;
import ai.bale.pspdemo.Sadad.Exceptions.InvoiceIdException;
import ai.bale.pspdemo.Sadad.Exceptions.MerchantIdException;
import ai.bale.pspdemo.Sadad.Exceptions.NationalCodeException;
import ai.bale.pspdemo.Sadad.Exceptions.NullActivityException;
import ai.bale.pspdemo.Sadad.Exceptions.OrganIdException;
import ai.bale.pspdemo.Sadad.Exceptions.PayIdException;
import ai.bale.pspdemo.Sadad.Exceptions.PhoneNumberException;
import ai.bale.pspdemo.Sadad.Exceptions.PriceInquiryException;
import ai.bale.pspdemo.Sadad.Exceptions.ProviderIdException;
import ai.bale.pspdemo.Sadad.Exceptions.QrTextException;
import ai.bale.pspdemo.Sadad.Exceptions.TerminalIdException;
import ai.bale.pspdemo.Sadad.Exceptions.TollPaymentTokenException;
import ai.bale.pspdemo.Sadad.Exceptions.TravelTypeCodeException;
import ai.bale.pspdemo.Sadad.Model.ChargeItem;
import ai.bale.pspdemo.Sadad.Model.Model_Toll_TypesList_ForApp;
import ai.bale.pspdemo.Sadad.Model.OrganizationListItem;
import ai.bale.pspdemo.Sadad.Model.QrInquiryModel;
import ai.bale.pspdemo.Sadad.Model.Request.Charge.Topup.Request_Topup_OperatorServices;
import ai.bale.pspdemo.Sadad.Model.Request.Request_Base;
import ai.bale.pspdemo.Sadad.Model.Request.Toll.Request_TollInquiryRequest;
import ai.bale.pspdemo.Sadad.Model.Request.Toll.Request_TollInquiryVerify;
import ai.bale.pspdemo.Sadad.Model.RequestOrganizationList;
import ai.bale.pspdemo.Sadad.Model.Response.Charge.Topup.Response_Topup;
import ai.bale.pspdemo.Sadad.Model.Response.Register_Activation.Response_ServerTime;
import ai.bale.pspdemo.Sadad.Model.Response.Toll.Model_Toll_TypesList;
import ai.bale.pspdemo.Sadad.Model.Response.Toll.ResponseTollInquiryRequest;
import ai.bale.pspdemo.Sadad.Model.Response.Toll.Response_Toll_TypesList;
import ai.bale.pspdemo.Sadad.Model.Response.Toll.Response_Toll_TypesList_ForApp;
import ai.bale.pspdemo.Sadad.Model.ResponseOrganizationList;
import ai.bale.pspdemo.Sadad.Model.TopupItem;
import ai.bale.pspdemo.Sadad.Modules.billmodule.MciBillService;
import ai.bale.pspdemo.Sadad.Modules.billmodule.models.request.InquiryMciResponse;
import ai.bale.pspdemo.Sadad.Modules.buymodule.QrPaymentInquiry;
import ai.bale.pspdemo.Sadad.Modules.buymodule.models.request.Multiplexing;
import ai.bale.pspdemo.Sadad.Modules.coremodule.card.CardRegistration;
import ai.bale.pspdemo.Sadad.Rest.FieldCipher;
import ai.bale.pspdemo.Sadad.Rest.RestCallbacks;
import ai.bale.pspdemo.Sadad.Rest.RestClient;
import ai.bale.pspdemo.Sadad.security.CipherKey;
import ai.bale.pspdemo.Sadad.util.CardValidator;
import ai.bale.pspdemo.Sadad.util.ChargeAvailability;
import ai.bale.pspdemo.Sadad.util.Utils;

import ir.torveLin.sadadpsp.data.helper.NationalCodeValidator;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SadadPay {
    /**
     * Request codes that launchOperation passes to startActivityForResult, so the result of each
     * payment screen returns to the calling activity's onActivityResult with one of these values;
     * charge and topup share 200, and both buy forms and buy with token share 100.
     */
    public final static int SERVICE_CODE_BUY = 100;
    public final static int SERVICE_CODE_CHARGE = 200;
    public final static int SERVICE_CODE_BILL = 300;
    public final static int SERVICE_CODE_ORGANIZATION = 400;
    public final static int SERVICE_CODE_TOLL = 500;


    /**
     * Values stored under the "type" extra of the payment intent. Topup also uses
     * INPUT_TYPE_CHARGE and differs from a plain charge intent only by carrying
     * "topupServiceCode".
     */
    public final static int INPUT_TYPE_BUY = 1;
    public final static int INPUT_TYPE_BILL = 2;
    public final static int INPUT_TYPE_CHARGE = 3;
    public final static int INPUT_TYPE_BUY_TOKEN = 4;
    public final static int INPUT_TYPE_TOLL = 5;
    public final static int INPUT_TYPE_ORGANIZATION = 6;
    public final static String ACTION_EVENT_LISTENER = " ai.bale.pspdemo.EVENT_LISTENER";

    /**
     * Last lists delivered by getAvailableChargeItems and getAvailableTopupItems, replaced on each
     * successful fetch. While a list is null, setup_charge or setup_topupcharge skips its
     * availability check and launches anyway.
     */
    private static List<ChargeItem> chargeItems;
    private static List<TopupItem> topupItems;

    /**
     * Handed unchanged to CardRegistration.register by addCard. Argument problems are thrown as
     * exceptions by addCard before that call, so a validation failure never arrives through this
     * callback.
     */
    public interface AddCardCallback{
        /**
         * زمانی که فرایند ثبت کارت با خطا مواجه شود فراخوانی خواهد شد
         * @param message پیغام خطا
         */
        void onAddCardCallbackError(String message);

        /**
         * زمانی که فرایند ثبت کارت با موفقیت انجام شود فراخوانی خواهد شد
         */
        void onAddCardCallbackSuccess();
    }

    /**
     * Also serves as the inner RestClient callback in getAvailableChargeItems, which caches the
     * list and then forwards both outcomes to the caller's own instance.
     */
    public interface GetAvailableChargeItemsCallback {
        /**
         * زمانی که فرایند دریافت لیست شارژ های قابل پرداخت با خطا مواجه شود فراخوانی خواهد شد
         * @param message پیغام خطا
         */
        void onGetAvailableChargeItemsCallbackError(String message);

        /**
         * زمانی که فرایند دریافت لیست شارژ های قابل پرداخت با موفقیت انجام شود فراخوانی خواهد شد
         * @param chargesList لیست شارژ های مختلفی که قابل پرداخت هستند
         */
        void onGetAvailableChargeItemsCallbackSuccess(List<ChargeItem> chargesList);
    }

    /**
     * Called from a RestCallbacks.TopupServicesCallback adapter in getAvailableTopupItems, which
     * turns the topup response into TopupItem lists before calling it.
     */
    public interface GetAvailableTopupItemsCallback {
        /**
         * زمانی که فرایند دریافت لیست شارژ های قابل پرداخت با خطا مواجه شود فراخوانی خواهد شد
         * @param message پیغام خطا
         */
        void onGetAvailableTopupItemsCallbackError(String message);

        /**
         * زمانی که فرایند دریافت لیست شارژ های قابل پرداخت با موفقیت انجام شود فراخوانی خواهد شد
         * @param topupList لیست شارژ های مختلفی که قابل پرداخت هستند
         */
        void onGetAvailableTopupItemsCallbackSuccess(List<TopupItem> topupList);
    }

    /**
     * Receives the travel types after toDistinctTollTypes has dropped repeated entries; the raw
     * list is kept separately for getTollPrice and for the toll intents.
     */
    public interface GetTollTravelTypesCallback {
        /**
         * در صورتیکه درخواست دریافت انواع سفر با خطا مواجه شود این متد فراخوانی میشود
         * @param message حاوی پیغام خطا در درخواست
         */
        void onGetTollTravelTypesCallbackError(String message);

        /**
         * درصورتیکه دریافت انواع سفر با موفقیت انجام شود این متد فراخوانی میشود
         * @param travelTypeList یک لیست تک بعدی از نوع شئ مدل سفر (نوع سفر و کد نوع سفر) ارسال میشود
         */
        void onGetTollTravelTypesCallbackSuccess(List<Model_Toll_TypesList_ForApp> travelTypeList);
    }

    /**
     * The success method may throw AmountException and PriceInquiryException, which lets the
     * callback registered by setupOrganization run its amount check inside it. getOrganizationList
     * reports a server time timeout, a server time error and a list error all as the text
     * NotAvailableMethod.
     */
    public interface GetOrganizationTypesCallback {
        /**
         * در صورتیکه درخواست دریافت اطلاعات سازمان ها با خطا مواجه شود این متد فرآخوانی خواهد شد.
         * توجه داشته باشید در صورتیکه امکان دریافت اطلاعات سازمان ها موجود نباشد پیامی با عنوان NotAvailableMethod برگردانده خواهد شد.
         * @param message حاوی پیغام خطا در درخواست
         */
        void onGetOrganizationTypesCallbackError(String message);

        /**
         * درصورتیکه دریافت اطلاعات سازمان ها با موفقیت انجام شود این متد فراخوانی میشود
         * @param organizationList   لیست سازمان های بارگزاری شده
         */
        void onGetOrganizationTypesCallbackSuccess(ResponseOrganizationList organizationList) throws AmountException, PriceInquiryException;
    }

    /**
     * Answered from the verify stage, not from the first inquiry. An inquiry error, a verify
     * error, missing travel types and the retry limit all arrive in the error method.
     */
    public interface GetTollPriceCallback {
        /**
         * در صورتیکه درخواست دریافت قیمت تعرفه با خطا مواجه شود این متد فراخوانی میشود
         * @param message حاوی پیغام خطا در درخواست
         */
        void onGetTollPriceCallbackError(String message);

        /**
         * درصورتیکه دریافت قیمت تعرفه با موفقیت انجام شود این متد فراخوانی میشود
         * @param tollPrice قیمت تعرفه را در قالب رشته برمی گرداند
         */
        void onGetTollPriceCallbackSuccess(String tollPrice);
    }

    /**
     * The amount passed on success is the response amount string parsed with Long.parseLong, the
     * same value stored in the cache entry that setup_mciBill later reads.
     */
    public interface InquiryMciBillCallback {
        /**
         * در صورتیکه درخواست اطلاعات قبض شماره تلفن همراه با خطا مواجه شود این متد فراخوانی میشود
         * @param message حاوی پیغام خطا در درخواست
         */
        void onInquiryMciBillCallbackError(String message);

        /**
         * در صورتیکه درخواست اطلاعات قبض شماره تلفن همراه با موفقیت انجام شود این متد فراخوانی میشود
         * @param amount حاوی مبلغ قبض شماره مورد نظر است
         */
        void onInquiryMciBillCallbackSuccess(long amount);


    }

    /**
     * Passed to QrPaymentInquiry.inquire by InquiryQr, which checks only the activity and the
     * scanned text before that call.
     */
    public interface InquiryQrCallBack {
        void onInquiryQrSucceed(QrInquiryModel data);
        void onInquiryQrFailed(String failedReason);
    }


    /**
     * Caches filled by the lookup methods: organizationList by getOrganizationList, the two toll
     * lists by getTollTravelTypes. tollTypesResponse holds the raw list sent in the toll intents;
     * tollTypesForApp holds the distinct list that setup_toll checks the travel type against.
     */
    private static ResponseOrganizationList organizationList =null;
    private static Response_Toll_TypesList_ForApp tollTypesForApp =null;
    private static Response_Toll_TypesList tollTypesResponse = null;

    /**
     * Counter and limit for toll verify resends. Each getTollPrice call resets the counter and the
     * verify callback raises it on every timeout; both fields are static, so price lookups running
     * at the same time share one counter.
     */
    static int tollRetryCount = 0;
    static int maxTollRetries = 15;


    /**
     * Bill inquiry results keyed by phone number, "*" and the ordinal of InquiryMciBillType; a
     * MIANDORE inquiry for 09120000000 is stored under "09120000000*1". A later inquiry with the
     * same key replaces the entry.
     */
    private static HashMap<String, MciBillInquiry> mciBillCache = new HashMap<>();
    /**
     * Accepts two formats of scanned text. Text containing http in any letter case is read as a
     * URL and any parse problem throws QrTextException; other text is read as id,amount and parse
     * problems are ignored.
     */
    public static void InquiryQr(final Activity activity, String qrText, String phoneNumber, InquiryQrCallBack callback) throws NullActivityException, QrTextException {
        if (activity == null) {
            throw new NullActivityException("ورودی Activity ضروری است.");
        }
        if (TextUtils.isEmpty(qrText)) {
            throw new QrTextException("متن اسکن شده نمی تواند خالی باشد");
        }
        // The lower-case copy serves only the http test; every value is parsed from the original
        // text.
        String lowerQrText = qrText.toLowerCase();
        String appId =qrText, additional = null;
        long amount = 0, orderId = 0;
        if (lowerQrText.contains("http")) {
            Uri uri = null;
            try {
                uri = Uri.parse(qrText);
                amount = TextUtils.isEmpty(uri.getQueryParameter("p")) ? 0 : Long.parseLong(uri.getQueryParameter("p"));
                orderId = TextUtils.isEmpty(uri.getQueryParameter("o")) ? 0 : Long.valueOf(uri.getQueryParameter("o"));
                additional = TextUtils.isEmpty(uri.getQueryParameter("a")) ? null : uri.getQueryParameter("a");
                appId = qrText.split("/")[4];
            } catch (Exception e) {
                throw new QrTextException("محتوای بارکد اسکن شده نادرست است");
            }

        } else {
            try {
                // bare appId,  price
                String id = qrText.split(",")[0];
                amount = Long.parseLong(qrText.split(",")[1]);
                appId = id;
            } catch (Exception e) {

            }

        }
        // The model carries only amount, order id and additional data; the scanned app id, the
        // phone number and a freshly built app id go to the inquiry as separate arguments.
        QrInquiryModel model = new QrInquiryModel();
        model.setAmount(amount);
        model.setOrderId(orderId);
        model.setAdditionalData(additional);

        QrPaymentInquiry.inquire(activity, appId, model, phoneNumber, buildAppId(activity, phoneNumber), callback);
    }
    /**
     * Checks run in this order: activity, phone number, card number, expiry date. The first
     * failure throws, and only when all pass is registration started, with an app id built from
     * the phone number.
     */
    public static void addCard(Activity activity, String phoneNumber, String cardNumber, String cardExpDate, final AddCardCallback callback) throws NullActivityException, PhoneNumberException, CardNumberException, CardExpireDateException {

        if (activity == null) {
            throw new NullActivityException("ورودی Activity ضروری است.");
        }
        if (TextUtils.isEmpty(phoneNumber)) {
            throw new PhoneNumberException("وارد کردن شماره تلفن ضروری است");
        } else {
            // The trimmed number must be all digits, while the length and prefix tests use the
            // untrimmed text: at least 11 characters, no upper bound, starting with 09. "
            // 09120000000" trims to digits but fails the prefix test because of its leading space,
            // and "0912000000" with 10 digits fails on length. The setup methods apply this same
            // rule.
            if (!phoneNumber.trim().matches("\\d+") || phoneNumber.length() < 11 || !phoneNumber.startsWith("09")) {
                throw new PhoneNumberException("شماره موبایل صحیح نیست.");
            }
        }
        // Emptiness is tested first, so CardValidator only sees non-empty card numbers and expiry
        // dates.
        if (TextUtils.isEmpty(cardNumber)) {
            throw new CardNumberException("وارد کردن شماره کارت ضروری است.");
        } else if (!CardValidator.isValidCardNumber(cardNumber)) {
            throw new CardNumberException("شماره کارت وارد شده صحیح نیست.");
        }
        if(TextUtils.isEmpty(cardExpDate)){
            throw new CardExpireDateException("وارد کردن تاریخ انقضای کارت ضروری است.");
        }

        else if (!CardValidator.isValidExpireDate(cardExpDate)) {
            throw new CardExpireDateException("تاریخ انقضای وارد شده صحیح نیست.");
        }


        CardRegistration.register(activity, phoneNumber, cardNumber, cardExpDate, buildAppId(activity, phoneNumber), callback);

    }

    /**
     * Takes no argument checks. The list is stored in chargeItems before the caller's callback
     * runs, so a setup_charge call made from that callback already has it for the availability
     * check.
     */
    public static void getAvailableChargeItems(final Activity activity, final GetAvailableChargeItemsCallback callback) {
        RestClient.getChargeItems(activity, new Request_Base(activity), new GetAvailableChargeItemsCallback() {
            @Override
            public void onGetAvailableChargeItemsCallbackError(String message) {
                callback.onGetAvailableChargeItemsCallbackError(message);
            }

            @Override
            public void onGetAvailableChargeItemsCallbackSuccess(List<ChargeItem> chargesList) {
                chargeItems = chargesList;
                callback.onGetAvailableChargeItemsCallbackSuccess(chargesList);
            }
        });
    }

    public static void getAvailableTopupItems(final Activity activity, final GetAvailableTopupItemsCallback callback) {
        // The request carries the fixed string "1". On success toTopupItemsList is called twice,
        // once for the cache and once for the value handed to the caller.
        RestClient.getTopupOperatorServices(activity , new Request_Topup_OperatorServices(activity, "1"), new RestCallbacks.TopupServicesCallback() {
            @Override
            public void onError(String message) {
                callback.onGetAvailableTopupItemsCallbackError(message);
            }

            @Override
            public void onSuccess(Response_Topup response) {
                topupItems = response.toTopupItemsList();
                callback.onGetAvailableTopupItemsCallbackSuccess(response.toTopupItemsList());
            }
        });
    }

    /**
     * The organization list request carries the server timestamp, so server time is fetched first.
     * On timeout or error a line is printed and the callback gets the "NotAvailableMethod" error.
     */
    public static void getOrganizationList(final Activity activity, final GetOrganizationTypesCallback callback){
        RestClient.getServerTime(activity, new RestCallbacks.ServerTimeCallback() {
            @Override
            public void onTimeout() {
                System.out.println("timeout");
                callback.onGetOrganizationTypesCallbackError("NotAvailableMethod");
            }

            @Override
            public void onError() {
                System.out.println("error");
                callback.onGetOrganizationTypesCallbackError("NotAvailableMethod");
            }

            @Override
            public void onSuccess(Response_ServerTime response) {
                System.out.println("server time: " + response.getServerTimeStamp());
                // The list request is built only after the server time arrives, since it carries
                // that timestamp.
                RequestOrganizationList request = new RequestOrganizationList(activity);
                request.setServerTimeStamp(response.getServerTimeStamp());
                RestClient.getOrganizationList(activity, request, new RestCallbacks.OrganizationListCallback() {
                    @Override
                    public void onError() {
                        // A failed list request reaches the caller as the same NotAvailableMethod
                        // text as a server time failure, but nothing is printed.
                        callback.onGetOrganizationTypesCallbackError("NotAvailableMethod");
                    }

                    @Override
                    public void onSuccess(ResponseOrganizationList resultList) throws AmountException, PriceInquiryException {
                        // Stored before the callback is called, so code inside the callback, and
                        // later calls to setupOrganization and getOrganizationFieldCount, already
                        // see the new list.
                        organizationList = resultList;
                        callback.onGetOrganizationTypesCallbackSuccess(resultList);
                    }
                });
            }
        });
    }

    /**
     * Needs tollTypesResponse from an earlier getTollTravelTypes, otherwise the error goes to the
     * callback and no request is sent. Only the presence of that list is tested; travelType and
     * the national code are not checked against anything here.
     */
    public static void getTollPrice(final Activity activity, String nationalCode, final int travelType, final GetTollPriceCallback callback){
        // Reset first so each lookup starts with the full retry allowance; this also restarts the
        // count of any lookup still retrying.
        tollRetryCount = 0;

        if (tollTypesResponse == null) {
            callback.onGetTollPriceCallbackError("کد نوع سفر دریافت نشده است");

            return;
        }

        // The inquiry key is the travel type as text passed through Utils.pad with width 3 and
        // '0', followed directly by the national code; the fixed values "021" and 1000L go in
        // every request.
        RestClient.requestTollInquiry(activity , new Request_TollInquiryRequest(activity, Utils.pad(travelType + "", 3, '0') + nationalCode,"021", 1000L), new RestCallbacks.TollInquiryRequestCallback(){

            @Override
            public void  onError(String errMessage) {
                callback.onGetTollPriceCallbackError(errMessage);
            }

            @Override
            public void  onSuccess(ResponseTollInquiryRequest response) {
                // A successful inquiry leads straight into the verify request, whose callback
                // reports the price or resends on timeout.
                requestTollVerify(activity, travelType, response, callback);

            }
        }
        );
    }


    /**
     * On success both toll caches are written before the caller hears back; on error neither is
     * touched, so values from an earlier success stay in place.
     */
    public static void getTollTravelTypes(final Activity activity, final GetTollTravelTypesCallback callback){
        RestClient.getTollTypes(activity, new RestCallbacks.TollTypesCallback() {
            @Override
            public void  onSuccess(Response_Toll_TypesList response) {
                tollTypesResponse = response;
                // The raw list is kept for getTollPrice and the toll intents; the distinct copy is
                // what the caller receives and what setup_toll validates against.
                tollTypesForApp = new Response_Toll_TypesList_ForApp(toDistinctTollTypes(tollTypesResponse.getResults()));
                callback.onGetTollTravelTypesCallbackSuccess(tollTypesForApp.getResults());
            }

            @Override
            public void onError(String errMessage) {
                callback.onGetTollTravelTypesCallbackError(errMessage);
            }
        }
        );

    }
    /**
     * Both numbers go to the service; phoneNumberNation also builds the app id, and phoneNumber
     * together with the type ordinal forms the cache key, so setup_mciBill must later pass the
     * same phoneNumber as phoneNumberForInquiry with the same type. Neither number is checked for
     * format, only for being non-blank.
     */
    public static void inqiury_mciBill(final Activity activity, String phoneNumberNation,final String phoneNumber,final InquiryMciBillType operationType, final InquiryMciBillCallback callback) throws PhoneNumberException, NullActivityException {
        if (activity == null) {
            throw new NullActivityException("ورودی Activity ضروری است.");
        }
        // TextUtils.isEmpty covers null and empty text; the trim test adds text made only of
        // spaces.
        if (TextUtils.isEmpty(phoneNumberNation) || phoneNumberNation.trim().length() == 0){
            throw new PhoneNumberException("وارد کردن شماره تلفن ضروری است");

        }
        if (TextUtils.isEmpty(phoneNumber) || phoneNumber.trim().length() == 0){
            throw new PhoneNumberException("وارد کردن شماره تلفن ضروری است");
        }
        MciBillService.inquire(activity, phoneNumberNation, phoneNumber, operationType.ordinal(),buildAppId(activity, phoneNumberNation), new MciBillService.InquiryCallback() {
            @Override
            public void onError(String errMessage) {
                callback.onInquiryMciBillCallbackError(errMessage);
            }

            @Override
            public void onSuccess(InquiryMciResponse response) {
                if (mciBillCache == null) mciBillCache = new HashMap<String, MciBillInquiry>();
                // A non-numeric amount makes Long.parseLong throw inside this callback, before the
                // cache entry is written and before the caller's callback is reached.
                mciBillCache.put(phoneNumber + "*" + operationType.ordinal(), new MciBillInquiry(operationType.ordinal(), phoneNumber, response.getBillId(), response.getPayId(), Long.parseLong(response.getAmount())));

                callback.onInquiryMciBillCallbackSuccess(Long.parseLong(response.getAmount()));
            }
        });



    }

    /**
     * Checks run in this order: activity, phone number, organization id, invoice id, merchant id,
     * terminal id, then the amount and the custom field count against the cached organization
     * list.
     */
    public static void setupOrganization(Activity activity, String organId,String invoiceId, long amount, String phoneNumber, String terminalId, String merchantId, List<String> customFieldValues) throws NullActivityException, PhoneNumberException, MerchantIdException, TerminalIdException, OrganIdException, InvoiceIdException, AmountException, CustomFieldException, PriceInquiryException {
        if (activity == null) {
            throw new NullActivityException("ورودی Activity ضروری است");
        }
        if (phoneNumber == null || phoneNumber.trim().length() == 0) {
            throw new PhoneNumberException("وارد کردن شماره تلفن ضروری است");
        }
        // After the blank test above this condition always holds, so every number reaching here
        // gets the same format rule as addCard.
        if (phoneNumber != null && phoneNumber.trim().length() > 0) {
            if (!phoneNumber.trim().matches("\\d+") || phoneNumber.length() < 11 || !phoneNumber.startsWith("09")) {
                throw new PhoneNumberException("شماره موبایل صحیح نیست.");
            }
        }
        if (organId == null || organId.trim().length() == 0) {
            throw new OrganIdException("وارد کردن کد سازمان ضروری است");
        }
        if (invoiceId == null || invoiceId.trim().length() == 0) {
            throw new InvoiceIdException("وارد کردن شناسه قبض ضروری است");
        }
        // Merchant id needs a trimmed length of 1 to 15 with no rule on its characters;
        // launchOperation later passes it through Utils.pad with width 15 and '0'.
        if (merchantId == null || merchantId.trim().length() == 0 || merchantId.trim().length() > 15) {
            throw new MerchantIdException("شماره پذیرندگی صحیح نیست.");
        }
        // Terminal id must be digits only, tested on the untrimmed text so surrounding spaces
        // fail, and at most 8 characters after trimming: "1234567" passes, "123456789" and "12a4"
        // fail.
        if (terminalId == null || terminalId.trim().length() == 0 || !terminalId.matches("\\d+") || terminalId.trim().length() > 8) {
            throw new TerminalIdException("شماره ترمینال صحیح نیست.");
        }

        // With the list cached, the amount must be 1000 to 1,000,000,000 only for an entry whose
        // id equals organId and whose withAmount is 1, so 500 throws for such an organization. For
        // other organizations, or an id missing from the list, any amount passes, 0 included.
        if (organizationList != null) {
            for (int i = 0; i < organizationList.getResults().size(); i++) {
                if (organizationList.getResults().get(i).getOrgId().equals(organId)
                    && organizationList.getResults().get(i).getWithAmount()== 1
                    && (amount < 1000 || amount > 1_000_000_000)) {

                    throw new AmountException("مبلغ صحیح نیست.");

                }
            }
        }else{
            // This fetch finishes after setupOrganization has returned, so the intent is launched
            // from its callback, by this method called again with the list stored, and only when
            // the amount passes. An exception thrown there does not reach the caller of
            // setupOrganization; nothing is launched then, as when the fetch fails. Reading
            // organizationList here matches resultList, because it was stored just before this
            // callback.
            getOrganizationList(activity, new GetOrganizationTypesCallback() {
                @Override
                public void onGetOrganizationTypesCallbackError(String message) {

                }

                @Override
                public void onGetOrganizationTypesCallbackSuccess(ResponseOrganizationList resultList) throws AmountException, PriceInquiryException {
                    for (int i = 0; i < resultList.getResults().size(); i++) {
                        if (organizationList.getResults().get(i).getOrgId().equals(organId)
                            && organizationList.getResults().get(i).getWithAmount()== 1
                            && (amount < 1000 || amount > 1_000_000_000)) {

                            throw new AmountException("مبلغ صحیح نیست.");

                        }

                    }
                    try {
                        // The repeated call finds organizationList already set, so it takes the
                        // cached branch above and cannot start another fetch.
                        setupOrganization(activity, organId, invoiceId, amount, phoneNumber, terminalId, merchantId, customFieldValues);
                    } catch (Exception e) {
                        onGetOrganizationTypesCallbackError(e.getMessage());
                    }
                }
            });
            return;
        }

        // Checked only when values are given, with the list loaded. getOrganizationFieldCount
        // returns 0 when the organization is unknown, so any non-empty list then fails.
        if (null != customFieldValues && customFieldValues.size() > 0 && getOrganizationFieldCount(organId) != customFieldValues.size()) {
            throw new CustomFieldException("تعداد فیلدهای کاستوم صحیح نیست.");
        }



        // Every value passed the checks above; the intent carries them as given, and
        // launchOperation adds the padding and the app id.
        Intent intent = PaymentIntentFactory.create(activity);
        intent.putExtra("type", INPUT_TYPE_ORGANIZATION);
        intent.putExtra("phoneNumber", phoneNumber);
        intent.putExtra("organId", organId);
        intent.putExtra("invoiceId", invoiceId);
        intent.putExtra("terminalId", terminalId);
        intent.putExtra("merchantId", merchantId);
        intent.putExtra("amount", amount);
        // The caller's values are copied into an ArrayList, so any List implementation is
        // accepted.
        intent.putStringArrayListExtra("customFields", customFieldValues == null ? null : new ArrayList<String>(customFieldValues));
        intent.putExtra("OPTYPE", OperationType.ORGANIZATION);

        launchOperation(activity, phoneNumber, intent, SERVICE_CODE_ORGANIZATION);

    }
    /**
     * billId and payId are read with length() without a null test, so a null value throws
     * NullPointerException rather than a declared exception. paymentToken is placed in the intent
     * as given, null included; setup_mciBill calls this method with null.
     */
    public static void setup_bill(Activity activity, String phoneNumber, String billId, String payId, long orderId, String terminalId, String merchantId, String paymentToken) throws PhoneNumberException, MerchantIdException, TerminalIdException, NullActivityException, BillIdException, PayIdException, BillException {
        if (activity == null) {
            throw new NullActivityException("ورودی Activity ضروری است.");
        }
        if (phoneNumber == null || phoneNumber.trim().length() == 0) {
            throw new PhoneNumberException("وارد کردن شماره تلفن ضروری است");
        }
        if (phoneNumber != null && phoneNumber.trim().length() > 0) {
            if (!phoneNumber.trim().matches("\\d+") || phoneNumber.length() < 11 || !phoneNumber.startsWith("09")) {
                throw new PhoneNumberException("شماره موبایل صحیح نیست.");
            }
        }


        if (merchantId == null || merchantId.trim().length() == 0 || merchantId.trim().length() > 15) {
            throw new MerchantIdException("شماره پذیرندگی صحیح نیست.");
        }
        if (terminalId == null || terminalId.trim().length() == 0 || !terminalId.matches("\\d+") || terminalId.trim().length() > 8) {
            throw new TerminalIdException("شماره ترمینال صحیح نیست.");
        }
        if (billId.length() == 0) {
            throw new BillIdException("وارد کردن شناسه قبض ضروری است.");
        }
        if (payId.length() == 0) {
            throw new PayIdException("وارد کردن شناسه پرداخت ضروری است.");
        }
        // The payment id needs at least 5 characters; Utils.isValidBill then judges the bill id
        // and payment id together.
        if (payId.length() < 5) {
            throw new PayIdException("شناسه پرداخت صحیح نیست.");
        }

        if (!Utils.isValidBill(billId, payId)) {
            throw new BillException("اطلاعات قبض صحیح نیست.");
        }
        Intent intent = PaymentIntentFactory.create(activity);
        // Both ids pass through Utils.pad with width 13 and '0' only after validation, so the
        // checks above see the caller's text.
        intent.putExtra("billId", Utils.pad(billId, 13, '0'));
        intent.putExtra("payId", Utils.pad(payId, 13, '0'));
        intent.putExtra("orderId", orderId);

        intent.putExtra("terminalId", terminalId);
        intent.putExtra("merchantId", merchantId);
        intent.putExtra("paymentToken",paymentToken);

        intent.putExtra("type", INPUT_TYPE_BILL);
        intent.putExtra("phoneNumber", phoneNumber);
        // Set to false in the bill, buy, buy with token, charge and topup intents; the
        // organization and toll intents do not carry this extra.
        intent.putExtra("saveCardWithSms",false);
        intent.putExtra("OPTYPE", OperationType.BILL);
        launchOperation(activity, phoneNumber, intent, SERVICE_CODE_BILL);


    }
    /**
     * Checks run activity, phone number, merchant id, terminal id, amount. The amount must lie in
     * 1000 to 1,000,000,000 inclusive, so 999 and 1,000,000,001 throw AmountException.
     */
    public static void setup_buy(Activity activity, String phoneNumber, long amount, long orderId, String terminalId, String merchantId, boolean getTokenToAdvice) throws PhoneNumberException, MerchantIdException, TerminalIdException, AmountException, NullActivityException {
        if (activity == null) {
            throw new NullActivityException("ورودی Activity ضروری است.");
        }
        if (phoneNumber == null || phoneNumber.trim().length() == 0) {
            throw new PhoneNumberException("وارد کردن شماره تلفن ضروری است");
        }
        if (phoneNumber != null && phoneNumber.trim().length() > 0) {
            if (!phoneNumber.trim().matches("\\d+") || phoneNumber.length() < 11 || !phoneNumber.startsWith("09")) {
                throw new PhoneNumberException("شماره موبایل صحیح نیست.");
            }
        }

        if (merchantId == null || merchantId.trim().length() == 0 || merchantId.trim().length() > 15) {
            throw new MerchantIdException("شماره پذیرندگی صحیح نیست.");
        }
        if (terminalId == null || terminalId.trim().length() == 0 || !terminalId.matches("\\d+") || terminalId.trim().length() > 8) {
            throw new TerminalIdException("شماره ترمینال صحیح نیست.");
        }
        if ((amount < 1000 || amount > 1_000_000_000)) {
            throw new AmountException("مبلغ صحیح نیست.");
        }
        Intent intent = PaymentIntentFactory.create(activity);
        intent.putExtra("type", INPUT_TYPE_BUY);
        intent.putExtra("phoneNumber", phoneNumber);
        intent.putExtra("amount", amount);
        intent.putExtra("orderId", orderId);
        intent.putExtra("terminalId", terminalId);
        intent.putExtra("merchantId", merchantId);
        intent.putExtra("getTokenToAdvice", getTokenToAdvice);
        intent.putExtra("saveCardWithSms",false);
        intent.putExtra("OPTYPE", OperationType.PAYMENT_NO_TOKEN);
        launchOperation(activity, phoneNumber, intent, SERVICE_CODE_BUY);
    }

    /**
     * Here the amount is checked before the merchant and terminal ids and the token last, so a
     * call with several bad arguments may throw a different exception than setup_buy would. No
     * order id is sent.
     */
    public static void setup_buy_withToken(Activity activity, String buyToken, String terminalId, String merchantId, String phoneNumber, long amount,boolean getTokenToAdvice) throws PhoneNumberException, AmountException, NullActivityException, BuyTokenException, MerchantIdException, TerminalIdException {
        if (activity == null) {
            throw new NullActivityException("ورودی Activity ضروری است.");
        }
        if (phoneNumber == null || phoneNumber.trim().length() == 0) {
            throw new PhoneNumberException("وارد کردن شماره تلفن ضروری است");
        }
        if (phoneNumber != null && phoneNumber.trim().length() > 0) {
            if (!phoneNumber.trim().matches("\\d+") || phoneNumber.length() < 11 || !phoneNumber.startsWith("09")) {
                throw new PhoneNumberException("شماره موبایل صحیح نیست.");
            }
        }
        if ((amount < 1000 || amount > 1_000_000_000)) {
            throw new AmountException("مبلغ صحیح نیست.");
        }
        if (merchantId == null || merchantId.trim().length() == 0 || merchantId.trim().length() > 15) {
            throw new MerchantIdException("شماره پذیرندگی صحیح نیست.");
        }
        if (terminalId == null || terminalId.trim().length() == 0 || !terminalId.matches("\\d+") || terminalId.trim().length() > 8) {
            throw new TerminalIdException("شماره ترمینال صحیح نیست.");
        }

        if (TextUtils.isEmpty(buyToken)) {
            throw new BuyTokenException("وارد کردن توکن خرید ضروری است");
        }
        Intent intent = PaymentIntentFactory.create(activity);
        intent.putExtra("type", INPUT_TYPE_BUY_TOKEN);
        intent.putExtra("phoneNumber", phoneNumber);
        intent.putExtra("amount", amount);
        intent.putExtra("buyToken", buyToken);
        intent.putExtra("terminalId", terminalId);
        intent.putExtra("merchantId", merchantId);
        intent.putExtra("getTokenToAdvice", getTokenToAdvice);
        intent.putExtra("saveCardWithSms",false);
        intent.putExtra("OPTYPE", OperationType.PAYMENT_WITH_TOKEN);
        launchOperation(activity, phoneNumber, intent, SERVICE_CODE_BUY);
    }
    public static void setup_charge(Activity activity, String phoneNumber, String providerId, long chargeAmount, String chargeTargetPhoneNumber, long orderId, String terminalId, String merchantId, String paymentToken) throws PhoneNumberException, MerchantIdException, TerminalIdException, NullActivityException, ProviderIdException, ChargeAmountException, ChargePhoneTargetException, ChargeNotAvailableException {
        if (activity == null) {
            throw new NullActivityException("ورودی Activity ضروری است.");
        }
        if (phoneNumber == null || phoneNumber.trim().length() == 0) {
            throw new PhoneNumberException("وارد کردن شماره تلفن ضروری است");
        }
        if (phoneNumber != null && phoneNumber.trim().length() > 0) {
            if (!phoneNumber.trim().matches("\\d+") || phoneNumber.length() < 11 || !phoneNumber.startsWith("09")) {
                throw new PhoneNumberException("شماره موبایل صحیح نیست.");
            }
        }
        if (merchantId == null || merchantId.trim().length() == 0 || merchantId.trim().length() > 15) {
            throw new MerchantIdException("شماره پذیرندگی صحیح نیست.");
        }
        if (terminalId == null || terminalId.trim().length() == 0 || !terminalId.matches("\\d+") || terminalId.trim().length() > 8) {
            throw new TerminalIdException("شماره ترمینال صحیح نیست.");
        }
        // The provider id must be exactly 4 characters after trimming and start with 09 after
        // trimming: "0912" passes, "091" and "09123" fail.
        if (providerId == null || providerId.trim().length() < 4 || providerId.trim().length() > 4 || !providerId.trim().startsWith("09")) {
            throw new ProviderIdException("اپراتور صحیح نیست.");
        }
        // Charge amount must be 10,000 to 2,000,000 inclusive.
        if ((chargeAmount < 10_000 || chargeAmount > 2_000_000)) {
            throw new ChargeAmountException("مبلغ شارژ صحیح نیست.");
        }
        // The target number is optional here: null or blank skips the test, otherwise it must pass
        // the same phone rule as addCard. The inner condition always holds once the outer one
        // does.
        if (chargeTargetPhoneNumber != null && chargeTargetPhoneNumber.trim().length()!= 0) {
            if (chargeTargetPhoneNumber != null && chargeTargetPhoneNumber.trim().length() > 0) {
                if (!chargeTargetPhoneNumber.trim().matches("\\d+") || chargeTargetPhoneNumber.length() < 11 || !chargeTargetPhoneNumber.startsWith("09")) {
                    throw new ChargePhoneTargetException("شماره موبایل برای پیامک رمز شارژ صحیح نیست.");
                }
            }
        }
        // Runs only after getAvailableChargeItems has cached a list; the provider id, amount and
        // cached items are handed to ChargeAvailability.isChargeAvailable.
        if (chargeItems != null && !ChargeAvailability.isChargeAvailable(providerId, chargeAmount, chargeItems)) {
            throw new ChargeNotAvailableException("شارژ انتخاب شده موجود نیست.");
        }
        startChargeActivity(activity, phoneNumber, providerId, chargeAmount, chargeTargetPhoneNumber, orderId, terminalId, merchantId, paymentToken);
    }

    /**
     * Differs from setup_charge in three rules: the amount must be at least 5,000 with no upper
     * limit, the target number is required and must pass the phone rule, and the availability
     * check also takes topupServiceCode against the cached topup items.
     */
    public static void setup_topupcharge(Activity activity, String phoneNumber, String providerId, long chargeAmount,int topupServiceCode, String chargeTargetPhoneNumber, long orderId, String terminalId, String merchantId, String paymentToken) throws PhoneNumberException, MerchantIdException, TerminalIdException, NullActivityException, ProviderIdException, ChargeAmountException, ChargePhoneTargetException, ChargeNotAvailableException {
        if (activity == null) {
            throw new NullActivityException("ورودی Activity ضروری است.");
        }
        if (phoneNumber == null || phoneNumber.trim().length() == 0) {
            throw new PhoneNumberException("وارد کردن شماره تلفن ضروری است");
        }
        if (phoneNumber != null && phoneNumber.trim().length() > 0) {
            if (!phoneNumber.trim().matches("\\d+") || phoneNumber.length() < 11 || !phoneNumber.startsWith("09")) {
                throw new PhoneNumberException("شماره موبایل صحیح نیست.");
            }
        }
        if (merchantId == null || merchantId.trim().length() == 0 || merchantId.trim().length() > 15) {
            throw new MerchantIdException("شماره پذیرندگی صحیح نیست.");
        }
        if (terminalId == null || terminalId.trim().length() == 0 || !terminalId.matches("\\d+") || terminalId.trim().length() > 8) {
            throw new TerminalIdException("شماره ترمینال صحیح نیست.");
        }
        if (providerId == null || providerId.trim().length() < 4 || providerId.trim().length() > 4 || !providerId.trim().startsWith("09")) {
            throw new ProviderIdException("اپراتور صحیح نیست.");
        }
        if ((chargeAmount < 5_000)) {
            throw new ChargeAmountException("مبلغ شارژ صحیح نیست.");
        }
        if (chargeTargetPhoneNumber == null || chargeTargetPhoneNumber.trim().length() == 0) {
            throw new ChargePhoneTargetException("وارد کردن شماره موبایل برای شارژ مستقیم ضروری است.");
        }
        if (chargeTargetPhoneNumber != null && chargeTargetPhoneNumber.trim().length() > 0)
            if (!chargeTargetPhoneNumber.trim().matches("\\d+") || chargeTargetPhoneNumber.length() < 11 || !chargeTargetPhoneNumber.startsWith("09")) {
                throw new ChargePhoneTargetException("شماره موبایل برای شارژ مستقیم صحیح نیست.");
            }

        if (topupItems != null && !ChargeAvailability.isTopupAvailable(providerId, chargeAmount,topupServiceCode, topupItems)) {
            throw new ChargeNotAvailableException("شارژ انتخاب شده موجود نیست.");
        }

        startTopupActivity(activity, phoneNumber, providerId, chargeAmount,topupServiceCode, chargeTargetPhoneNumber, orderId, terminalId, merchantId,paymentToken);
    }

    /**
     * Needs a cached result from inqiury_mciBill for phoneNumberForInquiry and the same type,
     * otherwise BillException. Here phoneNumber is only tested for being non-blank; setup_bill
     * then applies the full phone rule and the bill checks to the cached ids and sends a null
     * payment token.
     */
    public static void setup_mciBill(Activity activity, String phoneNumber, String phoneNumberForInquiry,InquiryMciBillType operationType, long orderId, String terminalId, String merchantId) throws PhoneNumberException, MerchantIdException, TerminalIdException, NullActivityException, BillException, BillIdException, PayIdException {
        if (activity == null) {
            throw new NullActivityException("ورودی Activity ضروری است.");
        }
        if (phoneNumber == null || phoneNumber.trim().length() == 0) {
            throw new PhoneNumberException("وارد کردن شماره تلفن ضروری است");
        }
        if (phoneNumberForInquiry == null || phoneNumberForInquiry.trim().length() == 0) {
            throw new PhoneNumberException("وارد کردن شماره تلفن ضروری است");
        }


        if (merchantId == null || merchantId.trim().length() == 0 || merchantId.trim().length() > 15) {
            throw new MerchantIdException("شماره پذیرندگی صحیح نیست.");
        }
        if (terminalId == null || terminalId.trim().length() == 0 || !terminalId.matches("\\d+") || terminalId.trim().length() > 8) {
            throw new TerminalIdException("شماره ترمینال صحیح نیست.");
        }
        MciBillInquiry inquiry = mciBillCache.get(phoneNumberForInquiry + "*" + operationType.ordinal());
        if (inquiry == null) {
            throw new BillException("این شماره و نوع دوره قبلا استعلام نشده است.");
        }
        setup_bill(activity, phoneNumber, inquiry.billId, inquiry.payId, orderId, terminalId, merchantId, null);

    }


    /**
     * Checks run activity, phone number, national code, merchant id, terminal id, then the travel
     * types. tollTypesForApp must come from an earlier getTollTravelTypes: null or an empty list
     * throws, and travelType must equal one of its codes. The whole raw list goes in the intent
     * under travelTypes.
     */
    public static void setup_toll(Activity activity, String phoneNumber, String nationalCode, String terminalId, String merchantId, int travelType) throws NationalCodeException, NullActivityException, PhoneNumberException, TravelTypeCodeException, MerchantIdException, TerminalIdException {
        if (activity == null) {
            throw new NullActivityException("ورودی Activity ضروری است");
        }

        if (phoneNumber == null || phoneNumber.trim().length() == 0) {
            throw new PhoneNumberException("وارد کردن شماره تلفن ضروری است");
        }
        if (phoneNumber != null && phoneNumber.trim().length() > 0) {
            if (!phoneNumber.trim().matches("\\d+") || phoneNumber.length() < 11 || !phoneNumber.startsWith("09")) {
                throw new PhoneNumberException("شماره موبایل صحیح نیست.");
            }
        }
        if (nationalCode == null || nationalCode.trim().length() == 0) {
            throw new NationalCodeException("وارد کردن کد ملی ضروری است");
        }
        if (!NationalCodeValidator.INSTANCE.isValid(nationalCode)) {
            throw new NationalCodeException("کد ملی صحیح نیست");
        }
        if (merchantId == null || merchantId.trim().length() == 0 || merchantId.trim().length() > 15) {
            throw new MerchantIdException("شماره پذیرندگی صحیح نیست.");
        }
        if (terminalId == null || terminalId.trim().length() == 0 || !terminalId.matches("\\d+") || terminalId.trim().length() > 8) {
            throw new TerminalIdException("شماره ترمینال صحیح نیست.");
        }
        if (tollTypesForApp == null) {
            throw new TravelTypeCodeException("کد نوع سفر دریافت نشده است");
        }
        if (tollTypesForApp != null && tollTypesForApp.getResults().size() == 0) {
            throw new TravelTypeCodeException("کد نوع سفر دریافت نشده است");
        }
        boolean travelTypeErr = true;
        // Scans the whole list; any matching code clears the flag, so with codes 1, 2 and 3 the
        // value 2 passes and 4 throws.
        for (Model_Toll_TypesList_ForApp itm : tollTypesForApp.getResults()){
            if (travelType == itm.getTravelTypeCode()){
                travelTypeErr = false;
            }
        }
        if (travelTypeErr){
            throw new TravelTypeCodeException("کد نوع سفر اشتباه است");
        }
        Intent intent = PaymentIntentFactory.create(activity);
        intent.putExtra("type", INPUT_TYPE_TOLL);
        intent.putExtra("phoneNumber", phoneNumber);
        intent.putExtra("nationalCode", nationalCode);
        intent.putExtra("travelTypeCode", travelType);
        intent.putExtra("terminalId", terminalId);
        intent.putExtra("merchantId", merchantId);
        intent.putExtra("travelTypes", tollTypesResponse);

        intent.putExtra("OPTYPE", OperationType.LEAVING_COUNTRY_CHARGES);
        launchOperation(activity, phoneNumber, intent, SERVICE_CODE_TOLL);
    }
    /**
     * Takes no travel type and sets no travelTypeCode extra; the types must still have been
     * fetched, and the raw list is sent as in setup_toll. The token is required and, when present,
     * the amount must be 1000 to 1,000,000,000.
     */
    public static void setup_toll_withToken(Activity activity, String phoneNumber, String nationalCode, String terminalId, String merchantId, String Token, long amount) throws NationalCodeException, NullActivityException, PhoneNumberException, TravelTypeCodeException, MerchantIdException, TerminalIdException, TollPaymentTokenException, AmountException {
        if (activity == null) {
            throw new NullActivityException("ورودی Activity ضروری است");
        }

        if (phoneNumber == null || phoneNumber.trim().length() == 0) {
            throw new PhoneNumberException("وارد کردن شماره تلفن ضروری است");
        }
        if (phoneNumber != null && phoneNumber.trim().length() > 0) {
            if (!phoneNumber.trim().matches("\\d+") || phoneNumber.length() < 11 || !phoneNumber.startsWith("09")) {
                throw new PhoneNumberException("شماره موبایل صحیح نیست.");
            }
        }
        if (nationalCode == null || nationalCode.trim().length() == 0) {
            throw new NationalCodeException("وارد کردن کد ملی ضروری است");
        }
        if (!NationalCodeValidator.INSTANCE.isValid(nationalCode)) {
            throw new NationalCodeException("کد ملی صحیح نیست");
        }
        if (merchantId == null || merchantId.trim().length() == 0 || merchantId.trim().length() > 15) {
            throw new MerchantIdException("شماره پذیرندگی صحیح نیست.");
        }
        if (terminalId == null || terminalId.trim().length() == 0 || !terminalId.matches("\\d+") || terminalId.trim().length() > 8) {
            throw new TerminalIdException("شماره ترمینال صحیح نیست.");
        }
        if (tollTypesForApp == null) {
            throw new TravelTypeCodeException("کد نوع سفر دریافت نشده است");
        }
        if (tollTypesForApp != null && tollTypesForApp.getResults().size() == 0) {
            throw new TravelTypeCodeException("کد نوع سفر دریافت نشده است");
        }
        // The amount test runs only for a non-empty token and the token test follows it, so an
        // empty token throws TollPaymentTokenException whatever the amount.
        if (!TextUtils.isEmpty(Token)){
            if ((amount < 1000 || amount > 1_000_000_000)) {
                throw new AmountException("مبلغ صحیح نیست.");
            }
        }
        if (TextUtils.isEmpty(Token)){
            throw new TollPaymentTokenException("توکن پرداخت وارد نشده است.");
        }

        Intent intent = PaymentIntentFactory.create(activity);
        intent.putExtra("type", INPUT_TYPE_TOLL);
        intent.putExtra("phoneNumber", phoneNumber);
        intent.putExtra("nationalCode", nationalCode);
        intent.putExtra("terminalId", terminalId);
        intent.putExtra("merchantId", merchantId);
        intent.putExtra("travelTypes", tollTypesResponse);
        if (!TextUtils.isEmpty(Token)){
            intent.putExtra("paymentToken", Token);
            intent.putExtra("amount", amount);
        }
        intent.putExtra("OPTYPE", OperationType.LEAVING_COUNTRY_CHARGES);
        launchOperation(activity, phoneNumber, intent, SERVICE_CODE_TOLL);
    }


    /**
     * Drops repeated entries as judged by the element's equals, keeping the first occurrence and
     * the input order; each contains call scans the kept list, so the work grows with the square
     * of the list length. An empty input gives an empty list.
     */
    private static ArrayList<Model_Toll_TypesList_ForApp> toDistinctTollTypes(List<Model_Toll_TypesList> list) {
        ArrayList<Model_Toll_TypesList> duplicateElements = new ArrayList<>();
        ArrayList<Model_Toll_TypesList_ForApp> finalArray = new ArrayList<>();
        for (Model_Toll_TypesList item : list) {
            if (!duplicateElements.contains(item)) {
                duplicateElements.add(item);
                finalArray.add(new Model_Toll_TypesList_ForApp(item.getTravelType(), item.getTravelTypeCode()));

            }
        }
        return finalArray;
    }
    /**
     * Builds the verify request from the inquiry response's token, passed in two arguments, and
     * its request id, and registers a callback holding all four arguments. The retry task calls
     * this method again with those stored values, which is why it is package-private and not
     * private.
     */
    static void requestTollVerify(final Activity activity, final int travelType, final ResponseTollInquiryRequest response, final GetTollPriceCallback callback){
        RestClient.verifyTollInquiry(activity, new Request_TollInquiryVerify(activity, response.getToken(), response.getToken(), response.getRequestUniqueId()), new SadadPay$8(callback, activity, travelType, response));
    }

    /**
     * Returns the size of the first matching organization's information list, or 0 when no list is
     * cached or no id matches. A null organId never matches, because equals is called on each
     * item's id.
     */
    private static int getOrganizationFieldCount(String organId) {
        if (organizationList != null) {
            for (OrganizationListItem o : organizationList.getResults()) {
                if (o.getOrgId().equals(organId)) {
                    return o.getOrganizationInformation().size();
                }
            }
        }
        return 0;
    }
    /**
     * orderId is a Long here, so the long passed by setup_charge arrives boxed;
     * chargeTargetPhoneNumber and paymentToken may be null and are put in the intent as they are.
     */
    private static void startChargeActivity(Activity activity, String phoneNumber, String providerId, long chargeAmount, String chargeTargetPhoneNumber, Long orderId, String terminalId, String merchantId, String paymentToken) {
        Intent intent = PaymentIntentFactory.create(activity);
        intent.putExtra("type", INPUT_TYPE_CHARGE);
        intent.putExtra("phoneNumber", phoneNumber);
        intent.putExtra("providerId", providerId);
        intent.putExtra("chargeAmount", chargeAmount);
        intent.putExtra("chargeTargetPhoneNumber", chargeTargetPhoneNumber);
        intent.putExtra("orderId",orderId);
        intent.putExtra("terminalId", terminalId);
        intent.putExtra("merchantId", merchantId);
        intent.putExtra("saveCardWithSms",false);
        intent.putExtra("paymentToken",paymentToken);
        intent.putExtra("OPTYPE", OperationType.CHARGE);
        launchOperation(activity, phoneNumber, intent, SERVICE_CODE_CHARGE);
    }

    /**
     * additionalData is optional; when given it must be letters and digits only with at most 100
     * characters, so "abc 1" fails, and it travels under the invoiceId extra. multiplexing is
     * turned into JSON with Gson, so a null value becomes the text null.
     */
    public static void setup_buy(Activity activity, String phoneNumber, long amount, long orderId, String terminalId, String merchantId, boolean getTokenToAdvice, String additionalData, Multiplexing multiplexing) throws PhoneNumberException, MerchantIdException, TerminalIdException, AmountException, AdditionalDataException, NullActivityException {
        if (activity == null) {
            throw new NullActivityException("ورودی Activity ضروری است.");
        }
        if (phoneNumber == null || phoneNumber.trim().length() == 0) {
            throw new PhoneNumberException("وارد کردن شماره تلفن ضروری است");
        }
        if (phoneNumber != null && phoneNumber.trim().length() > 0) {
            if (!phoneNumber.trim().matches("\\d+") || phoneNumber.length() < 11 || !phoneNumber.startsWith("09")) {
                throw new PhoneNumberException("شماره موبایل صحیح نیست.");
            }
        }
        if (!TextUtils.isEmpty(additionalData)) {
            if (!additionalData.matches("^[a-zA-Z0-9]*$") || additionalData.trim().length() > 100) {
                throw new AdditionalDataException("اطلاعات تکمیلی صحیح نیست.");
            }
        }

        if (merchantId == null || merchantId.trim().length() == 0 || merchantId.trim().length() > 15) {
            throw new MerchantIdException("شماره پذیرندگی صحیح نیست.");
        }
        if (terminalId == null || terminalId.trim().length() == 0 || !terminalId.matches("\\d+") || terminalId.trim().length() > 8) {
            throw new TerminalIdException("شماره ترمینال صحیح نیست.");
        }
        if ((amount < 1000 || amount > 1_000_000_000)) {
            throw new AmountException("مبلغ صحیح نیست.");
        }
        Intent intent = PaymentIntentFactory.create(activity);
        intent.putExtra("type", INPUT_TYPE_BUY);
        intent.putExtra("phoneNumber", phoneNumber);
        intent.putExtra("amount", amount);
        intent.putExtra("orderId", orderId);
        intent.putExtra("terminalId", terminalId);
        intent.putExtra("merchantId", merchantId);
        intent.putExtra("getTokenToAdvice", getTokenToAdvice);
        intent.putExtra("invoiceId", additionalData);
        intent.putExtra("multiplex", new Gson().toJson(multiplexing));
        intent.putExtra("saveCardWithSms",false);
        intent.putExtra("OPTYPE", OperationType.PAYMENT_NO_TOKEN);
        launchOperation(activity, phoneNumber, intent, SERVICE_CODE_BUY);
    }
    /**
     * Builds the same fields as startChargeActivity plus topupServiceCode; it shares the charge
     * type code and the charge service code.
     */
    private static void startTopupActivity(Activity activity, String phoneNumber, String providerId, long chargeAmount,int topupServiceCode, String chargeTargetPhoneNumber, Long orderId, String terminalId, String merchantId, String paymentToken) {
        Intent intent = PaymentIntentFactory.create(activity);
        intent.putExtra("type", INPUT_TYPE_CHARGE);
        intent.putExtra("phoneNumber", phoneNumber);
        intent.putExtra("providerId", providerId);
        intent.putExtra("chargeAmount", chargeAmount);
        intent.putExtra("chargeTargetPhoneNumber", chargeTargetPhoneNumber);
        intent.putExtra("topupServiceCode", topupServiceCode);
        intent.putExtra("orderId",orderId);
        intent.putExtra("terminalId", terminalId);
        intent.putExtra("merchantId", merchantId);
        intent.putExtra("paymentToken",paymentToken);
        intent.putExtra("saveCardWithSms",false);
        intent.putExtra("OPTYPE", OperationType.CHARGE);
        launchOperation(activity, phoneNumber, intent, SERVICE_CODE_CHARGE);
    }

    /**
     * Every launching path ends here. The merchant and terminal ids are written back padded under
     * the same keys, appId is added, and the intent starts with serviceCode as the request code,
     * so the result reaches the activity's onActivityResult under that code.
     */
    private static void launchOperation(Activity activity, String phoneNumber, Intent intent, int serviceCode) {
        // reset the cipher key before each operation

        FieldCipher.setKey((CipherKey) null);

        String value = intent.getStringExtra("merchantId");

        // Empty or absent ids are left as they are; the setup methods have already rejected empty
        // ones before this point.
        if (!TextUtils.isEmpty(value))
            intent.putExtra("merchantId", Utils.pad(value, 15, '0'));

        value = intent.getStringExtra("terminalId");

        if (!TextUtils.isEmpty(value))
            intent.putExtra("terminalId", Utils.pad(value, 8, '0'));


        // A new app id is built here, so its timestamp differs from any built earlier in the same
        // request if time has moved on.
        intent.putExtra("appId", buildAppId(activity, phoneNumber));

        activity.startActivityForResult(intent, serviceCode);
    }

    /**
     * Joins the phone number, the package name and the current epoch milliseconds with semicolons,
     * giving for example 09120000000;com.example.app; followed by the millisecond count. Two calls
     * in different milliseconds therefore give different values.
     */
    private static String buildAppId(Activity activity, String phoneNumber) {
        return phoneNumber + ";" + activity.getPackageName() + ";" + System.currentTimeMillis();
    }

    /**
     * Returns a constant string; nothing is read from the installed package.
     */
    public static String getVersionName() {

        return "BALE_4";

    }

    /**
     * Only the ordinal is used: it is sent to MciBillService.inquire and forms part of the cache
     * key, so reordering the constants changes both.
     */
    public enum InquiryMciBillType {
        PAYANDORE, MIANDORE
    }

    /**
     * One cached bill inquiry result stored by inqiury_mciBill; setup_mciBill takes billId and
     * payId from it to build the bill payment.
     */
    private static class MciBillInquiry {

        int operationType;
        String phoneNumber;

        String billId;
        String payId;
        long amount;

        public MciBillInquiry(int operationType, String phoneNumber, String billId, String payId, long amount) {
            this.operationType = operationType;
            this.phoneNumber = phoneNumber;
            this.billId = billId;
            this.payId = payId;
            this.amount = amount;
        }
    }
}

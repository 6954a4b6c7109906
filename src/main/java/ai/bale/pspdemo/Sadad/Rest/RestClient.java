/*
 * Each public method builds a service with create and gives the call to send, together with a
 * Reply that maps the result onto the caller's own callback type. send sorts every outcome into
 * one of four cases: an HTTP failure or empty body, a body with a nonzero error code, a success,
 * or a transport failure. A transport failure is flagged when it was a socket timeout, so some
 * callers can handle timeouts separately. The shared Gson instance drops Bundle-typed fields both
 * when it writes requests and when it reads replies.
 */
package ai.bale.pspdemo.Sadad.Rest;

import ai.bale.pspdemo.SadadPay;
import ai.bale.pspdemo.Sadad.Exceptions.AmountException;
import ai.bale.pspdemo.Sadad.Exceptions.PriceInquiryException;
import ai.bale.pspdemo.Sadad.Model.ChargeItem;
import ai.bale.pspdemo.Sadad.Model.Request.Charge.Topup.Request_Topup_OperatorServices;
import ai.bale.pspdemo.Sadad.Model.Request.Request_Base;
import ai.bale.pspdemo.Sadad.Model.Request.Toll.Request_TollInquiryRequest;
import ai.bale.pspdemo.Sadad.Model.Request.Toll.Request_TollInquiryVerify;
import ai.bale.pspdemo.Sadad.Model.RequestOrganizationList;
import ai.bale.pspdemo.Sadad.Model.ResponseOrganizationList;
import ai.bale.pspdemo.Sadad.Model.Response.Charge.Response_GetAvailableChargeItems;
import ai.bale.pspdemo.Sadad.Model.Response.Charge.Topup.Response_Topup;
import ai.bale.pspdemo.Sadad.Model.Response.Register_Activation.Response_ServerTime;
import ai.bale.pspdemo.Sadad.Model.Response.Response_Base;
import ai.bale.pspdemo.Sadad.Model.Response.Toll.ResponseTollInquiryRequest;
import ai.bale.pspdemo.Sadad.Model.Response.Toll.ResponseTollInquiryVerify;
import ai.bale.pspdemo.Sadad.Model.Response.Toll.Response_Toll_TypesList;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.net.SocketTimeoutException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Sends SadadPay's requests to the PSP server and answers on the main thread. The server address
 * is the setting ai.bale.pspdemo.server (a system property).
 */
public class RestClient {

    /**
     * create reads this on every request, so a change takes effect on the next call. Retrofit
     * rejects a base URL that does not end in a slash.
     */
    public static final String SERVER_SETTING = "ai.bale.pspdemo.server";
    static final String DEFAULT_SERVER = "https://psp.example/api/";
    /**
     * Reported for a non-2xx status, an empty body, any transport failure, and a server error that
     * comes with no messages.
     */
    static final String GENERAL_ERROR = "خطا در دریافت اطلاعات";

    /**
     * A receipt's specific data is a Bundle the app fills, not a field of the JSON.
     */
    private static final Gson GSON = new GsonBuilder().setExclusionStrategies(new ExclusionStrategy() {
        @Override
        public boolean shouldSkipField(FieldAttributes field) {
            // Compares the declared type exactly, so only fields declared as Bundle are dropped.
            // The strategy applies to both serializing and deserializing.
            return field.getDeclaredClass() == Bundle.class;
        }

        @Override
        public boolean shouldSkipClass(Class<?> type) {
            // No type is skipped as a whole; only the field check above filters anything.
            return false;
        }
    }).create();

    /**
     * A per-request adapter between send and a caller's callback. onSuccess may throw, and send
     * then passes the exception's message, which can be null, to onError.
     */
    interface Reply<T> {
        void onSuccess(T body) throws Exception;

        /**
         * timeout is true only for a SocketTimeoutException on the transport; every other error
         * passes false.
         */
        void onError(String message, boolean timeout);
    }

    public static <T> T create(Class<T> api) {
        // Posting callbacks to this handler makes Retrofit run onResponse and onFailure on the
        // main looper, so every Reply method runs there too.
        final Handler main = new Handler(Looper.getMainLooper());
        // A new Retrofit instance is built for each call, which is why the server setting can
        // change between requests.
        return new Retrofit.Builder()
                .baseUrl(System.getProperty(SERVER_SETTING, DEFAULT_SERVER))
                .addConverterFactory(GsonConverterFactory.create(GSON))
                .callbackExecutor(main::post)
                .build()
                .create(api);
    }

    static <T> void send(Call<T> call, final Reply<T> reply) {
        call.enqueue(new Callback<T>() {
            @Override
            public void onResponse(Call<T> call, Response<T> response) {
                T body = response.body();
                // The checks run in order, and a non-2xx status or a null body gives the general
                // error before any error code is read. For example, HTTP 200 with error code 5 and
                // messages ["x"] reaches onError("x", false), while HTTP 500 gives the general
                // error.
                if (!response.isSuccessful() || body == null) {
                    reply.onError(GENERAL_ERROR, false);
                } else if (body instanceof Response_Base && ((Response_Base) body).getErrorCode() != 0) {
                    reply.onError(messageOf((Response_Base) body), false);
                } else {
                    try {
                        reply.onSuccess(body);
                    } catch (Exception e) {
                        // An exception thrown by a callback inside onSuccess is reported as a
                        // non-timeout error instead of escaping onto the main thread.
                        reply.onError(e.getMessage(), false);
                    }
                }
            }

            @Override
            public void onFailure(Call<T> call, Throwable t) {
                // Failures other than a socket timeout, such as an unknown host, report false.
                reply.onError(GENERAL_ERROR, t instanceof SocketTimeoutException);
            }
        });
    }

    static String messageOf(Response_Base response) {
        String[] messages = response.getMessages();
        // A null or empty message array falls back to the general error; otherwise only the first
        // message is shown.
        return messages != null && messages.length > 0 ? messages[0] : GENERAL_ERROR;
    }

    /**
     * A minimal request body of package name and app version, used by the calls that take no
     * request object.
     */
    static Map<String, Object> baseBody(Context context) {
        Map<String, Object> body = new HashMap<>();
        body.put("PackageName", context.getPackageName());
        body.put("Version", SadadPay.getVersionName());
        return body;
    }

    public static void getChargeItems(Context context, Request_Base request, final SadadPay.GetAvailableChargeItemsCallback callback) {
        send(create(RestApi.class).getChargeItems(request), new Reply<Response_GetAvailableChargeItems>() {
            @Override
            public void onSuccess(Response_GetAvailableChargeItems body) {
                List<ChargeItem> items = body.getCataloges();
                callback.onGetAvailableChargeItemsCallbackSuccess(items);
            }

            @Override
            public void onError(String message, boolean timeout) {
                // The timeout flag is ignored here, so a timeout reaches the caller as the general
                // error message.
                callback.onGetAvailableChargeItemsCallbackError(message);
            }
        });
    }

    public static void getTopupOperatorServices(Context context, Request_Topup_OperatorServices request, final RestCallbacks.TopupServicesCallback callback) {
        send(create(RestApi.class).getTopupOperatorServices(request), new Reply<Response_Topup>() {
            @Override
            public void onSuccess(Response_Topup body) {
                callback.onSuccess(body);
            }

            @Override
            public void onError(String message, boolean timeout) {
                callback.onError(message);
            }
        });
    }

    public static void getServerTime(Context context, final RestCallbacks.ServerTimeCallback callback) {
        send(create(RestApi.class).getServerTime(baseBody(context)), new Reply<Response_ServerTime>() {
            @Override
            public void onSuccess(Response_ServerTime body) {
                callback.onSuccess(body);
            }

            @Override
            public void onError(String message, boolean timeout) {
                // The message is dropped, so the caller learns only whether the failure was a
                // timeout.
                if (timeout) {
                    callback.onTimeout();
                } else {
                    callback.onError();
                }
            }
        });
    }

    public static void getOrganizationList(Context context, RequestOrganizationList request, final RestCallbacks.OrganizationListCallback callback) {
        send(create(RestApi.class).getOrganizationList(request), new Reply<ResponseOrganizationList>() {
            @Override
            public void onSuccess(ResponseOrganizationList body) throws AmountException, PriceInquiryException {
                callback.onSuccess(body);
            }

            @Override
            public void onError(String message, boolean timeout) {
                // Server errors and timeouts both collapse into an onError with no message.
                callback.onError();
            }
        });
    }

    public static void requestTollInquiry(Context context, Request_TollInquiryRequest request, final RestCallbacks.TollInquiryRequestCallback callback) {
        send(create(RestApi.class).requestTollInquiry(request), new Reply<ResponseTollInquiryRequest>() {
            @Override
            public void onSuccess(ResponseTollInquiryRequest body) {
                callback.onSuccess(body);
            }

            @Override
            public void onError(String message, boolean timeout) {
                callback.onError(message);
            }
        });
    }

    public static void verifyTollInquiry(Context context, Request_TollInquiryVerify request, final RestCallbacks.TollInquiryVerifyCallback callback) {
        send(create(RestApi.class).verifyTollInquiry(request), new Reply<ResponseTollInquiryVerify>() {
            @Override
            public void onSuccess(ResponseTollInquiryVerify body) {
                callback.onInquirySuccess(body);
            }

            @Override
            public void onError(String message, boolean timeout) {
                // A timeout goes to onRetryTimeout instead of the error path, so the caller can
                // tell it apart from a server error.
                if (timeout) {
                    callback.onRetryTimeout();
                } else {
                    callback.onInquiryError(message);
                }
            }
        });
    }

    public static void getTollTypes(Context context, final RestCallbacks.TollTypesCallback callback) {
        send(create(RestApi.class).getTollTypes(baseBody(context)), new Reply<Response_Toll_TypesList>() {
            @Override
            public void onSuccess(Response_Toll_TypesList body) {
                callback.onSuccess(body);
            }

            @Override
            public void onError(String message, boolean timeout) {
                callback.onError(message);
            }
        });
    }
}

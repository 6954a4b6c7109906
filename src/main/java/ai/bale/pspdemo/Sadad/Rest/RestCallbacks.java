/*
 * Groups the callback interfaces of the REST calls. Each has a success method that takes the
 * parsed reply and one or more failure methods.
 */
package ai.bale.pspdemo.Sadad.Rest;

import ai.bale.pspdemo.Sadad.Exceptions.AmountException;
import ai.bale.pspdemo.Sadad.Exceptions.PriceInquiryException;
import ai.bale.pspdemo.Sadad.Model.ResponseOrganizationList;
import ai.bale.pspdemo.Sadad.Model.Response.Charge.Topup.Response_Topup;
import ai.bale.pspdemo.Sadad.Model.Response.Register_Activation.Response_ServerTime;
import ai.bale.pspdemo.Sadad.Model.Response.Toll.ResponseTollInquiryRequest;
import ai.bale.pspdemo.Sadad.Model.Response.Toll.ResponseTollInquiryVerify;
import ai.bale.pspdemo.Sadad.Model.Response.Toll.Response_Toll_TypesList;

/**
 * Callbacks of the RestClient calls. They run on the main thread.
 */
public class RestCallbacks {

    public interface TopupServicesCallback {
        void onError(String message);

        void onSuccess(Response_Topup response);
    }

    /**
     * Only this interface and TollInquiryVerifyCallback have a separate timeout method; onError
     * here carries no message.
     */
    public interface ServerTimeCallback {
        void onTimeout();

        void onError();

        void onSuccess(Response_ServerTime response);
    }

    public interface OrganizationListCallback {
        void onError();

        /**
         * onSuccess declares AmountException and PriceInquiryException, so handling the list may
         * end in either one.
         */
        void onSuccess(ResponseOrganizationList resultList) throws AmountException, PriceInquiryException;
    }

    public interface TollInquiryRequestCallback {
        void onError(String errMessage);

        void onSuccess(ResponseTollInquiryRequest response);
    }

    public interface TollTypesCallback {
        void onSuccess(Response_Toll_TypesList response);

        void onError(String errMessage);
    }

    /**
     * Failures split into onInquiryError, which has a message, and onRetryTimeout, which has none.
     */
    public interface TollInquiryVerifyCallback {
        void onInquiryError(String message);

        void onInquirySuccess(ResponseTollInquiryVerify response);

        void onRetryTimeout();
    }
}

/**
 * Stand-in for the Sandpay cashier's order result (vendor aar, not served here). The stand-in
 * cashier never completes an order, so it never hands one out; the fields stay empty.
 */
package com.pay.paytypelibrary.base;

import java.io.Serializable;

public class OrderInfo implements Serializable {
    private String tokenId;
    private String tradeNo;
    private String tradeUrl;
    private String sandTn;
    private String h5UrlTokenId;
    private String wxAppId;
    private String ghOriId;
    private String pathUrl;
    private String miniProgramType;

    public String getTokenId() {
        return tokenId;
    }

    public String getTradeNo() {
        return tradeNo;
    }

    public String getTradeUrl() {
        return tradeUrl;
    }

    public String getSandTn() {
        return sandTn;
    }

    public String getH5UrlTokenId() {
        return h5UrlTokenId;
    }

    public String getWxAppId() {
        return wxAppId;
    }

    public String getGhOriId() {
        return ghOriId;
    }

    public String getPathUrl() {
        return pathUrl;
    }

    public String getMiniProgramType() {
        return miniProgramType;
    }
}

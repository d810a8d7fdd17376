/*
 * Stand-in for okhttplib's HttpInfo (com.okhttplib), which no reachable registry serves.
 * It carries one request's outcome: the result code (SUCCESS on an answered request) and the response body.
 */
package com.okhttplib;

public class HttpInfo {
    public static final int SUCCESS = 1;
    public static final int CheckNet = 2;
    public static final int NonNetwork = 3;

    private final String url;
    private int retCode;
    private String retDetail;
    private int netCode;

    public HttpInfo(String url) {
        this.url = url;
    }

    public HttpInfo packInfo(int netCode, int retCode, String retDetail) {
        this.netCode = netCode;
        this.retCode = retCode;
        this.retDetail = retDetail;
        return this;
    }

    public int getRetCode() {
        return retCode;
    }

    public String getRetDetail() {
        return retDetail;
    }

    @Override
    public String toString() {
        return "HttpInfo{url=" + url + ", netCode=" + netCode + ", retCode=" + retCode + ", retDetail=" + retDetail + "}";
    }
}

/*
 * Stand-in for the Tencent X5 browser kernel SDK (com.tencent.smtt.sdk): the value callback its
 * web view hands results to (script results, chosen files).
 */
package com.tencent.smtt.sdk;

public interface ValueCallback<T> {
    void onReceiveValue(T value);
}

/*
 * Stand-in for the camera QR scanner library's decode callback (see CodeScannerView).
 */
package com.budiyev.android.codescanner;

public interface DecodeCallback {
    void onDecoded(String text);
}

/*
 * Stand-in for the camera QR scanner library's scanner (see CodeScannerView). Previewing only
 * marks the scanner as running; decoded text reaches the callback only while it runs.
 */
package com.budiyev.android.codescanner;

import android.content.Context;

public class CodeScanner {
    private DecodeCallback decodeCallback;
    private boolean previewing;

    public CodeScanner(Context context, CodeScannerView view) {
    }

    public void setDecodeCallback(DecodeCallback decodeCallback) {
        this.decodeCallback = decodeCallback;
    }

    public void startPreview() {
        previewing = true;
    }

    public void releaseResources() {
        previewing = false;
    }

    /** What a camera frame that held a QR code would deliver. */
    public void onDecoded(String text) {
        if (previewing && decodeCallback != null) decodeCallback.onDecoded(text);
    }
}

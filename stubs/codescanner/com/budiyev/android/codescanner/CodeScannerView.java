/*
 * Stand-in for the camera QR scanner library (com.budiyev.android.codescanner), which is not
 * served here; the camera is a device. It holds only the members the check-in screen calls: a
 * view to place in the layout and a scanner that reports decoded text to its callback. It decodes
 * nothing by itself: a camera would call onDecoded with the text it read.
 */
package com.budiyev.android.codescanner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class CodeScannerView extends FrameLayout {
    public CodeScannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

/*
 * Concrete gesture listener for a PdfView, inheriting its double-tap, scroll and fling handling.
 */
package com.huawei.hiascend.mobile.module.common.view.widget.pdf;

/**
 * listener
 */
public class DefaultGestureListener extends PdfView.BaseGestureListener {
    public DefaultGestureListener(PdfView pdfView) {
        // The base class is an inner class, so this qualified call binds it to the given PdfView.
        pdfView.super();
    }

}

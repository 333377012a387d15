/*
 * Makes every attempt to open a PDF fail with IOException, so the app takes its unreadable-file
 * path.
 */
package com.huawei.hiascend.mobile;

import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.IOException;

/**
 * The host's part that Robolectric lacks: Android renders PDF pages natively (pdfium); Robolectric
 * has no such library, so opening a document fails as an unreadable file does.
 */
@Implements(PdfRenderer.class)
public class ShadowPdfRenderer {
    @Implementation
    protected void __constructor__(ParcelFileDescriptor input) throws IOException {
        // Because construction itself throws, no renderer object ever exists and no page rendering
        // is reached.
        throw new IOException("no PDF renderer on this host");
    }
}

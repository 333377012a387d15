package com.huawei.hms.ml.scan;

/**
 * Stand-in for the vendor scan SDK's code-format constants (bit flags).
 */
public class HmsScanBase {
    public static final int QRCODE_SCAN_TYPE = 1;

    public static final int DATAMATRIX_SCAN_TYPE = 1 << 4;
}

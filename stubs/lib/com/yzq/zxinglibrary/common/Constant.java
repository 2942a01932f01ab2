// Stands in for the QR scanner library's constants (no registry serves the library).
package com.yzq.zxinglibrary.common;

public final class Constant {
    public static final String CODED_CONTENT = "codedContent";
}

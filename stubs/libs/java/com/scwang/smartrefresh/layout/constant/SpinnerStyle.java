// A small stand-in for SmartRefreshLayout 1.x, which no registry here serves,
// holding only the members this app calls.
package com.scwang.smartrefresh.layout.constant;

/**
 * How a header or footer is drawn while pulled.
 */
public enum SpinnerStyle {
    /**
     * This has only Scale, unlike the library, which has more styles.
     */
    Scale
}

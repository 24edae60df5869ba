// A small stand-in for SmartRefreshLayout 1.x, which no registry here serves,
// holding only the members this app calls.
package com.scwang.smartrefresh.header;

import android.content.Context;
import android.view.View;

/**
 * Header view of a refresh layout; a plain view here.
 */
public class DropBoxHeader extends View {

    public DropBoxHeader(Context context) {
        super(context);
    }
}

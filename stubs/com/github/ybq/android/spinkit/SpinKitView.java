// Stand-in for Android-SpinKit's SpinKitView (the library is not served): a plain indeterminate
// progress spinner, enough for the loading dialogs that show it.
package com.github.ybq.android.spinkit;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * SpinKit style attributes are ignored here.
 */
public class SpinKitView extends ProgressBar {
    public SpinKitView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

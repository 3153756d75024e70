// Stand-in for the AVLoadingIndicatorView library, which no registry here serves: a plain View
// whose show() and hide() set its visibility.
package com.wang.avi;

import android.content.Context;
import android.view.View;

public class AVLoadingIndicatorView extends View {

    /**
     * This is the only constructor, so a layout cannot inflate this view, whereas the library also
     * takes an AttributeSet.
     */
    public AVLoadingIndicatorView(Context context) {
        super(context);
    }

    public void show() {
        setVisibility(VISIBLE);
    }

    public void hide() {
        setVisibility(GONE);
    }
}

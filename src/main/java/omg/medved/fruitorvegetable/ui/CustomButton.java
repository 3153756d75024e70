/*
 * Extends Button with two Paint fields; the constructor leaves both unset, so init must be called
 * separately to create the border paint.
 */
package omg.medved.fruitorvegetable.ui;

import android.content.Context;
import android.graphics.Paint;
import android.widget.Button;

public class CustomButton extends Button {

   Paint mBoarderPaint;
   Paint mInnerPaint;

    public CustomButton(Context context) {
        super(context);
    }

    public void init() {
        mBoarderPaint = new Paint();

    }
}

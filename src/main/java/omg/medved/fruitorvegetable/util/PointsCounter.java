/*
 * Keeps a running score for swipes: 5 points for a LEFT swipe on a name ending in f, or a RIGHT
 * swipe on a name ending in v.
 */
package omg.medved.fruitorvegetable.util;

import android.support.v7.widget.helper.ItemTouchHelper;
import android.util.Log;

public class PointsCounter {
    private static final String TAG = PointsCounter.class.getName();
    private static final int LEFT = ItemTouchHelper.LEFT;
    private static final int RIGHT = ItemTouchHelper.RIGHT;
    int mPointsCounter = 0;

    public PointsCounter() {
    }


    public int checkSwipeAndFruitName(int direction,String name){
        Log.d(TAG,"points is " +  mPointsCounter);
        // Any other pair adds nothing and nothing is subtracted; for example, a total of 10 stays
        // 10 after a LEFT swipe on a name ending in v.
        if(direction == LEFT){
            if (name.endsWith("f")) {
            Log.d(TAG,"correct swipe (fruit)");
            mPointsCounter=mPointsCounter+5;
        }
        }else if(direction == RIGHT){
            if( name.endsWith("v") ) {
                mPointsCounter=mPointsCounter+5;
                Log.d(TAG,"correct swipe (vegetable)");
            }
        }
        return mPointsCounter;
    }
}

/*
 * Checks that PointsCounter returns a running score that rises by 5 only for a fruit (here a name
 * ending _f) swiped left or a vegetable (_v) swiped right. The score stays the same for the wrong
 * direction or any other swipe, such as UP.
 */
package omg.medved.fruitorvegetable.util;

import static org.junit.Assert.assertEquals;

import android.support.v7.widget.helper.ItemTouchHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PointsCounterTest {

    @Test
    public void onlyFruitSwipedLeftAndVegetableSwipedRightScore() {
        PointsCounter counter = new PointsCounter();
        assertEquals(5, counter.checkSwipeAndFruitName(ItemTouchHelper.LEFT, "all_apple_f"));
        assertEquals(5, counter.checkSwipeAndFruitName(ItemTouchHelper.LEFT, "all_carrot_v"));
        assertEquals(10, counter.checkSwipeAndFruitName(ItemTouchHelper.RIGHT, "all_carrot_v"));
        assertEquals(10, counter.checkSwipeAndFruitName(ItemTouchHelper.RIGHT, "all_apple_f"));
        assertEquals(10, counter.checkSwipeAndFruitName(ItemTouchHelper.UP, "all_apple_f"));
    }
}

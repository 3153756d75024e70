/*
 * Checks that GameAdapter keeps each name paired with its drawable id as rows are moved, dismissed
 * and replaced. It binds every row through the adapter's own holder and compares the holder's name
 * and the adapter's mIndexList entry with the map the pictures came from.
 */
package omg.medved.fruitorvegetable.ui.adapter;

import static org.junit.Assert.assertEquals;

import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.util.LinkedHashMap;

import omg.medved.fruitorvegetable.R;
import omg.medved.fruitorvegetable.ui.activity.PlayActivity;

@RunWith(RobolectricTestRunner.class)
public class GameAdapterTest {

    /** Binds every row and checks its name, in order, and that its picture is the name's. */
    private static void assertRows(GameAdapter adapter, LinkedHashMap<String, Integer> pictures, String... names) {
        assertEquals(names.length, adapter.getItemCount());
        for (int position = 0; position < names.length; position++) {
            // Makes a fresh holder for each row, with a FrameLayout parent built on the adapter's
            // activity so the row has a context.
            GameAdapter.FVViewHolder holder = adapter.onCreateViewHolder(new FrameLayout(adapter.mPlayActivity), 0);
            adapter.onBindViewHolder(holder, position);
            assertEquals(names[position], holder.getFruitName());
            // The id is looked up by the expected name, not by position, so a name moved without
            // its picture fails here.
            assertEquals(pictures.get(names[position]), adapter.mIndexList.get(position));
        }
    }

    @Test
    public void movesAndDismissalsKeepEachNameWithItsPicture() {
        // Tasks handed to AsyncTask are dropped unrun, so the PlayActivity below starts nothing in
        // the background.
        ShadowPausedAsyncTask.overrideExecutor(task -> { });  // no countdown in this test
        GameAdapter adapter = new GameAdapter(Robolectric.buildActivity(PlayActivity.class).setup().get());
        LinkedHashMap<String, Integer> pictures = new LinkedHashMap<>();
        pictures.put("all_apple_f", R.drawable.all_apple_f);
        pictures.put("all_carrot_v", R.drawable.all_carrot_v);
        pictures.put("all_pear_f", R.drawable.all_pear_f);
        pictures.put("all_potato_v", R.drawable.all_potato_v);
        pictures.put("all_plum_f", R.drawable.all_plum_f);
        adapter.updateImages(pictures);

        // Moving row 1 to 3 takes carrot out and puts it back after potato: [apple, carrot, pear,
        // potato, plum] becomes [apple, pear, potato, carrot, plum].
        adapter.onItemMove(1, 3);
        assertRows(adapter, pictures, "all_apple_f", "all_pear_f", "all_potato_v", "all_carrot_v", "all_plum_f");
        // Moving the last row to 0 puts plum first and shifts the others down by one.
        adapter.onItemMove(4, 0);
        assertRows(adapter, pictures, "all_plum_f", "all_apple_f", "all_pear_f", "all_potato_v", "all_carrot_v");
        // Dismissing row 2 drops pear and closes the gap.
        adapter.onItemDismiss(2);
        assertRows(adapter, pictures, "all_plum_f", "all_apple_f", "all_potato_v", "all_carrot_v");

        // New pictures replace the old ones, names and pictures alike.
        LinkedHashMap<String, Integer> next = new LinkedHashMap<>();
        next.put("all_banana_f", R.drawable.all_banana_f);
        next.put("all_apple_f", R.drawable.all_apple_f);
        // The new rows follow the map's insertion order, banana first.
        adapter.updateImages(next);
        assertRows(adapter, next, "all_banana_f", "all_apple_f");
    }
}

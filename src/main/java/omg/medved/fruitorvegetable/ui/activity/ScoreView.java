/*
 * Contract through which a score cursor is handed to a score screen.
 */
package omg.medved.fruitorvegetable.ui.activity;

import android.database.Cursor;

public interface ScoreView {

    void setScores(Cursor cursor);
}

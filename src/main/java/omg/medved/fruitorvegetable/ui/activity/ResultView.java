/*
 * Display contract ResultActivity implements to show the final score.
 */
package omg.medved.fruitorvegetable.ui.activity;

public interface ResultView {
    void setPoints(int points);
}

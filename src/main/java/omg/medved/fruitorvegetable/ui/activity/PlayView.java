/*
 * Callbacks PlayActivity implements for the game: score and timer display, swipe input, the image
 * map, and game start and end.
 */
package omg.medved.fruitorvegetable.ui.activity;

import java.util.LinkedHashMap;

public interface PlayView {
    void setPoints(int points);
    void startGame();
    void setTime(int second);
    void startTimer();
    void cancelTimer();
    void getSwipeDirectionAndFruitName(int swipe, String fruitName);
    void setImages(LinkedHashMap<String, Integer> images);
    void openResultActivity();
}

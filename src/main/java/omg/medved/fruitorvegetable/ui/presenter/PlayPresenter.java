/*
 * Game-screen requests: load images, score a swipe, start or cancel the timer, save a score.
 */
package omg.medved.fruitorvegetable.ui.presenter;

public interface PlayPresenter {
    void loadListWithImages();
    void checkSwipeDirectionWithFruit(int direction, String name);
    void askToStartGame();
    void putScoreInDb(int score,long time);
    void cancelGame();
}

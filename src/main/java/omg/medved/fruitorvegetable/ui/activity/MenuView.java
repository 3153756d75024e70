/*
 * Menu actions that MenuActivity implements, one for each menu button.
 */
package omg.medved.fruitorvegetable.ui.activity;

public interface MenuView {
    void openPlayView();
    void openScoreView();
    void openInfoView();
    void openExitView();
}

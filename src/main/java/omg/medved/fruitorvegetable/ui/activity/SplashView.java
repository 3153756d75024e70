/*
 * Callbacks for a splash screen: show or hide its animation, then navigate.
 */
package omg.medved.fruitorvegetable.ui.activity;

public interface SplashView {

    void hideAnimation();

    void showAnimation();

    void openMenuOrIntroActivity();

}

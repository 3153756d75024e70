/*
 * Two requests the splash screen sends to its presenter: show and hide.
 */
package omg.medved.fruitorvegetable.ui.presenter;

public interface SplashPresenter {
    void askStartAnimation();
    void askHideAnimation();
}

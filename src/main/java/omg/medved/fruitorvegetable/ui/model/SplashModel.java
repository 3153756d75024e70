/*
 * Declares showAnimationAndStartTimer, whose caller is notified through ResultListener's single
 * OnSucces callback.
 */
package omg.medved.fruitorvegetable.ui.model;

/**
 * Interface for SplashActivity
 */
public interface SplashModel {

    void showAnimationAndStartTimer (ResultListener resultListener);

    interface ResultListener {
        void OnSucces();
    }
}

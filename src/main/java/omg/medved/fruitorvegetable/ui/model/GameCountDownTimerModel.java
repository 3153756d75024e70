package omg.medved.fruitorvegetable.ui.model;

/**
 * Model for the game countdown timer
 */
public interface GameCountDownTimerModel {

    /**
     * Reports progress through updateTimer and the outcome through OnSucces or OnFail.
     */
    void startTimer(ResultListener listener);

    interface ResultListener {
        void updateTimer(int second);
        void OnSucces();
        void OnFail();
    }

}

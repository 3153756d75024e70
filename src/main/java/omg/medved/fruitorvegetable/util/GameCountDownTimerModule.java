/*
 * Runs the game countdown in a background AsyncTask and reports to a listener: each value reaches
 * updateTimer on the main thread, then OnSucces when the count ends. The task is stored so
 * cancelGame can stop it, and as a Dagger module the class also provides new instances of itself.
 */
package omg.medved.fruitorvegetable.util;

import android.os.AsyncTask;
import android.util.Log;

import dagger.Provides;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

import omg.medved.fruitorvegetable.ui.ActivityScope;
import omg.medved.fruitorvegetable.ui.model.GameCountDownTimerModel;

@dagger.Module
public class GameCountDownTimerModule implements GameCountDownTimerModel {
    private static final String TAG = GameCountDownTimerModule.class.getName();

    private Observable<String> mCounter;
    private Disposable mDisposable;
    private AsyncTask asyncTask;



    @Provides
    @ActivityScope
    GameCountDownTimerModule provideGameCountDownTimer() {
        return new GameCountDownTimerModule();
    }

    @Override
    public void startTimer(final GameCountDownTimerModel.ResultListener listener) {
      asyncTask = new AsyncTask<Void, Integer, Void>() {

            @Override
            protected Void doInBackground(Void... voids) {
                Log.d(TAG, "start timer");
                if (!isCancelled()) {
                    // Publishes 15 down to 0, sleeping one second after each value, so 16 ticks
                    // take about 16 seconds; cancellation ends the loop early.
                    for (int i = 15; i > -1 && !isCancelled(); i--) {

                            publishProgress(i);
                        try {
                            // cancel(true) interrupts this sleep; the exception is caught and the
                            // loop condition then sees the cancellation and exits.
                            TimeUnit.SECONDS.sleep(1);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }

                    }
                } else {
                    listener.OnFail();
                }
                return null;
            }

            @Override
            protected void onProgressUpdate(Integer... values) {
                super.onProgressUpdate(values);
                listener.updateTimer(values[0]);
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
                // Android calls onCancelled instead of this method for a cancelled task, so a
                // cancelled game never reaches OnSucces.
                listener.OnSucces();
            }


        }.execute();

    }

    public void cancelGame(){
        asyncTask.cancel(true);
    }
}

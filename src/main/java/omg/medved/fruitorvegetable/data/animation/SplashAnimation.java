/*
 * Implements SplashModel by showing a loading indicator, waiting two seconds on a background
 * thread, then hiding the indicator and notifying the listener. The indicator is created once in
 * the constructor from the Application context and is shared by both methods. hideAnimation hides
 * it at once without cancelling a pending timer.
 */
package omg.medved.fruitorvegetable.data.animation;

import android.app.Application;
import android.os.AsyncTask;
import android.util.Log;

import com.wang.avi.AVLoadingIndicatorView;

import java.util.concurrent.TimeUnit;

import omg.medved.fruitorvegetable.ui.model.SplashModel;

public class SplashAnimation implements SplashModel {

    public static final String TAG = SplashAnimation.class.getSimpleName();
    AVLoadingIndicatorView anim;

    public SplashAnimation(Application app){
        anim = new AVLoadingIndicatorView(app);
    }

    public void hideAnimation(){
        anim.hide();
    }

    @Override
    public void showAnimationAndStartTimer(final ResultListener listener) {
        anim.show();//start animation
        Log.d(TAG, "showAnimationAndStartTimer()");
        new AsyncTask<Void, Void, Void>() {

            @Override
            protected Void doInBackground(Void... voids) {
                Log.d(TAG,"AsyncTask start");
                try {
                    TimeUnit.SECONDS.sleep(2);
                    Log.d(TAG,"AsyncTask finish");
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
                Log.d(TAG, "showAnimationAndStartTimer() -> onPostExecute()");
                anim.hide();
                listener.OnSucces();
            }
        }.execute();

    }



}

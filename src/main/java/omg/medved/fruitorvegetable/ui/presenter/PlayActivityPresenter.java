/*
 * Connects the game screen to its helpers: requests from PlayActivity go to the image loader,
 * points counter, countdown timer or score store, and each result is handed straight back to
 * PlayActivity. The presenter registers itself as the timer's listener when a game starts, so each
 * tick arrives in updateTimer and the end of the countdown arrives in OnSucces, which opens the
 * result screen.
 */
package omg.medved.fruitorvegetable.ui.presenter;

import android.graphics.Bitmap;
import android.util.Log;

import java.util.ArrayList;

import omg.medved.fruitorvegetable.data.db.HelperModule;
import omg.medved.fruitorvegetable.ui.activity.PlayActivity;
import omg.medved.fruitorvegetable.ui.activity.PlayView;
import omg.medved.fruitorvegetable.ui.model.GameCountDownTimerModel;
import omg.medved.fruitorvegetable.util.GameCountDownTimerModule;
import omg.medved.fruitorvegetable.util.ImagesManager;
import omg.medved.fruitorvegetable.util.PointsCounter;

public class PlayActivityPresenter implements PlayPresenter, GameCountDownTimerModel.ResultListener{
    public static final String TAG = PlayActivityPresenter.class.getSimpleName();
    PlayActivity mPlayActivity;
    ImagesManager mManager;
    HelperModule mModule;
    PlayView mPlayView;
    PointsCounter mPointsCounter;
    GameCountDownTimerModule mTimer;
    ArrayList<Bitmap> list = new ArrayList<>();

    public PlayActivityPresenter(ImagesManager manager, PlayActivity playActivity, HelperModule module, PointsCounter pointsCounter,GameCountDownTimerModule timer) {
        mPlayActivity = playActivity;
        mManager = manager;
        mModule = module;
        mPointsCounter = pointsCounter;
        mTimer = timer;
    }

    @Override
    public void loadListWithImages() {
        Log.d(TAG,"loadListithImages()");
        mPlayActivity.setImages(mManager.loadImages());
    }

    @Override
    public void checkSwipeDirectionWithFruit(int direction,String name) {
        // The counter keeps a running total, so the value shown is the whole score so far, not the
        // points for this one swipe.
        mPlayActivity.setPoints(mPointsCounter.checkSwipeAndFruitName(direction, name));
    }

    @Override
    public void askToStartGame() {
        // Passing this presenter makes it receive every tick and the finish call; cancelGame needs
        // this call first, because it stops the task that startTimer creates.
        mTimer.startTimer(this);
    }

    @Override
    public void putScoreInDb(int score, long scoreTime) {
        mModule.insertScore(score,scoreTime);
    }

    @Override
    public void cancelGame() {
        mTimer.cancelGame();
    }

    public void test(){
        Log.d(TAG,"test()");
    }

    @Override
    public void OnSucces() {
        mPlayActivity.openResultActivity();
    }

    @Override
    public void OnFail() {

    }

    @Override
    public void updateTimer(int second) {
        Log.d(TAG,"second: " + second);
        mPlayActivity.setTime(second);
    }
}

/*
 * Game screen that builds its dependencies through a Dagger component and shows images in a
 * RecyclerView whose scrolling is off, so items move only through the injected ItemTouchHelper's
 * swipes. Game logic sits in PlayActivityPresenter: swipes are forwarded to it, and the PlayView
 * callbacks here set the images, the timer and the points and end the game. setPoints keeps the
 * latest score in mGameScore; openResultActivity saves that score through the presenter and hands
 * it to ResultActivity. Destroying the activity cancels the game through the presenter.
 */
package omg.medved.fruitorvegetable.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.util.Log;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.LinkedHashMap;

import javax.inject.Inject;

import omg.medved.fruitorvegetable.App;
import omg.medved.fruitorvegetable.R;
import omg.medved.fruitorvegetable.ui.adapter.CustomLinearLayoutManager;
import omg.medved.fruitorvegetable.ui.adapter.GameAdapter;
import omg.medved.fruitorvegetable.ui.component.DaggerPlayActivityComponent;
import omg.medved.fruitorvegetable.ui.module.PlayActivityModule;
import omg.medved.fruitorvegetable.ui.presenter.PlayActivityPresenter;
import omg.medved.fruitorvegetable.util.GameCountDownTimerModule;
import omg.medved.fruitorvegetable.util.ImagesManager;

public class PlayActivity extends AppCompatActivity implements PlayView {

    @BindView(R.id.tv_play_pointsvalue)
    TextView mTvPoints;

    @BindView(R.id.tv_play_timervalue)
    TextView mTvTimer;

    @BindView(R.id.rv_play)
    RecyclerView mRvGame;

    @Inject
    GameAdapter mAdapter;

    @Inject
    ItemTouchHelper touchHelper;

    @Inject
    CustomLinearLayoutManager llManager;

    @Inject
    PlayActivityPresenter mPresenter;

    @Inject ImagesManager mImagesManager;

    /**
     * Latest displayed score; only setPoints writes it, so it stays 0 if no points are ever set.
     */
    private int mGameScore;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_play);
        ButterKnife.bind(this);

        // Injection must run after ButterKnife binding and before any use of mAdapter, llManager,
        // touchHelper or mPresenter below, which stay null until inject returns. The component
        // combines the app-wide component from App with modules created for this activity.
        DaggerPlayActivityComponent.builder()
                .appComponent(((App) this.getApplicationContext()).getAppComponent())
                .playActivityModule(new PlayActivityModule(this))
                .gameCountDownTimerModule(new GameCountDownTimerModule())
                .build()
                .inject(this);

        mRvGame.setAdapter(mAdapter);

        // With scrolling off, swipes are the only way items leave the list; prefetching keeps one
        // upcoming item prepared ahead of time.
        llManager.setScrollEnabled(false);
        llManager.setItemPrefetchEnabled(true);
        llManager.setInitialPrefetchItemCount(1);
        mRvGame.setLayoutManager(llManager);

        mRvGame.setNestedScrollingEnabled(false);

        touchHelper.attachToRecyclerView(mRvGame);

        //load fruit to recycler view adapter
        mPresenter.loadListWithImages();

        //start game
        startGame();

        MobileAds.initialize(getApplicationContext(), "YOUR_ADMOB_APP_ID");
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("YOUR_TEST_DEVICE_ID")
                .build();
        mAdView.loadAd(adRequest);
    }

    @Override
    public void startGame() {
        mPresenter.askToStartGame();
    }

    @Override
    public void openResultActivity() {
        Intent intent = new Intent(this, ResultActivity.class);
        Log.d("TAG", "mGameScore " + mGameScore);
        // The key "game_score" must match the key ResultActivity reads; the score is also stored
        // with the current time in milliseconds before the screen changes.
        intent.putExtra("game_score", mGameScore);
        mPresenter.putScoreInDb(mGameScore, System.currentTimeMillis());
        startActivity(intent);
        // Finishing removes the game screen, so Back from the results does not return to a game
        // that has ended.
        finish();
    }

    @Override
    public void setTime(int second) {
        mTvTimer.setText(Integer.toString(second));
    }

    @Override
    public void startTimer() {
    }

    @Override
    public void cancelTimer() {
        mPresenter.cancelGame();
    }

    @Override
    public void getSwipeDirectionAndFruitName(int swipeDir, String fruitName) {
        // Only forwards the swipe; scoring is decided by the presenter.
        mPresenter.checkSwipeDirectionWithFruit(swipeDir, fruitName);
    }

    @Override
    public void setImages(LinkedHashMap<String, Integer> images) {
        Log.d("TAG", "setImages() " + images.size());
        mAdapter.updateImages(images);
    }

    @Override
    public void setPoints(int points) {
        mTvPoints.setText(Integer.toString(points));
        mGameScore = points;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // This also runs after finish() in openResultActivity, so the game is cancelled whenever
        // the screen is destroyed.
        cancelTimer();
    }
}

/*
 * Main menu screen that binds four buttons with ButterKnife and routes each click to one MenuView
 * method, which starts another activity. Play opens PlayActivity, Scores opens ScoreActivity, and
 * Info shows IntroActivity again. Exit returns to SplashActivity with an exit extra and finishes
 * this screen. onCreate also reads the display density and writes the current time in three forms
 * to the debug log.
 */
package omg.medved.fruitorvegetable.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.DisplayMetrics;
import android.util.Log;
import android.widget.Button;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.text.SimpleDateFormat;
import java.util.Date;

import omg.medved.fruitorvegetable.R;

/**
 * Main View of the game.
 */

public class MenuActivity extends AppCompatActivity implements MenuView {

    public static final String TAG = MenuActivity.class.getSimpleName();

    @BindView(R.id.btn_menu_play)
    Button mBtnPlay;

    @BindView(R.id.btn_menu_scores)
    Button mBtnScore;

    @BindView(R.id.btn_menu_info)
    Button mBtnInfo;

    @BindView(R.id.btn_menu_exit)
    Button mBtnExit;

    Intent intent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_menu);
        // Binding must come after setContentView, because the @BindView fields and @OnClick
        // handlers are looked up in the inflated layout.
        ButterKnife.bind(this);

        //get display resolution
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int densityDpi = displayMetrics.densityDpi;

        //get date
        long stamp = System.currentTimeMillis();
        Date date = new Date(stamp);
        // The pattern puts the month before the day and uses 24-hour time.
        SimpleDateFormat dateFormat = new SimpleDateFormat("MM.dd.yyyy HH:mm");
        Log.d(TAG, stamp + " " + date + " " + dateFormat.format(date) + " ");
    }

    @OnClick(R.id.btn_menu_play)
    @Override
    public void openPlayView() {
        Log.d(TAG, "openPlayView()");
        intent = new Intent(this, PlayActivity.class);
        startActivity(intent);
    }

    @OnClick(R.id.btn_menu_scores)
    @Override
    public void openScoreView() {
        Log.d(TAG, "openScoreView()");
        intent = new Intent(this, ScoreActivity.class);
        startActivity(intent);
    }

    @OnClick(R.id.btn_menu_info)
    @Override
    public void openInfoView() {
        Log.d(TAG, "openInfoView()");
        intent = new Intent(this, IntroActivity.class);
        startActivity(intent);
    }

    @OnClick(R.id.btn_menu_exit)
    @Override
    public void openExitView() {
        Log.d(TAG, "openExitView()");
        // FLAG_ACTIVITY_CLEAR_TOP removes any activities above an existing SplashActivity in the
        // task and delivers this intent to it with the "Exit me" extra; finish() then also removes
        // the menu.
        Intent intent = new Intent(this, SplashActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("Exit me", true);
        startActivity(intent);
        finish();
    }

}

/*
 * Launch screen that builds its own Dagger component from the app component and injects its
 * presenter. The SplashView methods for showing and hiding the animation are forwarded to that
 * presenter, while openMenuOrIntroActivity does the navigation itself.
 */
package omg.medved.fruitorvegetable.ui.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import javax.inject.Inject;

import omg.medved.fruitorvegetable.App;
import omg.medved.fruitorvegetable.ui.component.DaggerSplashActivityComponent;
import omg.medved.fruitorvegetable.ui.module.SplashActivityModule;
import omg.medved.fruitorvegetable.ui.presenter.SplashActivityPresenter;

/**
 * Launcher: shows the splash, then opens the intro on the first start and the menu later on. It
 * stays in the task, so the menu's Exit can clear back to it with "Exit me" and end the app here.
 */
public class SplashActivity extends AppCompatActivity implements SplashView {

    private static final String KEY_FIRST_START = "first_start";

    @Inject
    SplashActivityPresenter mPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This check comes before injection, so a start that only exists to end the app skips
        // building the component and starting the animation.
        if (getIntent().getBooleanExtra("Exit me", false)) {
            finish();
            return;
        }

        // Injection must happen before showAnimation, because that call dereferences mPresenter.
        DaggerSplashActivityComponent.builder()
                .appComponent(((App) this.getApplicationContext()).getAppComponent())
                .splashActivityModule(new SplashActivityModule(this))
                .build()
                .inject(this);

        showAnimation();
    }

    @Override
    public void hideAnimation() {
        mPresenter.askHideAnimation();
    }

    @Override
    public void showAnimation() {
        mPresenter.askStartAnimation();
    }

    @Override
    public void openMenuOrIntroActivity() {
        // getPreferences is private to this activity, so the first-start flag lives apart from
        // other screens' preferences.
        SharedPreferences preferences = getPreferences(MODE_PRIVATE);
        // The default of true makes a missing key mean first start. The flag is then written
        // false, so the first call opens IntroActivity and every later call opens MenuActivity.
        boolean firstStart = preferences.getBoolean(KEY_FIRST_START, true);
        // apply writes to disk in the background but updates the in-memory value at once, so an
        // immediate second call already reads false.
        preferences.edit().putBoolean(KEY_FIRST_START, false).apply();
        startActivity(new Intent(this, firstStart ? IntroActivity.class : MenuActivity.class));
    }
}

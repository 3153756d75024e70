/*
 * Shows a five-slide introduction with the AppIntro library and opens MenuActivity when the user
 * finishes or skips it. onCreate adds the slides in display order, each with a title, a
 * description, a screenshot drawable and the accent color as background. onDonePressed and
 * onSkipPressed both let the library handle the event first and then start the menu, so either way
 * out leads to the same screen.
 */
package omg.medved.fruitorvegetable.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.github.paolorotolo.appintro.AppIntro;
import com.github.paolorotolo.appintro.AppIntroFragment;

import omg.medved.fruitorvegetable.R;

public class IntroActivity extends AppIntro {

    private Intent intent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Slides appear in the order they are added, so moving these calls reorders the tour; the
        // same color lookup is repeated for each slide.
        addSlide(AppIntroFragment.newInstance(
                "Welcome",
                "How many fruits and vegetables do you know? :)",
                R.drawable.screenshot_menu,
                getResources().getColor(R.color.colorAccent)));

        addSlide(AppIntroFragment.newInstance(
                "Game",
                "Swipe left fruit and get points",
                R.drawable.screenshot_game_fruit,
                getResources().getColor(R.color.colorAccent)));

        addSlide(AppIntroFragment.newInstance(
                "Game",
                "Swipe right fruit and get points",
                R.drawable.screenshot_game_vegetable,
                getResources().getColor(R.color.colorAccent)));

        addSlide(AppIntroFragment.newInstance(
                "Win points",
                "Share points to your friends",
                R.drawable.screenshot_win,
                getResources().getColor(R.color.colorAccent)));

        addSlide(AppIntroFragment.newInstance(
                "Score list",
                "See last twenty scores",
                R.drawable.screenshot_score_list,
                getResources().getColor(R.color.colorAccent)));

    }

    @Override
    public void onDonePressed(Fragment currentFragment) {
        super.onDonePressed(currentFragment);

        // startActivity does not finish this activity, so the intro remains below the menu on the
        // back stack.
        intent = new Intent(this, MenuActivity.class);
        startActivity(intent);
    }

    @Override
    public void onSkipPressed(Fragment currentFragment) {
        super.onSkipPressed(currentFragment);

        intent = new Intent(this, MenuActivity.class);
        startActivity(intent);
    }
}

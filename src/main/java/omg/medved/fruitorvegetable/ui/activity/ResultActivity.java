/*
 * Result screen shown after a game. It reads the score passed under "game_score", shows it with a
 * localized suffix, and offers replay, the main menu and share options. Share opens
 * FragmentBottomSheet with the score. onActivityResult passes results to the VK SDK, and after a
 * successful VK login it shows a VK share dialog with a score message, the launcher icon as an
 * image and a store link. onCreate also sets up Fabric with the Twitter core and tweet composer
 * kits.
 */
package omg.medved.fruitorvegetable.ui.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.facebook.share.widget.ShareButton;
import com.twitter.sdk.android.core.TwitterAuthConfig;
import com.twitter.sdk.android.core.TwitterCore;
import com.twitter.sdk.android.tweetcomposer.TweetComposer;
import com.vk.sdk.VKAccessToken;
import com.vk.sdk.VKCallback;
import com.vk.sdk.VKSdk;
import com.vk.sdk.api.VKError;
import com.vk.sdk.api.model.VKApiPhoto;
import com.vk.sdk.api.model.VKPhotoArray;
import com.vk.sdk.api.photo.VKImageParameters;
import com.vk.sdk.api.photo.VKUploadImage;
import com.vk.sdk.dialogs.VKShareDialog;
import com.vk.sdk.dialogs.VKShareDialogBuilder;

import io.fabric.sdk.android.Fabric;

import omg.medved.fruitorvegetable.R;
import omg.medved.fruitorvegetable.ui.fragment.FragmentBottomSheet;

public class ResultActivity extends AppCompatActivity implements ResultView {

    public static final String TAG = ResultActivity.class.getSimpleName();

    @BindView(R.id.tv_result_points)
    TextView mTvPoints;

    @BindView(R.id.btn_result_play_again)
    Button mBtnPlayAgain;

    @BindView(R.id.btn_result_main_menu)
    Button mBtnMainMenu;

    @BindView(R.id.btn_result_share_options)
    Button mBtnShareOptions;

    private Intent intent;
    private ShareButton shareButton;
    private int mGameResult;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_result);
        ButterKnife.bind(this);

        // Defaults to 0 when the activity is started without the "game_score" extra.
        mGameResult = getIntent().getIntExtra("game_score", 0);

        setPoints(mGameResult);


        String TWITTER_KEY = "YOUR_TWITTER_KEY";
        String TWITTER_SECRET = "YOUR_TWITTER_SECRET";
        TwitterAuthConfig authConfig = new TwitterAuthConfig(TWITTER_KEY, TWITTER_SECRET);
        Fabric.with(this, new TwitterCore(authConfig), new TweetComposer());

    }

    @Override
    public void setPoints(int points) {
        // For example, a score of 12 appears as "12 " followed by the result_points string.
        mTvPoints.setText(Integer.toString(points) + " " + getString(R.string.result_points));
    }

    @OnClick(R.id.btn_result_main_menu)
    public void openMenuActivity() {
        // No finish() here, so each tap adds a new activity and the result screen stays on the
        // back stack.
        intent = new Intent(this, MenuActivity.class);
        startActivity(intent);
    }

    @OnClick(R.id.btn_result_play_again)
    public void openPlayActivity() {
        intent = new Intent(this, PlayActivity.class);
        startActivity(intent);
    }

    @OnClick(R.id.btn_result_share_options)
    public void getBottomShareSheet() {
        Log.d(TAG, "share button clicked");
        // The sheet receives the score at the moment of the click.
        FragmentBottomSheet fr = FragmentBottomSheet.newInstance(mGameResult);
        fr.show(getSupportFragmentManager(), fr.getTag());
    }

    private static final String[] sMyScope = new String[]{
            "friends",
            "wall",
            "photos",
            "nohttps",
            "messages",
            "docs"
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        Log.d(TAG, "onActivityResult()");

        // The callback is built for every result but only runs if the VK SDK claims the request;
        // onResult follows a successful authorization.
        VKCallback<VKAccessToken> callback = new VKCallback<VKAccessToken>() {

            @Override
            public void onResult(VKAccessToken res) {

                // The icon is decoded on each successful login and attached as a PNG upload;
                // mGameResult in the text is the score this screen was opened with.
                Bitmap b = BitmapFactory.decodeResource(getResources(), R.drawable.ic_launcher_fv);
                VKPhotoArray photos = new VKPhotoArray();
                photos.add(new VKApiPhoto("photo-47200925_314622346"));
                new VKShareDialogBuilder()
                        .setText("Hello, Guys! I just got " + mGameResult + " points. Can you better?")
                        .setAttachmentImages(new VKUploadImage[]{new VKUploadImage(b, VKImageParameters.pngImage())})
                        .setAttachmentLink("Fruit or Vegetable", "https://play.google.com/store/apps/details?id=omg.medved.fruitorvegetable&hl=en")
                        .setShareDialogListener(new VKShareDialog.VKShareDialogListener() {
                            @Override
                            public void onVkShareComplete(int postId) {
                            }

                            @Override
                            public void onVkShareCancel() {
                            }

                            @Override
                            public void onVkShareError(VKError error) {
                            }
                        }).show(getFragmentManager(), "VK_SHARE_DIALOG");
            }

            @Override
            public void onError(VKError error) {
                // User didn't pass authorization
            }

        };

        // VKSdk.onActivityResult returns false for requests it does not handle, and only then does
        // default handling run, so other activity results still reach the superclass.
        if (!VKSdk.onActivityResult(requestCode, resultCode, data, callback)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }
}

/*
 * Shows a bottom sheet that offers to share the player's score through Facebook, Twitter or VK.
 * newInstance stores the score in the fragment arguments. onCreateDialog reads the score back,
 * inflates and binds the sheet layout, builds the icon URI used for Twitter and registers the
 * Twitter kits with Fabric; onStart then expands the sheet. Each click handler, wired through the
 * view binding, opens the chosen network's UI and then dismisses the sheet.
 */
package omg.medved.fruitorvegetable.ui.fragment;

import android.app.Dialog;
import android.content.ContentResolver;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.BottomSheetBehavior;
import android.support.design.widget.BottomSheetDialog;
import android.support.design.widget.BottomSheetDialogFragment;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.facebook.share.model.ShareLinkContent;
import com.facebook.share.widget.ShareDialog;
import com.twitter.sdk.android.core.TwitterAuthConfig;
import com.twitter.sdk.android.core.TwitterCore;
import com.twitter.sdk.android.tweetcomposer.TweetComposer;
import com.vk.sdk.VKScope;
import com.vk.sdk.VKSdk;

import io.fabric.sdk.android.Fabric;

import omg.medved.fruitorvegetable.R;

public class FragmentBottomSheet extends BottomSheetDialogFragment {
    public static final String TAG = FragmentBottomSheet.class.getSimpleName();

    @BindView(R.id.layout_fragment_fb)
    RelativeLayout mRlFb;

    @BindView(R.id.layout_fragment_twitter)
    RelativeLayout mRlTwitter;

    @BindView(R.id.layout_fragment_vk)
    RelativeLayout mRlVk;

    BottomSheetBehavior mBottomSheetBehavior;
    /**
     * Set in onCreateDialog and read in onStart, so onStart depends on the dialog having been
     * created first.
     */
    private BottomSheetBehavior mBehavior;

    /**
     * android.resource URI of the launcher icon, built in onCreateDialog and attached to the tweet
     * by shareTwitter.
     */
    Uri uriImage;

    /**
     * Score used in the share texts; it stays 0 until onCreateDialog reads it from the arguments.
     */
    int points = 0;

    public FragmentBottomSheet() {
    }

    /* Your scope. */
    private final String[] sMyScope = new String[]{
            VKScope.FRIENDS,
            VKScope.WALL,
            VKScope.PHOTOS,
            VKScope.NOHTTPS,
            VKScope.MESSAGES,
            VKScope.DOCS
    };

    /**
     * Stores the score under the "points" key that onCreateDialog reads, so create the fragment
     * through this method rather than the bare constructor, which sets no arguments.
     */
    public static FragmentBottomSheet newInstance(int points) {
        Bundle args = new Bundle();
        args.putInt("points", points);
        FragmentBottomSheet fragment = new FragmentBottomSheet();
        fragment.setArguments(args);
        return fragment;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The cast holds because BottomSheetDialogFragment creates a BottomSheetDialog.
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        Resources resources = getActivity().getResources();
        uriImage = Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE +
                "://" +
                resources.getResourcePackageName(R.drawable.ic_launcher_fv)
                + '/' +
                resources.getResourceTypeName(R.drawable.ic_launcher_fv) + '/' +
                resources.getResourceEntryName(R.drawable.ic_launcher_fv));
        View contentView = View.inflate(getContext(), R.layout.fragment_sheet_dialog, null);
        // Binds the share rows and their click handlers to this fragment before the dialog is
        // shown.
        ButterKnife.bind(this, contentView);
        Bundle bundle = getArguments();
        // Bundle.getInt yields 0 if the key is absent.
        points = bundle.getInt("points");

        Log.d(TAG, "points " + points);

        dialog.setContentView(contentView);
        // The content view gets its parent only inside setContentView, so this lookup must come
        // after it; BottomSheetBehavior.from reads the behavior attached to that container.
        mBehavior = BottomSheetBehavior.from(((View) contentView.getParent()));

        TwitterAuthConfig authConfig = new TwitterAuthConfig("YOUR_TWITTER_CONSUMER_KEY",
                "YOUR_TWITTER_CONSUMER_SECRET");

        // Registers TwitterCore and TweetComposer with Fabric, and the TweetComposer.Builder in
        // shareTwitter uses them.
        Fabric.with(getActivity(), new TwitterCore(authConfig), new TweetComposer());

        return dialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        Log.d(TAG, "onStart()");
        // Opens the sheet at full height instead of its collapsed peek height.
        mBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    /**
     * Builds link content with a quote holding the score and a store URL, and shows it in
     * AUTOMATIC mode, where the Facebook SDK chooses the native or web dialog. The sheet is closed
     * afterwards.
     */
    @OnClick(R.id.layout_fragment_fb)
    public void shareFB() {
        Log.d(TAG, "shareFB");
        Resources resources = getActivity().getResources();
        Uri imageUrl = Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE +
                "://" +
                resources.getResourcePackageName(R.drawable.ic_launcher_fv)
                + '/' +
                resources.getResourceTypeName(R.drawable.ic_launcher_fv) + '/' +
                resources.getResourceEntryName(R.drawable.ic_launcher_fv));

        ShareDialog shareDialog = new ShareDialog(this);
        ShareLinkContent content = new ShareLinkContent.Builder()
                .setQuote("Hello, Guys! I just got  " + points + " points. Can you better?")
                .setContentUrl(Uri.parse("https://play.google.com/store/apps/details?id=omg.medved.fruitorvegetable&hl=en"))
                .build();
        shareDialog.show(content, ShareDialog.Mode.AUTOMATIC);
        dismiss();
    }

    /**
     * Opens a tweet composer with the score text and the uriImage set in onCreateDialog, then
     * closes the sheet.
     */
    @OnClick(R.id.layout_fragment_twitter)
    public void shareTwitter() {
        Log.d(TAG, "shareTwitter");
        TweetComposer.Builder builder = new TweetComposer.Builder(getActivity())
                .text("I've got " + points + "." + " Can you get more? :)")
                .image(uriImage);
        builder.show();
        dismiss();
    }

    /**
     * Only starts VK login with the sMyScope permissions and posts nothing itself; the sheet is
     * dismissed as soon as login is launched.
     */
    @OnClick(R.id.layout_fragment_vk)
    public void shareVk() {
        Log.d(TAG, "shareVk");
        VKSdk.login(getActivity(), sMyScope);
        dismiss();
    }


}

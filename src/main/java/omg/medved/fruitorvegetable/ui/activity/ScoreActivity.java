/*
 * Shows the saved scores in a vertical list with dividers. onCreate first builds an injection
 * component from the application's component and a module bound to this activity, then binds
 * views, then reads a score cursor from the injected helper and wraps it in a cursor-backed
 * adapter. The same cursor is kept in mCursor until onDestroy closes it. Injection has to come
 * before the helper call, because mHelperModule stays null until inject runs.
 */
package omg.medved.fruitorvegetable.ui.activity;

import android.database.Cursor;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;

import butterknife.BindView;
import butterknife.ButterKnife;

import javax.inject.Inject;

import omg.medved.fruitorvegetable.App;
import omg.medved.fruitorvegetable.R;
import omg.medved.fruitorvegetable.data.db.HelperModule;
import omg.medved.fruitorvegetable.ui.adapter.MyListCursorAdapter;
import omg.medved.fruitorvegetable.ui.adapter.ScoreAdapter;
import omg.medved.fruitorvegetable.ui.component.DaggerScoreActivityComponent;
import omg.medved.fruitorvegetable.ui.module.ScoreActivityModule;
import omg.medved.fruitorvegetable.ui.presenter.ScoreActivityPresenter;

public class ScoreActivity extends AppCompatActivity implements ScoreView {

    @BindView(R.id.rv_score)
    RecyclerView mRvInfo;

    @Inject
    HelperModule mHelperModule;
    @Inject
    ScoreAdapter mScoreAdpater;
    @Inject
    LinearLayoutManager mLinearLayoutManager;
    @Inject
    ScoreActivityPresenter mPresenter;

    MyListCursorAdapter cursorAdapter;
    Cursor mCursor;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_score);

        // This fills all four @Inject fields, so it must run before mHelperModule is used below.
        DaggerScoreActivityComponent
                .builder()
                .appComponent(((App) this.getApplicationContext()).getAppComponent())
                .scoreActivityModule(new ScoreActivityModule(this))
                .build()
                .inject(this);
        // This resolves mRvInfo from the layout, so it must come after setContentView.
        ButterKnife.bind(this);

        // Latest 20 scores, newest first
        Cursor cursor = mHelperModule.getLastTwentyScores();
        Log.d("TAG", "" + cursor.getCount());
        // The cursor is kept so onDestroy can close it once the list no longer needs it.
        mCursor = cursor;

        cursorAdapter = new MyListCursorAdapter(this, cursor);
        mRvInfo.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        mRvInfo.setLayoutManager(mLinearLayoutManager);
        mRvInfo.setAdapter(cursorAdapter);
    }

    @Override
    public void setScores(Cursor cursor) {
        mScoreAdpater.updateScore(cursor);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Closes the cursor opened in onCreate after the activity is torn down.
        mCursor.close();
    }
}

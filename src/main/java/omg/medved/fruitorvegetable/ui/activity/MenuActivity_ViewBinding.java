/*
 * Wires MenuActivity's layout to its button fields and click handlers. The constructor looks up
 * each of the four required buttons by id, stores it in the activity's matching field and keeps
 * its own reference, so unbind can later detach the listener. Every click goes through
 * DebouncingOnClickListener, which ignores quick repeat clicks, and then calls the activity's
 * matching open method. unbind must run only once, after the activity no longer needs its views; a
 * second call throws.
 */
package omg.medved.fruitorvegetable.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import omg.medved.fruitorvegetable.R;

/**
 * Binds the four menu buttons and routes their clicks to the activity's open methods.
 */
public class MenuActivity_ViewBinding<T extends MenuActivity> implements Unbinder {
  protected T target;

  private View viewPlay;

  private View viewScores;

  private View viewInfo;

  private View viewExit;

  @UiThread
  public MenuActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from source, and its message names the field
    // and method, so a layout change breaks at bind time rather than on the first click.
    view = Utils.findRequiredView(source, R.id.btn_menu_play, "field 'mBtnPlay' and method 'openPlayView'");
    // castView checks that the found view really is a Button before the field is set.
    target.mBtnPlay = Utils.castView(view, R.id.btn_menu_play, "field 'mBtnPlay'", Button.class);
    // The raw view is kept apart from the target field so that unbind can still reach it to clear
    // the listener after the field has been nulled.
    viewPlay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openPlayView();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_menu_scores, "field 'mBtnScore' and method 'openScoreView'");
    target.mBtnScore = Utils.castView(view, R.id.btn_menu_scores, "field 'mBtnScore'", Button.class);
    viewScores = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openScoreView();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_menu_info, "field 'mBtnInfo' and method 'openInfoView'");
    target.mBtnInfo = Utils.castView(view, R.id.btn_menu_info, "field 'mBtnInfo'", Button.class);
    viewInfo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openInfoView();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_menu_exit, "field 'mBtnExit' and method 'openExitView'");
    target.mBtnExit = Utils.castView(view, R.id.btn_menu_exit, "field 'mBtnExit'", Button.class);
    viewExit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openExitView();
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // target doubles as the bound flag: null means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mBtnPlay = null;
    target.mBtnScore = null;
    target.mBtnInfo = null;
    target.mBtnExit = null;

    // The listeners are cleared because each anonymous listener holds the target, and otherwise
    // the views would keep the activity reachable.
    viewPlay.setOnClickListener(null);
    viewPlay = null;
    viewScores.setOnClickListener(null);
    viewScores = null;
    viewInfo.setOnClickListener(null);
    viewInfo = null;
    viewExit.setOnClickListener(null);
    viewExit = null;

    this.target = null;
  }
}

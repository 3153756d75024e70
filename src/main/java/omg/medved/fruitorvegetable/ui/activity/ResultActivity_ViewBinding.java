/*
 * Binds ResultActivity's text view and three buttons, and attaches debounced click listeners that
 * call openPlayActivity, openMenuActivity and getBottomShareSheet. Each button view is kept in a
 * field so unbind can later remove its listener. unbind clears the activity's fields, detaches all
 * three listeners and drops the target; a second call throws IllegalStateException.
 */
package omg.medved.fruitorvegetable.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import omg.medved.fruitorvegetable.R;

public class ResultActivity_ViewBinding<T extends ResultActivity> implements Unbinder {
  protected T target;

  private View view2131689636;

  private View view2131689637;

  private View view2131689638;

  @UiThread
  public ResultActivity_ViewBinding(final T target, View source) {
    this.target = target;

    target.mTvPoints = Utils.findRequiredViewAsType(source, R.id.tv_result_points, "field 'mTvPoints'", TextView.class);
    View view;
    // findRequiredView fails with the given description if the id is absent; castView then checks
    // that the view is a Button before assigning it.
    view = Utils.findRequiredView(source, R.id.btn_result_play_again, "field 'mBtnPlayAgain' and method 'openPlayActivity'");
    target.mBtnPlayAgain = Utils.castView(view, R.id.btn_result_play_again, "field 'mBtnPlayAgain'", Button.class);
    view2131689636 = view;
    // DebouncingOnClickListener ignores rapid repeat clicks, so a double tap does not start two
    // activities.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openPlayActivity();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_result_main_menu, "field 'mBtnMainMenu' and method 'openMenuActivity'");
    target.mBtnMainMenu = Utils.castView(view, R.id.btn_result_main_menu, "field 'mBtnMainMenu'", Button.class);
    view2131689637 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openMenuActivity();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_result_share_options, "field 'mBtnShareOptions' and method 'getBottomShareSheet'");
    target.mBtnShareOptions = Utils.castView(view, R.id.btn_result_share_options, "field 'mBtnShareOptions'", Button.class);
    view2131689638 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getBottomShareSheet();
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTvPoints = null;
    target.mBtnPlayAgain = null;
    target.mBtnMainMenu = null;
    target.mBtnShareOptions = null;

    // Removing the listeners releases the anonymous classes that hold the final target, so the
    // views no longer keep the activity reachable.
    view2131689636.setOnClickListener(null);
    view2131689636 = null;
    view2131689637.setOnClickListener(null);
    view2131689637 = null;
    view2131689638.setOnClickListener(null);
    view2131689638 = null;

    this.target = null;
  }
}

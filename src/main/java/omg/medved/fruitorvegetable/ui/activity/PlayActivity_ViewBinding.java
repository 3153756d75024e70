/*
 * Binds PlayActivity's three view fields from a source view by id and clears them on unbind. The
 * constructor fails through Utils.findRequiredViewAsType if an id is missing or the view has the
 * wrong type. unbind sets the fields and the stored target to null, and a second call throws
 * IllegalStateException.
 */
package omg.medved.fruitorvegetable.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import omg.medved.fruitorvegetable.R;

public class PlayActivity_ViewBinding<T extends PlayActivity> implements Unbinder {
  protected T target;

  @UiThread
  public PlayActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.mTvPoints = Utils.findRequiredViewAsType(source, R.id.tv_play_pointsvalue, "field 'mTvPoints'", TextView.class);
    target.mTvTimer = Utils.findRequiredViewAsType(source, R.id.tv_play_timervalue, "field 'mTvTimer'", TextView.class);
    target.mRvGame = Utils.findRequiredViewAsType(source, R.id.rv_play, "field 'mRvGame'", RecyclerView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTvPoints = null;
    target.mTvTimer = null;
    target.mRvGame = null;

    // Clearing target is how a repeated unbind is detected.
    this.target = null;
  }
}

/*
 * Binds ScoreActivity's score list. The constructor looks up the required RecyclerView with id
 * rv_score and stores it in mRvInfo, failing at once if the layout lacks it or it has another
 * type. unbind clears the field and can run only once.
 */
package omg.medved.fruitorvegetable.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import omg.medved.fruitorvegetable.R;

/**
 * Holds the target so unbind can clear the list field it set.
 */
public class ScoreActivity_ViewBinding<T extends ScoreActivity> implements Unbinder {
  protected T target;

  @UiThread
  public ScoreActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.mRvInfo = Utils.findRequiredViewAsType(source, R.id.rv_score, "field 'mRvInfo'", RecyclerView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRvInfo = null;

    this.target = null;
  }
}

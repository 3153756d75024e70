/*
 * Binds FragmentBottomSheet's three share rows. The constructor finds each row in the inflated
 * sheet, stores it both in the fragment's field and here, and attaches a debouncing click listener
 * that calls the matching share method. unbind undoes this: it clears the fragment's fields,
 * removes the listeners and drops the target, so it may run only once.
 */
package omg.medved.fruitorvegetable.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import omg.medved.fruitorvegetable.R;

public class FragmentBottomSheet_ViewBinding<T extends FragmentBottomSheet> implements Unbinder {
  protected T target;

  private View viewFb;

  private View viewTwitter;

  private View viewVk;

  @UiThread
  public FragmentBottomSheet_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the layout, and this description names the
    // field and method in that error.
    view = Utils.findRequiredView(source, R.id.layout_fragment_fb, "field 'mRlFb' and method 'shareFB'");
    target.mRlFb = Utils.castView(view, R.id.layout_fragment_fb, "field 'mRlFb'", RelativeLayout.class);
    viewFb = view;
    // DebouncingOnClickListener ignores a click that arrives right after one it has just handled,
    // so a fast double tap does not start two share flows.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.shareFB();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_fragment_twitter, "field 'mRlTwitter' and method 'shareTwitter'");
    target.mRlTwitter = Utils.castView(view, R.id.layout_fragment_twitter, "field 'mRlTwitter'", RelativeLayout.class);
    viewTwitter = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.shareTwitter();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_fragment_vk, "field 'mRlVk' and method 'shareVk'");
    target.mRlVk = Utils.castView(view, R.id.layout_fragment_vk, "field 'mRlVk'", RelativeLayout.class);
    viewVk = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.shareVk();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // target is cleared at the end of unbind, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.mRlFb = null;
    target.mRlTwitter = null;
    target.mRlVk = null;

    // Removing the listeners keeps clicks from reaching a fragment that is no longer bound.
    viewFb.setOnClickListener(null);
    viewFb = null;
    viewTwitter.setOnClickListener(null);
    viewTwitter = null;
    viewVk.setOnClickListener(null);
    viewVk = null;

    this.target = null;
  }
}

/*
 * Binds the views of a MyDesignFragment layout to its fields and sends clicks on two of them to
 * its onViewClicked method. The constructor does all lookup and wiring at once, and unbind undoes
 * it. unbind may be called at most once per binding, and afterwards the fragment's view fields are
 * null again.
 */
package com.cyrifen.logodesign.Fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyrifen.logodesign.R;

public class MyDesignFragment_ViewBinding implements Unbinder {
  private MyDesignFragment target;

  /**
   * Kept so unbind can remove the click listener from the same view it was attached to, because
   * unbind nulls the fragment's field before it removes the listeners.
   */
  private View tvBianjiView;

  private View btnShanchuView;

  @UiThread
  public MyDesignFragment_ViewBinding(final MyDesignFragment target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails when the id is missing from the layout, and the quoted
    // description goes into the message. A layout change therefore shows up at bind time rather
    // than as a later null.
    view = Utils.findRequiredView(source, R.id.tv_bianji, "field 'tvBianji' and method 'onViewClicked'");
    target.tvBianji = Utils.castView(view, R.id.tv_bianji, "field 'tvBianji'", TextView.class);
    tvBianjiView = view;
    // The debouncing listener drops clicks that arrive too quickly after an earlier one, so a fast
    // double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recyclerWork = Utils.findRequiredViewAsType(source, R.id.recycler_work, "field 'recyclerWork'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_shanchu, "field 'btnShanchu' and method 'onViewClicked'");
    target.btnShanchu = Utils.castView(view, R.id.btn_shanchu, "field 'btnShanchu'", Button.class);
    btnShanchuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rlayDelete = Utils.findRequiredViewAsType(source, R.id.rlay_delete, "field 'rlayDelete'", RelativeLayout.class);
    target.linrecycler = Utils.findRequiredViewAsType(source, R.id.linrecycler, "field 'linrecycler'", LinearLayout.class);
    target.ivNull = Utils.findRequiredViewAsType(source, R.id.iv_null, "field 'ivNull'", ImageView.class);
    target.rlyNull = Utils.findRequiredViewAsType(source, R.id.rly_null, "field 'rlyNull'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyDesignFragment target = this.target;
    // A second unbind fails here instead of running into the null references below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBianji = null;
    target.recyclerWork = null;
    target.btnShanchu = null;
    target.rlayDelete = null;
    target.linrecycler = null;
    target.ivNull = null;
    target.rlyNull = null;

    tvBianjiView.setOnClickListener(null);
    tvBianjiView = null;
    btnShanchuView.setOnClickListener(null);
    btnShanchuView = null;
  }
}

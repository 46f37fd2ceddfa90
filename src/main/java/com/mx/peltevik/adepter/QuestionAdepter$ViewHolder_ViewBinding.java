/*
 * Binds the QuestionAdepter holder's tv field to the R.id.tv TextView in the source view, and
 * unbind clears it again; a second unbind throws IllegalStateException because the target is
 * already null.
 */
package com.mx.peltevik.adepter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mx.peltevik.R;

public class QuestionAdepter$ViewHolder_ViewBinding implements Unbinder {
  private QuestionAdepter.ViewHolder target;

  public QuestionAdepter$ViewHolder_ViewBinding(QuestionAdepter.ViewHolder target, View source) {
    this.target = target;

    target.tv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'tv'", TextView.class);
  }

  @Override
  public void unbind() {
    QuestionAdepter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv = null;
  }
}

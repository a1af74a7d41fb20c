/*
 * Connects ButterKnife's binder lookup to HomeworkAdapter rows, returning for each HomeworkHolder
 * and source view the binding that fills and later clears its views.
 */
package com.dalberex.viewimpl.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class HomeworkAdapter$HomeworkHolder_ViewBinder implements ViewBinder<HomeworkAdapter.HomeworkHolder> {
  @Override
  public Unbinder bind(Finder finder, HomeworkAdapter.HomeworkHolder target, Object source) {
    return new HomeworkAdapter$HomeworkHolder_ViewBinding<>(target, finder, source);
  }
}

/*
 * Hands a SubscribeActivity to a new SubscribeActivity_ViewBinding, which looks up its views in
 * the given source through the Finder and is returned as the Unbinder.
 */
package com.dalberex.esh.viewimpl.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class SubscribeActivity_ViewBinder implements ViewBinder<SubscribeActivity> {
  @Override public Unbinder bind(Finder finder, SubscribeActivity target, Object source) {
    return new SubscribeActivity_ViewBinding<>(target, finder, source);
  }
}

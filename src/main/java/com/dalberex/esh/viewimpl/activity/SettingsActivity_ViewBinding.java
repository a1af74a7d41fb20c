/*
 * Binds SettingsActivity's radio group and its two language buttons from source, and sends clicks
 * on either button to onClicked. unbind nulls the three fields, detaches both listeners, and
 * throws if it has already run.
 */
package com.dalberex.esh.viewimpl.activity;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.dalberex.esh.R;

public class SettingsActivity_ViewBinding<T extends SettingsActivity> implements Unbinder {
  protected T target;

  /**
   * The English and Hindi buttons are also kept here so that unbind can detach their listeners
   * after the activity fields are cleared.
   */
  private View view2131296965;

  private View view2131296978;

  public SettingsActivity_ViewBinding(final T target, final Finder finder, Object source) {
    this.target = target;

    View view;
    target.radioGroup = finder.findRequiredViewAsType(source, R.id.radioGroup, "field 'radioGroup'", RadioGroup.class);
    view = finder.findRequiredView(source, R.id.txtEnglish, "field 'txtEnglish' and method 'onClicked'");
    target.txtEnglish = finder.castView(view, R.id.txtEnglish, "field 'txtEnglish'", RadioButton.class);
    view2131296965 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // castParam turns the clicked View into the TextView that onClicked takes, and names
        // doClick and onClicked in the error if the cast fails. A RadioButton is a TextView, so
        // these views pass.
        target.onClicked(finder.<TextView>castParam(v, "doClick", 0, "onClicked", 0));
      }
    });
    view = finder.findRequiredView(source, R.id.txtHindi, "field 'txtHindi' and method 'onClicked'");
    target.txtHindi = finder.castView(view, R.id.txtHindi, "field 'txtHindi'", RadioButton.class);
    view2131296978 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClicked(finder.<TextView>castParam(v, "doClick", 0, "onClicked", 0));
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.radioGroup = null;
    target.txtEnglish = null;
    target.txtHindi = null;

    view2131296965.setOnClickListener(null);
    view2131296965 = null;
    view2131296978.setOnClickListener(null);
    view2131296978 = null;

    this.target = null;
  }
}

/*
 * Binds the alarm layout's views, including four ToggleButton and TextView pairs, to typed fields
 * of one object. inflate(inflater) delegates to the three-argument overload with no parent. That
 * overload inflates R.layout.alarm, optionally attaches it and then calls bind. bind looks up
 * fifteen child ids in a fixed sequence and either builds the binding from all of them or throws
 * for the first one absent. No state is shared between instances; each holds final references into
 * its own inflated tree.
 */
package ir.quatenia.gps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.quatenia.gps.R;

public final class AlarmBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView bkbtn;

  @NonNull
  public final View dividerHeaderBottom;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final View headerVerticalDivider1;

  @NonNull
  public final TextView mypm;

  @NonNull
  public final LinearLayout slidingPanel;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView40;

  @NonNull
  public final TextView textView400;

  @NonNull
  public final ToggleButton toggleButton1;

  @NonNull
  public final ToggleButton toggleButton2;

  @NonNull
  public final ToggleButton toggleButton20;

  @NonNull
  public final ToggleButton toggleButton200;

  /**
   * Reached only through bind, after every argument has been found non-null.
   */
  private AlarmBinding(@NonNull FrameLayout rootView, @NonNull ImageView bkbtn,
      @NonNull View dividerHeaderBottom, @NonNull RelativeLayout header,
      @NonNull View headerVerticalDivider1, @NonNull TextView mypm,
      @NonNull LinearLayout slidingPanel, @NonNull TextView textView1, @NonNull TextView textView3,
      @NonNull TextView textView4, @NonNull TextView textView40, @NonNull TextView textView400,
      @NonNull ToggleButton toggleButton1, @NonNull ToggleButton toggleButton2,
      @NonNull ToggleButton toggleButton20, @NonNull ToggleButton toggleButton200) {
    this.rootView = rootView;
    this.bkbtn = bkbtn;
    this.dividerHeaderBottom = dividerHeaderBottom;
    this.header = header;
    this.headerVerticalDivider1 = headerVerticalDivider1;
    this.mypm = mypm;
    this.slidingPanel = slidingPanel;
    this.textView1 = textView1;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView40 = textView40;
    this.textView400 = textView400;
    this.toggleButton1 = toggleButton1;
    this.toggleButton2 = toggleButton2;
    this.toggleButton20 = toggleButton20;
    this.toggleButton200 = toggleButton200;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlarmBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no layout params come from a container, and the root is left detached for
    // the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlarmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attach set to false keeps the returned view the layout root, even when a
    // parent is supplied for layout params; the explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.alarm, parent, false);
    // attachToParent true requires a non-null parent; otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlarmBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Every failed lookup breaks out of this block to the shared error path, so there is a single
    // place that builds the message.
    missingId: {
      id = R.id.bkbtn;
      // findChildViewById returns null when nothing under rootView has the id; the declared type
      // also forces a cast, so a view of the wrong class throws ClassCastException here.
      ImageView bkbtn = ViewBindings.findChildViewById(rootView, id);
      if (bkbtn == null) {
        break missingId;
      }

      id = R.id.dividerHeaderBottom;
      View dividerHeaderBottom = ViewBindings.findChildViewById(rootView, id);
      if (dividerHeaderBottom == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      // The field name is a camel-case form of header_vertical_divider_1; the two must be kept in
      // step if the layout id changes.
      id = R.id.header_vertical_divider_1;
      View headerVerticalDivider1 = ViewBindings.findChildViewById(rootView, id);
      if (headerVerticalDivider1 == null) {
        break missingId;
      }

      id = R.id.mypm;
      TextView mypm = ViewBindings.findChildViewById(rootView, id);
      if (mypm == null) {
        break missingId;
      }

      id = R.id.slidingPanel;
      LinearLayout slidingPanel = ViewBindings.findChildViewById(rootView, id);
      if (slidingPanel == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView40;
      TextView textView40 = ViewBindings.findChildViewById(rootView, id);
      if (textView40 == null) {
        break missingId;
      }

      id = R.id.textView400;
      TextView textView400 = ViewBindings.findChildViewById(rootView, id);
      if (textView400 == null) {
        break missingId;
      }

      // The toggle buttons are checked last, so if only toggleButton200 is absent, all fourteen
      // earlier lookups succeed first and the message then names toggleButton200.
      id = R.id.toggleButton1;
      ToggleButton toggleButton1 = ViewBindings.findChildViewById(rootView, id);
      if (toggleButton1 == null) {
        break missingId;
      }

      id = R.id.toggleButton2;
      ToggleButton toggleButton2 = ViewBindings.findChildViewById(rootView, id);
      if (toggleButton2 == null) {
        break missingId;
      }

      id = R.id.toggleButton20;
      ToggleButton toggleButton20 = ViewBindings.findChildViewById(rootView, id);
      if (toggleButton20 == null) {
        break missingId;
      }

      id = R.id.toggleButton200;
      ToggleButton toggleButton200 = ViewBindings.findChildViewById(rootView, id);
      if (toggleButton200 == null) {
        break missingId;
      }

      // rootView is cast only now, so a non-FrameLayout root with all ids present throws
      // ClassCastException at this point rather than a missing-view error.
      return new AlarmBinding((FrameLayout) rootView, bkbtn, dividerHeaderBottom, header,
          headerVerticalDivider1, mypm, slidingPanel, textView1, textView3, textView4, textView40,
          textView400, toggleButton1, toggleButton2, toggleButton20, toggleButton200);
    }
    // id still holds the value from the lookup that failed, so this resolves that view's full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of the info layout: a FrameLayout root and seventeen
 * children, among them four EditTexts, two Buttons, an ImageView, a header RelativeLayout, a
 * LinearLayout and six TextViews. Callers get an instance from inflate, which inflates the layout
 * and forwards its root to bind, or from bind on an existing root. bind checks the seventeen IDs
 * one by one and constructs the holder only if every view exists, so no public field is null; the
 * first missing ID, in the order the lookups are written, is named in a NullPointerException.
 */
package ir.quatenia.gps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.quatenia.gps.R;

public final class InfoBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot; it is cast to FrameLayout only in the final step of
   * bind.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView bkbtn;

  @NonNull
  public final Button btnupdate;

  @NonNull
  public final Button btnupdate2;

  /**
   * Declared as a plain View, so whatever widget class carries this ID is accepted without a type
   * check.
   */
  @NonNull
  public final View dividerHeaderBottom;

  @NonNull
  public final EditText edt1;

  @NonNull
  public final EditText edt3;

  @NonNull
  public final EditText edt4;

  @NonNull
  public final EditText edt5;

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
  public final TextView textView30;

  @NonNull
  public final TextView textView300;

  @NonNull
  public final TextView textView3000;

  /**
   * Private, so the only way to obtain an instance is through bind after every lookup succeeded.
   */
  private InfoBinding(@NonNull FrameLayout rootView, @NonNull ImageView bkbtn,
      @NonNull Button btnupdate, @NonNull Button btnupdate2, @NonNull View dividerHeaderBottom,
      @NonNull EditText edt1, @NonNull EditText edt3, @NonNull EditText edt4, @NonNull EditText edt5,
      @NonNull RelativeLayout header, @NonNull View headerVerticalDivider1, @NonNull TextView mypm,
      @NonNull LinearLayout slidingPanel, @NonNull TextView textView1, @NonNull TextView textView3,
      @NonNull TextView textView30, @NonNull TextView textView300, @NonNull TextView textView3000) {
    this.rootView = rootView;
    this.bkbtn = bkbtn;
    this.btnupdate = btnupdate;
    this.btnupdate2 = btnupdate2;
    this.dividerHeaderBottom = dividerHeaderBottom;
    this.edt1 = edt1;
    this.edt3 = edt3;
    this.edt4 = edt4;
    this.edt5 = edt5;
    this.header = header;
    this.headerVerticalDivider1 = headerVerticalDivider1;
    this.mypm = mypm;
    this.slidingPanel = slidingPanel;
    this.textView1 = textView1;
    this.textView3 = textView3;
    this.textView30 = textView30;
    this.textView300 = textView300;
    this.textView3000 = textView3000;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is not attached and gets no layout parameters from a
   * container; the caller places getRoot() itself.
   */
  @NonNull
  public static InfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent while keeping attachToRoot false lets the inflater derive the root's layout
    // parameters from it; attaching happens separately below.
    View root = inflater.inflate(R.layout.info, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already-inflated root whose tree contains all seventeen IDs with views of the
   * declared types; the root itself must be a FrameLayout.
   */
  @NonNull
  public static InfoBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // id is written before each lookup, so a break leaves it holding the ID of the view that was
    // not found; with bkbtn and textView3000 both missing, bkbtn is reported since it comes first.
    missingId: {
      id = R.id.bkbtn;
      ImageView bkbtn = ViewBindings.findChildViewById(rootView, id);
      if (bkbtn == null) {
        break missingId;
      }

      id = R.id.btnupdate;
      Button btnupdate = ViewBindings.findChildViewById(rootView, id);
      if (btnupdate == null) {
        break missingId;
      }

      id = R.id.btnupdate2;
      Button btnupdate2 = ViewBindings.findChildViewById(rootView, id);
      if (btnupdate2 == null) {
        break missingId;
      }

      id = R.id.dividerHeaderBottom;
      // Typed as View, so this lookup can fail only when the ID is absent, never because of the
      // widget class.
      View dividerHeaderBottom = ViewBindings.findChildViewById(rootView, id);
      if (dividerHeaderBottom == null) {
        break missingId;
      }

      id = R.id.edt1;
      // Assigning the generic result to EditText casts it, so a different widget type with this ID
      // throws ClassCastException instead of reaching the break.
      EditText edt1 = ViewBindings.findChildViewById(rootView, id);
      if (edt1 == null) {
        break missingId;
      }

      id = R.id.edt3;
      EditText edt3 = ViewBindings.findChildViewById(rootView, id);
      if (edt3 == null) {
        break missingId;
      }

      id = R.id.edt4;
      EditText edt4 = ViewBindings.findChildViewById(rootView, id);
      if (edt4 == null) {
        break missingId;
      }

      id = R.id.edt5;
      EditText edt5 = ViewBindings.findChildViewById(rootView, id);
      if (edt5 == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      // The resource ID is header_vertical_divider_1 while the field is headerVerticalDivider1;
      // the lookup must use the resource name.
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

      id = R.id.textView30;
      TextView textView30 = ViewBindings.findChildViewById(rootView, id);
      if (textView30 == null) {
        break missingId;
      }

      id = R.id.textView300;
      TextView textView300 = ViewBindings.findChildViewById(rootView, id);
      if (textView300 == null) {
        break missingId;
      }

      id = R.id.textView3000;
      TextView textView3000 = ViewBindings.findChildViewById(rootView, id);
      if (textView3000 == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups; a root that is not a FrameLayout throws
      // ClassCastException here.
      return new InfoBinding((FrameLayout) rootView, bkbtn, btnupdate, btnupdate2,
          dividerHeaderBottom, edt1, edt3, edt4, edt5, header, headerVerticalDivider1, mypm,
          slidingPanel, textView1, textView3, textView30, textView300, textView3000);
    }
    // Reached only via a break; getResourceName converts the stored numeric ID into a readable
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

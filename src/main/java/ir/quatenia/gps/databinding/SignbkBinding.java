/*
 * Binds the views of R.layout.signbk to typed final fields, among them eight EditText fields s1 to
 * s8 and the Button btnupdate. The inflate overloads inflate that layout and pass the root to
 * bind. bind searches for sixteen IDs in a fixed order and either calls the private constructor
 * with all of them or throws a NullPointerException naming the first absent ID. Every field is
 * final and set once in the constructor.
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

/** @noinspection ALL*/
public final class SignbkBinding implements ViewBinding {
  /**
   * Root of the tree that bind searched; getRoot returns it typed as FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView bkbtn;

  @NonNull
  public final Button btnupdate;

  @NonNull
  public final View dividerHeaderBottom;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final View headerVerticalDivider1;

  @NonNull
  public final TextView mypm;

  /**
   * s1 to s8 are all EditText and are looked up one after another in bind; the binding holds
   * references only and reads or writes no text.
   */
  @NonNull
  public final EditText s1;

  @NonNull
  public final EditText s2;

  @NonNull
  public final EditText s3;

  @NonNull
  public final EditText s4;

  @NonNull
  public final EditText s5;

  @NonNull
  public final EditText s6;

  @NonNull
  public final EditText s7;

  @NonNull
  public final EditText s8;

  @NonNull
  public final LinearLayout slidingPanel;

  @NonNull
  public final TextView textView1;

  /**
   * Private: bind is the only caller, after confirming none of the sixteen views is null.
   */
  private SignbkBinding(@NonNull FrameLayout rootView, @NonNull ImageView bkbtn,
      @NonNull Button btnupdate, @NonNull View dividerHeaderBottom, @NonNull RelativeLayout header,
      @NonNull View headerVerticalDivider1, @NonNull TextView mypm, @NonNull EditText s1,
      @NonNull EditText s2, @NonNull EditText s3, @NonNull EditText s4, @NonNull EditText s5,
      @NonNull EditText s6, @NonNull EditText s7, @NonNull EditText s8,
      @NonNull LinearLayout slidingPanel, @NonNull TextView textView1) {
    this.rootView = rootView;
    this.bkbtn = bkbtn;
    this.btnupdate = btnupdate;
    this.dividerHeaderBottom = dividerHeaderBottom;
    this.header = header;
    this.headerVerticalDivider1 = headerVerticalDivider1;
    this.mypm = mypm;
    this.s1 = s1;
    this.s2 = s2;
    this.s3 = s3;
    this.s4 = s4;
    this.s5 = s5;
    this.s6 = s6;
    this.s7 = s7;
    this.s8 = s8;
    this.slidingPanel = slidingPanel;
    this.textView1 = textView1;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * No parent: the root is neither attached nor given parent-derived layout parameters.
   */
  @NonNull
  public static SignbkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent requires a non-null parent, as parent.addView is called without a check.
   */
  @NonNull
  public static SignbkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // false here makes inflate return the layout root itself; bind must receive that root, not
    // parent.
    View root = inflater.inflate(R.layout.signbk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups start from root, so views in parent outside this layout cannot satisfy them.
    return bind(root);
  }

  @NonNull
  public static SignbkBinding bind(@NonNull View rootView) {
    // Holds the ID of the current lookup; after a break it identifies the absent view for the
    // message below.
    int id;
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

      // The EditText lookups run in order s1 to s8; if s4 and s7 are both absent, the exception
      // names s4 and s5 to s8 are never searched.
      id = R.id.s1;
      EditText s1 = ViewBindings.findChildViewById(rootView, id);
      if (s1 == null) {
        break missingId;
      }

      id = R.id.s2;
      EditText s2 = ViewBindings.findChildViewById(rootView, id);
      if (s2 == null) {
        break missingId;
      }

      id = R.id.s3;
      EditText s3 = ViewBindings.findChildViewById(rootView, id);
      if (s3 == null) {
        break missingId;
      }

      id = R.id.s4;
      EditText s4 = ViewBindings.findChildViewById(rootView, id);
      if (s4 == null) {
        break missingId;
      }

      id = R.id.s5;
      EditText s5 = ViewBindings.findChildViewById(rootView, id);
      if (s5 == null) {
        break missingId;
      }

      id = R.id.s6;
      EditText s6 = ViewBindings.findChildViewById(rootView, id);
      if (s6 == null) {
        break missingId;
      }

      id = R.id.s7;
      EditText s7 = ViewBindings.findChildViewById(rootView, id);
      if (s7 == null) {
        break missingId;
      }

      id = R.id.s8;
      EditText s8 = ViewBindings.findChildViewById(rootView, id);
      if (s8 == null) {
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

      // Reached only with every lookup non-null; the root cast to FrameLayout is the last point
      // that can fail.
      return new SignbkBinding((FrameLayout) rootView, bkbtn, btnupdate, dividerHeaderBottom,
          header, headerVerticalDivider1, mypm, s1, s2, s3, s4, s5, s6, s7, s8, slidingPanel,
          textView1);
    }
    // getResourceName yields the full name of id, so the message shows which of the sixteen IDs
    // was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

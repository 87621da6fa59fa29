/*
 * Wraps the views of the addcar layout so callers reach them as typed fields instead of looking
 * each one up by id. Either inflate overload calls LayoutInflater, optionally adds the result to a
 * parent, and then calls bind. bind finds each required child by id and passes them all to the
 * private constructor. bind can also be called directly on a tree inflated elsewhere, provided its
 * root is a FrameLayout holding every id. An instance keeps only final references, so it stays
 * tied to the one tree it was built from.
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

public final class AddcarBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView bkbtn;

  @NonNull
  public final Button btnupdate2;

  @NonNull
  public final View dividerHeaderBottom;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final View headerVerticalDivider1;

  @NonNull
  public final TextView mypm;

  @NonNull
  public final EditText s1;

  @NonNull
  public final EditText s2;

  @NonNull
  public final EditText s3;

  @NonNull
  public final EditText s4;

  @NonNull
  public final LinearLayout slidingPanel;

  @NonNull
  public final TextView textView1;

  /**
   * Private, so instances come only from bind, which has already checked that no view is null.
   */
  private AddcarBinding(@NonNull FrameLayout rootView, @NonNull ImageView bkbtn,
      @NonNull Button btnupdate2, @NonNull View dividerHeaderBottom,
      @NonNull RelativeLayout header, @NonNull View headerVerticalDivider1,
      @NonNull TextView mypm, @NonNull EditText s1, @NonNull EditText s2, @NonNull EditText s3,
      @NonNull EditText s4, @NonNull LinearLayout slidingPanel, @NonNull TextView textView1) {
    this.rootView = rootView;
    this.bkbtn = bkbtn;
    this.btnupdate2 = btnupdate2;
    this.dividerHeaderBottom = dividerHeaderBottom;
    this.header = header;
    this.headerVerticalDivider1 = headerVerticalDivider1;
    this.mypm = mypm;
    this.s1 = s1;
    this.s2 = s2;
    this.s3 = s3;
    this.s4 = s4;
    this.slidingPanel = slidingPanel;
    this.textView1 = textView1;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddcarBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned root is attached to nothing; the caller must put getRoot() into a view
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddcarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed so the root gets layout params built from it, while false makes inflate
    // return the layout's own root instead of the parent, which is what bind expects.
    View root = inflater.inflate(R.layout.addcar, parent, false);
    // If the flag is true and the parent is null, this line throws a NullPointerException, so
    // attaching requires a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddcarBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Lookups run in a fixed order, so only the earliest missing view is reported; for example, if
    // both bkbtn and s3 are absent, the error names bkbtn.
    missingId: {
      id = R.id.bkbtn;
      // A view that has this id but is not an ImageView makes the assignment throw
      // ClassCastException rather than reaching the null check.
      ImageView bkbtn = ViewBindings.findChildViewById(rootView, id);
      if (bkbtn == null) {
        break missingId;
      }

      id = R.id.btnupdate2;
      Button btnupdate2 = ViewBindings.findChildViewById(rootView, id);
      if (btnupdate2 == null) {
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

      // The layout id header_vertical_divider_1 differs from the field name, so renaming the id in
      // the layout must be matched here.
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

      // The cast comes after every lookup, so a missing view is reported before a root that is not
      // a FrameLayout fails here with ClassCastException.
      return new AddcarBinding((FrameLayout) rootView, bkbtn, btnupdate2, dividerHeaderBottom,
          header, headerVerticalDivider1, mypm, s1, s2, s3, s4, slidingPanel, textView1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception carries the package:id/name form from getResourceName, and throwing means
    // callers never get a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

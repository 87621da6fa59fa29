/*
 * Gives typed access to the views of the camlist layout, including a GridView and two ImageViews
 * under the shared header. inflate delegates to its three-argument overload, which inflates
 * R.layout.camlist, adds it to the parent only when asked, and then calls bind. bind looks up
 * eight ids in sequence and builds the binding only when every lookup succeeds. Otherwise, it
 * throws a NullPointerException naming the first missing id.
 */
package ir.quatenia.gps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.quatenia.gps.R;

public final class CamlistBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView bkbtn;

  @NonNull
  public final ImageView btnupd;

  @NonNull
  public final View dividerHeaderBottom;

  @NonNull
  public final GridView gridview1;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final View headerVerticalDivider1;

  @NonNull
  public final LinearLayout slidingPanel;

  @NonNull
  public final TextView textView1;

  /**
   * Private, so the only path to an instance is bind, which has already verified every view.
   */
  private CamlistBinding(@NonNull FrameLayout rootView, @NonNull ImageView bkbtn,
      @NonNull ImageView btnupd, @NonNull View dividerHeaderBottom, @NonNull GridView gridview1,
      @NonNull RelativeLayout header, @NonNull View headerVerticalDivider1,
      @NonNull LinearLayout slidingPanel, @NonNull TextView textView1) {
    this.rootView = rootView;
    this.bkbtn = bkbtn;
    this.btnupd = btnupd;
    this.dividerHeaderBottom = dividerHeaderBottom;
    this.gridview1 = gridview1;
    this.header = header;
    this.headerVerticalDivider1 = headerVerticalDivider1;
    this.slidingPanel = slidingPanel;
    this.textView1 = textView1;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CamlistBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no container layout params and stays detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CamlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attach is false so the returned view is the layout root, not the parent; attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.camlist, parent, false);
    // Passing true with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CamlistBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.bkbtn;
      ImageView bkbtn = ViewBindings.findChildViewById(rootView, id);
      if (bkbtn == null) {
        break missingId;
      }

      id = R.id.btnupd;
      ImageView btnupd = ViewBindings.findChildViewById(rootView, id);
      if (btnupd == null) {
        break missingId;
      }

      id = R.id.dividerHeaderBottom;
      View dividerHeaderBottom = ViewBindings.findChildViewById(rootView, id);
      if (dividerHeaderBottom == null) {
        break missingId;
      }

      id = R.id.gridview1;
      // A view under this id that is not a GridView throws ClassCastException here rather than
      // being reported as missing.
      GridView gridview1 = ViewBindings.findChildViewById(rootView, id);
      if (gridview1 == null) {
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

      // The root cast comes last, so a missing child is reported before a root of the wrong class
      // fails with ClassCastException.
      return new CamlistBinding((FrameLayout) rootView, bkbtn, btnupd, dividerHeaderBottom,
          gridview1, header, headerVerticalDivider1, slidingPanel, textView1);
    }
    // Resolves the id left by the failed step, so if gridview1 is the first one missing, the
    // message names gridview1 even when later views are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

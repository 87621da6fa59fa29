/*
 * Holds typed references to the views of the camget layout, among them a Button, two ImageViews
 * and two TextViews beside the shared header parts. The inflate overloads inflate R.layout.camget,
 * attach it to a parent only on request and hand the root to bind. bind resolves ten ids in order
 * and constructs the object only when all exist. It throws a NullPointerException naming the first
 * id it could not find.
 */
package ir.quatenia.gps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

public final class CamgetBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button GbtnProgressBar;

  @NonNull
  public final ImageView GmyImage;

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
  public final TextView textView2;

  /**
   * Private; bind is the only caller and supplies views it has already checked for null.
   */
  private CamgetBinding(@NonNull FrameLayout rootView, @NonNull Button GbtnProgressBar,
      @NonNull ImageView GmyImage, @NonNull ImageView bkbtn, @NonNull View dividerHeaderBottom,
      @NonNull RelativeLayout header, @NonNull View headerVerticalDivider1,
      @NonNull TextView mypm, @NonNull LinearLayout slidingPanel, @NonNull TextView textView1,
      @NonNull TextView textView2) {
    this.rootView = rootView;
    this.GbtnProgressBar = GbtnProgressBar;
    this.GmyImage = GmyImage;
    this.bkbtn = bkbtn;
    this.dividerHeaderBottom = dividerHeaderBottom;
    this.header = header;
    this.headerVerticalDivider1 = headerVerticalDivider1;
    this.mypm = mypm;
    this.slidingPanel = slidingPanel;
    this.textView1 = textView1;
    this.textView2 = textView2;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CamgetBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root; the caller is responsible for adding getRoot() to the screen.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CamgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing the parent with attach set to false gives the root the parent's layout params but
    // still returns the layout root itself for bind.
    View root = inflater.inflate(R.layout.camget, parent, false);
    // A null parent combined with true fails at addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CamgetBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.GbtnProgressBar;
      // A view under this id that is not a Button throws ClassCastException on assignment instead
      // of being treated as missing.
      Button GbtnProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (GbtnProgressBar == null) {
        break missingId;
      }

      // The layout id Gmy_image maps to the field GmyImage, so an id rename in the layout must be
      // mirrored here.
      id = R.id.Gmy_image;
      ImageView GmyImage = ViewBindings.findChildViewById(rootView, id);
      if (GmyImage == null) {
        break missingId;
      }

      id = R.id.bkbtn;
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

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      // The FrameLayout cast happens only after all ten views are found, so missing ids are always
      // reported before a wrong root type.
      return new CamgetBinding((FrameLayout) rootView, GbtnProgressBar, GmyImage, bkbtn,
          dividerHeaderBottom, header, headerVerticalDivider1, mypm, slidingPanel, textView1,
          textView2);
    }
    // Because id was set before each lookup, this names exactly the view whose lookup returned
    // null, for example textView2 if only it is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

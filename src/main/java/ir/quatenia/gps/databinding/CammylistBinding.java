/*
 * Wraps the children of the cammylist layout in typed final fields, so callers skip repeated
 * lookups. Callers either use an inflate method, which inflates the layout and passes its root to
 * bind, or call bind directly on a root they already hold. bind resolves all nine children in a
 * fixed order. The instance it returns holds the root FrameLayout for getRoot and one field per
 * child.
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

public final class CammylistBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView GmyImage;

  @NonNull
  public final ImageView bkbtn;

  @NonNull
  public final View dividerHeaderBottom;

  @NonNull
  public final GridView gridview;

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

  /**
   * Only bind calls this, and only after every lookup has returned non-null. Each field is
   * therefore set once and never holds null.
   */
  private CammylistBinding(@NonNull FrameLayout rootView, @NonNull ImageView GmyImage,
      @NonNull ImageView bkbtn, @NonNull View dividerHeaderBottom, @NonNull GridView gridview,
      @NonNull RelativeLayout header, @NonNull View headerVerticalDivider1,
      @NonNull TextView mypm, @NonNull LinearLayout slidingPanel, @NonNull TextView textView1) {
    this.rootView = rootView;
    this.GmyImage = GmyImage;
    this.bkbtn = bkbtn;
    this.dividerHeaderBottom = dividerHeaderBottom;
    this.gridview = gridview;
    this.header = header;
    this.headerVerticalDivider1 = headerVerticalDivider1;
    this.mypm = mypm;
    this.slidingPanel = slidingPanel;
    this.textView1 = textView1;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CammylistBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left unattached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CammylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root, but attachment is
    // left to the explicit addView below. When attachToParent is true, parent must be non-null or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.cammylist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CammylistBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before the lookup, so a break leaves id naming the first missing
    // view in this order. Falling out of the end of the block means all nine children were found.
    missingId: {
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

      id = R.id.gridview;
      GridView gridview = ViewBindings.findChildViewById(rootView, id);
      if (gridview == null) {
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

      // The cast requires the root to be a FrameLayout. Any other type throws ClassCastException
      // here, even when all children exist.
      return new CammylistBinding((FrameLayout) rootView, GmyImage, bkbtn, dividerHeaderBottom,
          gridview, header, headerVerticalDivider1, mypm, slidingPanel, textView1);
    }
    // Example: if header is absent, id still equals R.id.header, and the message ends with the
    // name in package:id/header form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Exposes the views of the camimage layout, including two ImageViews, as final typed fields.
 * Control flows from inflate(inflater), through the three-argument inflate on R.layout.camimage,
 * to bind, which checks nine child ids in turn. On success, bind passes the views to the private
 * constructor together with the root cast to FrameLayout. On the first missing id, it throws with
 * that id's resource name. Each binding holds references only into the tree it was bound to.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.quatenia.gps.R;

public final class CamimageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView GmyImage;

  @NonNull
  public final ImageView bkbtn;

  @NonNull
  public final View dividerHeaderBottom;

  /**
   * A second ImageView alongside GmyImage; the two come from different ids, so each must exist in
   * the layout.
   */
  @NonNull
  public final ImageView fullImageView;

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
   * Only bind constructs this object, and only after every lookup has succeeded.
   */
  private CamimageBinding(@NonNull FrameLayout rootView, @NonNull ImageView GmyImage,
      @NonNull ImageView bkbtn, @NonNull View dividerHeaderBottom,
      @NonNull ImageView fullImageView, @NonNull RelativeLayout header,
      @NonNull View headerVerticalDivider1, @NonNull TextView mypm,
      @NonNull LinearLayout slidingPanel, @NonNull TextView textView1) {
    this.rootView = rootView;
    this.GmyImage = GmyImage;
    this.bkbtn = bkbtn;
    this.dividerHeaderBottom = dividerHeaderBottom;
    this.fullImageView = fullImageView;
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
  public static CamimageBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the inflated root unattached; callers must add it to a hierarchy themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CamimageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while false keeps the return value as the layout root that
    // bind casts to FrameLayout.
    View root = inflater.inflate(R.layout.camimage, parent, false);
    // Attaching with a null parent throws a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CamimageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.Gmy_image;
      // Returns null when no descendant has the id; a view of another class throws
      // ClassCastException through the typed assignment.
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

      // The layout id full_image_view differs in form from the field name, so renaming it in the
      // layout requires renaming it here.
      id = R.id.full_image_view;
      ImageView fullImageView = ViewBindings.findChildViewById(rootView, id);
      if (fullImageView == null) {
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

      // With all nine views found, only the root cast can still fail, throwing ClassCastException
      // if the root is not a FrameLayout.
      return new CamimageBinding((FrameLayout) rootView, GmyImage, bkbtn, dividerHeaderBottom,
          fullImageView, header, headerVerticalDivider1, mypm, slidingPanel, textView1);
    }
    // id is whatever the failing step assigned, so if both header and textView1 are missing, only
    // header is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

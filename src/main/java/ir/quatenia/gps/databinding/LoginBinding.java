/*
 * Holds typed references to the views of the login layout: a FrameLayout root and sixteen
 * children, among them four Buttons, three EditTexts, an ImageView, a header RelativeLayout, a
 * LinearLayout and four TextViews. The inflate methods build the view tree and pass its root to
 * bind, which can also be called directly on an existing root. bind looks the sixteen IDs up in a
 * fixed order and constructs the holder only when all are present, so every public field is
 * non-null; otherwise it throws a NullPointerException naming the first missing ID.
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

public final class LoginBinding implements ViewBinding {
  /**
   * Root of the login layout as returned by getRoot; bind casts the incoming view to FrameLayout
   * after all lookups.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * The field name matches the resource ID exactly, capital letter included, as does TextView01
   * below.
   */
  @NonNull
  public final Button Btnsign;

  @NonNull
  public final TextView TextView01;

  @NonNull
  public final Button afrg;

  @NonNull
  public final Button b800;

  @NonNull
  public final Button btnupd;

  @NonNull
  public final View dividerHeaderBottom;

  @NonNull
  public final EditText editText1;

  @NonNull
  public final EditText editText2;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final View headerVerticalDivider1;

  @NonNull
  public final ImageView imageView1;

  /**
   * Bound as an EditText, so the view with this ID in the layout must be an EditText or a subclass
   * of it.
   */
  @NonNull
  public final EditText items;

  @NonNull
  public final TextView mypm;

  @NonNull
  public final LinearLayout slidingPanel;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  /**
   * Private, so instances are created only by bind once each of the sixteen views was found.
   */
  private LoginBinding(@NonNull FrameLayout rootView, @NonNull Button Btnsign,
      @NonNull TextView TextView01, @NonNull Button afrg, @NonNull Button b800,
      @NonNull Button btnupd, @NonNull View dividerHeaderBottom, @NonNull EditText editText1,
      @NonNull EditText editText2, @NonNull RelativeLayout header,
      @NonNull View headerVerticalDivider1, @NonNull ImageView imageView1, @NonNull EditText items,
      @NonNull TextView mypm, @NonNull LinearLayout slidingPanel, @NonNull TextView textView1,
      @NonNull TextView textView2) {
    this.rootView = rootView;
    this.Btnsign = Btnsign;
    this.TextView01 = TextView01;
    this.afrg = afrg;
    this.b800 = b800;
    this.btnupd = btnupd;
    this.dividerHeaderBottom = dividerHeaderBottom;
    this.editText1 = editText1;
    this.editText2 = editText2;
    this.header = header;
    this.headerVerticalDivider1 = headerVerticalDivider1;
    this.imageView1 = imageView1;
    this.items = items;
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

  /**
   * Passes a null parent, so the root is not attached and gets no layout parameters from a
   * container; the caller must add getRoot() to a hierarchy.
   */
  @NonNull
  public static LoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating against parent with attachToRoot false lets the inflater build the root's layout
    // parameters from parent, while attaching is left to addView below.
    View root = inflater.inflate(R.layout.login, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Wraps an already-inflated root; it must be a FrameLayout holding each of the sixteen IDs with
   * a view of the declared type.
   */
  @NonNull
  public static LoginBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // id is assigned before every lookup, so a break leaves it naming the missing view; if both
    // Btnsign and textView2 are absent, Btnsign is reported because it is checked first.
    missingId: {
      id = R.id.Btnsign;
      Button Btnsign = ViewBindings.findChildViewById(rootView, id);
      if (Btnsign == null) {
        break missingId;
      }

      id = R.id.TextView01;
      TextView TextView01 = ViewBindings.findChildViewById(rootView, id);
      if (TextView01 == null) {
        break missingId;
      }

      id = R.id.afrg;
      Button afrg = ViewBindings.findChildViewById(rootView, id);
      if (afrg == null) {
        break missingId;
      }

      id = R.id.b800;
      Button b800 = ViewBindings.findChildViewById(rootView, id);
      if (b800 == null) {
        break missingId;
      }

      id = R.id.btnupd;
      Button btnupd = ViewBindings.findChildViewById(rootView, id);
      if (btnupd == null) {
        break missingId;
      }

      id = R.id.dividerHeaderBottom;
      // Typed as a plain View, so any widget class with this ID passes; only its absence triggers
      // the break.
      View dividerHeaderBottom = ViewBindings.findChildViewById(rootView, id);
      if (dividerHeaderBottom == null) {
        break missingId;
      }

      id = R.id.editText1;
      EditText editText1 = ViewBindings.findChildViewById(rootView, id);
      if (editText1 == null) {
        break missingId;
      }

      id = R.id.editText2;
      EditText editText2 = ViewBindings.findChildViewById(rootView, id);
      if (editText2 == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      // The resource name header_vertical_divider_1 differs from the field name
      // headerVerticalDivider1, so the lookup uses the resource form.
      id = R.id.header_vertical_divider_1;
      View headerVerticalDivider1 = ViewBindings.findChildViewById(rootView, id);
      if (headerVerticalDivider1 == null) {
        break missingId;
      }

      id = R.id.imageView1;
      ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.items;
      EditText items = ViewBindings.findChildViewById(rootView, id);
      if (items == null) {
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

      // Reached only after every lookup returned a view; a root of another type throws
      // ClassCastException at this cast.
      return new LoginBinding((FrameLayout) rootView, Btnsign, TextView01, afrg, b800, btnupd,
          dividerHeaderBottom, editText1, editText2, header, headerVerticalDivider1, imageView1,
          items, mypm, slidingPanel, textView1, textView2);
    }
    // Reached only through a break; getResourceName turns the numeric ID into a readable name so
    // the exception says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

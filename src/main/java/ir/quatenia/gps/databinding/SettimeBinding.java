/*
 * Binds the views of the R.layout.settime layout to typed final fields, so callers reach them
 * without their own findViewById calls. Both inflate overloads inflate that layout and end in
 * bind, or a caller can pass an already inflated tree straight to bind. bind looks up twenty-six
 * views by ID in a fixed order and stops at the first one it cannot find, throwing a
 * NullPointerException that names that ID. Only when every lookup succeeds does it call the
 * private constructor, and the fields never change after that.
 */
package ir.quatenia.gps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.quatenia.gps.R;

/** @noinspection ALL*/
public final class SettimeBinding implements ViewBinding {
  /**
   * Root of the bound tree, exposed only through getRoot; every public field is a view found
   * beneath it.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView bkbtn;

  @NonNull
  public final Button btn0;

  @NonNull
  public final Button btn1;

  @NonNull
  public final View dividerHeaderBottom;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final View headerVerticalDivider1;

  @NonNull
  public final TextView mypm;

  /**
   * radio0 through radio50 are twelve separate RadioButton lookups; nothing in this class ties any
   * of them to radioGroup1 or radioGroup2.
   */
  @NonNull
  public final RadioButton radio0;

  @NonNull
  public final RadioButton radio00;

  @NonNull
  public final RadioButton radio1;

  @NonNull
  public final RadioButton radio10;

  @NonNull
  public final RadioButton radio2;

  @NonNull
  public final RadioButton radio20;

  @NonNull
  public final RadioButton radio3;

  @NonNull
  public final RadioButton radio30;

  @NonNull
  public final RadioButton radio4;

  @NonNull
  public final RadioButton radio40;

  @NonNull
  public final RadioButton radio5;

  @NonNull
  public final RadioButton radio50;

  @NonNull
  public final RadioGroup radioGroup1;

  @NonNull
  public final RadioGroup radioGroup2;

  @NonNull
  public final LinearLayout slidingPanel;

  @NonNull
  public final Spinner sp1;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  /**
   * Private so that instances come only from bind, which has already checked every argument
   * against null before calling here.
   */
  private SettimeBinding(@NonNull FrameLayout rootView, @NonNull ImageView bkbtn,
      @NonNull Button btn0, @NonNull Button btn1, @NonNull View dividerHeaderBottom,
      @NonNull RelativeLayout header, @NonNull View headerVerticalDivider1, @NonNull TextView mypm,
      @NonNull RadioButton radio0, @NonNull RadioButton radio00, @NonNull RadioButton radio1,
      @NonNull RadioButton radio10, @NonNull RadioButton radio2, @NonNull RadioButton radio20,
      @NonNull RadioButton radio3, @NonNull RadioButton radio30, @NonNull RadioButton radio4,
      @NonNull RadioButton radio40, @NonNull RadioButton radio5, @NonNull RadioButton radio50,
      @NonNull RadioGroup radioGroup1, @NonNull RadioGroup radioGroup2,
      @NonNull LinearLayout slidingPanel, @NonNull Spinner sp1, @NonNull TextView textView1,
      @NonNull TextView textView2, @NonNull TextView textView3) {
    this.rootView = rootView;
    this.bkbtn = bkbtn;
    this.btn0 = btn0;
    this.btn1 = btn1;
    this.dividerHeaderBottom = dividerHeaderBottom;
    this.header = header;
    this.headerVerticalDivider1 = headerVerticalDivider1;
    this.mypm = mypm;
    this.radio0 = radio0;
    this.radio00 = radio00;
    this.radio1 = radio1;
    this.radio10 = radio10;
    this.radio2 = radio2;
    this.radio20 = radio20;
    this.radio3 = radio3;
    this.radio30 = radio30;
    this.radio4 = radio4;
    this.radio40 = radio40;
    this.radio5 = radio5;
    this.radio50 = radio50;
    this.radioGroup1 = radioGroup1;
    this.radioGroup2 = radioGroup2;
    this.slidingPanel = slidingPanel;
    this.sp1 = sp1;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
  }

  /**
   * Returns the view that was passed to bind, typed as FrameLayout to match the cast made there.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root gets no layout parameters from a container and is attached
   * nowhere; the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static SettimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When given, parent only supplies layout parameters to the inflater; attaching is done below
   * with addView. A true attachToParent therefore needs a non-null parent, because addView is
   * called on it without a check.
   */
  @NonNull
  public static SettimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root itself rather than parent,
    // which is the view bind must search.
    View root = inflater.inflate(R.layout.settime, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettimeBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the ID of the lookup
    // that failed.
    int id;
    // Each step sets id before searching and leaves the block on the first null, so only the first
    // absent view in this order is reported; if radio3 and textView2 are both absent, the message
    // names radio3 and textView2 is never searched.
    missingId: {
      id = R.id.bkbtn;
      // findChildViewById returns null when no view has the ID, and its generic result is assigned
      // straight to the declared type, so a view of another class under this ID fails here with
      // ClassCastException rather than reaching the throw below.
      ImageView bkbtn = ViewBindings.findChildViewById(rootView, id);
      if (bkbtn == null) {
        break missingId;
      }

      id = R.id.btn0;
      Button btn0 = ViewBindings.findChildViewById(rootView, id);
      if (btn0 == null) {
        break missingId;
      }

      id = R.id.btn1;
      Button btn1 = ViewBindings.findChildViewById(rootView, id);
      if (btn1 == null) {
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

      id = R.id.radio0;
      RadioButton radio0 = ViewBindings.findChildViewById(rootView, id);
      if (radio0 == null) {
        break missingId;
      }

      id = R.id.radio00;
      RadioButton radio00 = ViewBindings.findChildViewById(rootView, id);
      if (radio00 == null) {
        break missingId;
      }

      id = R.id.radio1;
      RadioButton radio1 = ViewBindings.findChildViewById(rootView, id);
      if (radio1 == null) {
        break missingId;
      }

      id = R.id.radio10;
      RadioButton radio10 = ViewBindings.findChildViewById(rootView, id);
      if (radio10 == null) {
        break missingId;
      }

      id = R.id.radio2;
      RadioButton radio2 = ViewBindings.findChildViewById(rootView, id);
      if (radio2 == null) {
        break missingId;
      }

      id = R.id.radio20;
      RadioButton radio20 = ViewBindings.findChildViewById(rootView, id);
      if (radio20 == null) {
        break missingId;
      }

      id = R.id.radio3;
      RadioButton radio3 = ViewBindings.findChildViewById(rootView, id);
      if (radio3 == null) {
        break missingId;
      }

      id = R.id.radio30;
      RadioButton radio30 = ViewBindings.findChildViewById(rootView, id);
      if (radio30 == null) {
        break missingId;
      }

      id = R.id.radio4;
      RadioButton radio4 = ViewBindings.findChildViewById(rootView, id);
      if (radio4 == null) {
        break missingId;
      }

      id = R.id.radio40;
      RadioButton radio40 = ViewBindings.findChildViewById(rootView, id);
      if (radio40 == null) {
        break missingId;
      }

      id = R.id.radio5;
      RadioButton radio5 = ViewBindings.findChildViewById(rootView, id);
      if (radio5 == null) {
        break missingId;
      }

      id = R.id.radio50;
      RadioButton radio50 = ViewBindings.findChildViewById(rootView, id);
      if (radio50 == null) {
        break missingId;
      }

      id = R.id.radioGroup1;
      RadioGroup radioGroup1 = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup1 == null) {
        break missingId;
      }

      id = R.id.radioGroup2;
      RadioGroup radioGroup2 = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup2 == null) {
        break missingId;
      }

      id = R.id.slidingPanel;
      LinearLayout slidingPanel = ViewBindings.findChildViewById(rootView, id);
      if (slidingPanel == null) {
        break missingId;
      }

      id = R.id.sp1;
      Spinner sp1 = ViewBindings.findChildViewById(rootView, id);
      if (sp1 == null) {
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

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      // Reached only when all twenty-six lookups succeeded; the FrameLayout cast is the first type
      // check on the root, so a root of another type fails here.
      return new SettimeBinding((FrameLayout) rootView, bkbtn, btn0, btn1, dividerHeaderBottom,
          header, headerVerticalDivider1, mypm, radio0, radio00, radio1, radio10, radio2, radio20,
          radio3, radio30, radio4, radio40, radio5, radio50, radioGroup1, radioGroup2, slidingPanel,
          sp1, textView1, textView2, textView3);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full resource
    // name, such as one ending in id/sp1 when sp1 was the first absent view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means bind and both inflate methods never hand back a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

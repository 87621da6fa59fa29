/*
 * Binds the slide layout. inflate builds its view tree and passes the root to bind, which finds 43
 * views by id under that root and stores each one, with the FrameLayout root, in a final field.
 * The 43 views include sixteen Buttons, fifteen menu item dividers, several layouts and plain
 * Views, a list, a spinner, an image, two texts and a web view. The lookups run one by one in the
 * order written, and the first absent id ends them with a NullPointerException, so a returned
 * binding never holds a null view. Instances come only from inflate or bind, as the constructor is
 * private.
 */
package ir.quatenia.gps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.quatenia.gps.R;

public final class SlideBinding implements ViewBinding {
  /**
   * Reached only through getRoot. It is the same object bind received, cast to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * binfo heads the sixteen Button fields. Each view field is assigned once in the constructor and
   * refers to the view found inside the tree under rootView.
   */
  @NonNull
  public final Button binfo;

  @NonNull
  public final Button btnRmt;

  @NonNull
  public final Button button2;

  @NonNull
  public final Button button22;

  @NonNull
  public final Button button3;

  @NonNull
  public final Button button4;

  @NonNull
  public final Button button40;

  @NonNull
  public final Button button400;

  @NonNull
  public final Button button5;

  @NonNull
  public final Button button6;

  @NonNull
  public final Button button7;

  @NonNull
  public final Button button8;

  @NonNull
  public final Button button80;

  @NonNull
  public final Button button800;

  @NonNull
  public final Button button9;

  @NonNull
  public final Button buttontele;

  /**
   * Held as a plain View, so any widget class under this id satisfies bind. Typed fields such as
   * header below require their matching class.
   */
  @NonNull
  public final View dividerHeaderBottom;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final RelativeLayout header3;

  /**
   * Its id is header_vertical_divider_1. Snake_case ids become camelCase fields, while a failed
   * lookup reports the id's own name, not the field's.
   */
  @NonNull
  public final View headerVerticalDivider1;

  /**
   * list is the only ListView in this binding, and spinner1 the only Spinner.
   */
  @NonNull
  public final ListView list;

  /**
   * The fifteen menuItemDivider fields, up to menuItemDividerTele, are all plain Views, looked up
   * under the ids menu_item_divider_1 through menu_item_divider_tele.
   */
  @NonNull
  public final View menuItemDivider1;

  @NonNull
  public final View menuItemDivider2;

  @NonNull
  public final View menuItemDivider22;

  @NonNull
  public final View menuItemDivider3;

  @NonNull
  public final View menuItemDivider4;

  @NonNull
  public final View menuItemDivider40;

  @NonNull
  public final View menuItemDivider400;

  @NonNull
  public final View menuItemDivider5;

  @NonNull
  public final View menuItemDivider6;

  @NonNull
  public final View menuItemDivider7;

  @NonNull
  public final View menuItemDivider8;

  @NonNull
  public final View menuItemDivider80;

  @NonNull
  public final View menuItemDivider800;

  @NonNull
  public final View menuItemDivider9;

  @NonNull
  public final View menuItemDividerTele;

  @NonNull
  public final RelativeLayout menuPanel;

  @NonNull
  public final TextView menuTitle1;

  /**
   * Held as an ImageView, so a view of another class under this id fails with ClassCastException
   * in bind instead of being reported as missing.
   */
  @NonNull
  public final ImageView mnbtn;

  /**
   * slidingPanel, textView1 and webView1 use the same R.id constants as the like-named fields of
   * Slide2Binding. Each binding resolves them only under its own root.
   */
  @NonNull
  public final LinearLayout slidingPanel;

  @NonNull
  public final Spinner spinner1;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final WebView webView1;

  /**
   * Arguments are taken by position, and sixteen are Buttons and seventeen are plain Views.
   * Swapping two of the same type still compiles but binds a field to the wrong view, so the call
   * in bind must keep this exact order.
   */
  private SlideBinding(@NonNull FrameLayout rootView, @NonNull Button binfo,
      @NonNull Button btnRmt, @NonNull Button button2, @NonNull Button button22,
      @NonNull Button button3, @NonNull Button button4, @NonNull Button button40,
      @NonNull Button button400, @NonNull Button button5, @NonNull Button button6,
      @NonNull Button button7, @NonNull Button button8, @NonNull Button button80,
      @NonNull Button button800, @NonNull Button button9, @NonNull Button buttontele,
      @NonNull View dividerHeaderBottom, @NonNull RelativeLayout header,
      @NonNull RelativeLayout header3, @NonNull View headerVerticalDivider1, @NonNull ListView list,
      @NonNull View menuItemDivider1, @NonNull View menuItemDivider2, @NonNull View menuItemDivider22,
      @NonNull View menuItemDivider3, @NonNull View menuItemDivider4, @NonNull View menuItemDivider40,
      @NonNull View menuItemDivider400, @NonNull View menuItemDivider5, @NonNull View menuItemDivider6,
      @NonNull View menuItemDivider7, @NonNull View menuItemDivider8, @NonNull View menuItemDivider80,
      @NonNull View menuItemDivider800, @NonNull View menuItemDivider9,
      @NonNull View menuItemDividerTele, @NonNull RelativeLayout menuPanel,
      @NonNull TextView menuTitle1, @NonNull ImageView mnbtn, @NonNull LinearLayout slidingPanel,
      @NonNull Spinner spinner1, @NonNull TextView textView1, @NonNull WebView webView1) {
    this.rootView = rootView;
    this.binfo = binfo;
    this.btnRmt = btnRmt;
    this.button2 = button2;
    this.button22 = button22;
    this.button3 = button3;
    this.button4 = button4;
    this.button40 = button40;
    this.button400 = button400;
    this.button5 = button5;
    this.button6 = button6;
    this.button7 = button7;
    this.button8 = button8;
    this.button80 = button80;
    this.button800 = button800;
    this.button9 = button9;
    this.buttontele = buttontele;
    this.dividerHeaderBottom = dividerHeaderBottom;
    this.header = header;
    this.header3 = header3;
    this.headerVerticalDivider1 = headerVerticalDivider1;
    this.list = list;
    this.menuItemDivider1 = menuItemDivider1;
    this.menuItemDivider2 = menuItemDivider2;
    this.menuItemDivider22 = menuItemDivider22;
    this.menuItemDivider3 = menuItemDivider3;
    this.menuItemDivider4 = menuItemDivider4;
    this.menuItemDivider40 = menuItemDivider40;
    this.menuItemDivider400 = menuItemDivider400;
    this.menuItemDivider5 = menuItemDivider5;
    this.menuItemDivider6 = menuItemDivider6;
    this.menuItemDivider7 = menuItemDivider7;
    this.menuItemDivider8 = menuItemDivider8;
    this.menuItemDivider80 = menuItemDivider80;
    this.menuItemDivider800 = menuItemDivider800;
    this.menuItemDivider9 = menuItemDivider9;
    this.menuItemDividerTele = menuItemDividerTele;
    this.menuPanel = menuPanel;
    this.menuTitle1 = menuTitle1;
    this.mnbtn = mnbtn;
    this.slidingPanel = slidingPanel;
    this.spinner1 = spinner1;
    this.textView1 = textView1;
    this.webView1 = webView1;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SlideBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the slide root element are not turned into
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies LayoutParams. Attaching
    // happens afterwards, and only on request. A true attachToParent with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.slide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SlideBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which goes into the error message.
    int id;
    missingId: {
      id = R.id.binfo;
      // findChildViewById is generic, so assigning its result to a Button casts the found view. A
      // view of another class under binfo throws ClassCastException here rather than taking the
      // missing-view path.
      Button binfo = ViewBindings.findChildViewById(rootView, id);
      if (binfo == null) {
        break missingId;
      }

      id = R.id.btnRmt;
      Button btnRmt = ViewBindings.findChildViewById(rootView, id);
      if (btnRmt == null) {
        break missingId;
      }

      id = R.id.button2;
      Button button2 = ViewBindings.findChildViewById(rootView, id);
      if (button2 == null) {
        break missingId;
      }

      id = R.id.button22;
      Button button22 = ViewBindings.findChildViewById(rootView, id);
      if (button22 == null) {
        break missingId;
      }

      id = R.id.button3;
      Button button3 = ViewBindings.findChildViewById(rootView, id);
      if (button3 == null) {
        break missingId;
      }

      id = R.id.button4;
      Button button4 = ViewBindings.findChildViewById(rootView, id);
      if (button4 == null) {
        break missingId;
      }

      id = R.id.button40;
      Button button40 = ViewBindings.findChildViewById(rootView, id);
      if (button40 == null) {
        break missingId;
      }

      id = R.id.button400;
      Button button400 = ViewBindings.findChildViewById(rootView, id);
      if (button400 == null) {
        break missingId;
      }

      id = R.id.button5;
      Button button5 = ViewBindings.findChildViewById(rootView, id);
      if (button5 == null) {
        break missingId;
      }

      id = R.id.button6;
      Button button6 = ViewBindings.findChildViewById(rootView, id);
      if (button6 == null) {
        break missingId;
      }

      id = R.id.button7;
      Button button7 = ViewBindings.findChildViewById(rootView, id);
      if (button7 == null) {
        break missingId;
      }

      id = R.id.button8;
      Button button8 = ViewBindings.findChildViewById(rootView, id);
      if (button8 == null) {
        break missingId;
      }

      id = R.id.button80;
      Button button80 = ViewBindings.findChildViewById(rootView, id);
      if (button80 == null) {
        break missingId;
      }

      id = R.id.button800;
      Button button800 = ViewBindings.findChildViewById(rootView, id);
      if (button800 == null) {
        break missingId;
      }

      id = R.id.button9;
      Button button9 = ViewBindings.findChildViewById(rootView, id);
      if (button9 == null) {
        break missingId;
      }

      id = R.id.buttontele;
      Button buttontele = ViewBindings.findChildViewById(rootView, id);
      if (buttontele == null) {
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

      id = R.id.header3;
      RelativeLayout header3 = ViewBindings.findChildViewById(rootView, id);
      if (header3 == null) {
        break missingId;
      }

      id = R.id.header_vertical_divider_1;
      View headerVerticalDivider1 = ViewBindings.findChildViewById(rootView, id);
      if (headerVerticalDivider1 == null) {
        break missingId;
      }

      id = R.id.list;
      ListView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      // Typed as View, so this lookup, like the other divider lookups, accepts any widget class
      // and can fail only by being absent.
      id = R.id.menu_item_divider_1;
      View menuItemDivider1 = ViewBindings.findChildViewById(rootView, id);
      if (menuItemDivider1 == null) {
        break missingId;
      }

      id = R.id.menu_item_divider_2;
      View menuItemDivider2 = ViewBindings.findChildViewById(rootView, id);
      if (menuItemDivider2 == null) {
        break missingId;
      }

      // If menu_item_divider_22 and spinner1 were both absent, this check would fire first and the
      // message would name menu_item_divider_22. id is overwritten just before each lookup and
      // holds the last one tried.
      id = R.id.menu_item_divider_22;
      View menuItemDivider22 = ViewBindings.findChildViewById(rootView, id);
      if (menuItemDivider22 == null) {
        break missingId;
      }

      id = R.id.menu_item_divider_3;
      View menuItemDivider3 = ViewBindings.findChildViewById(rootView, id);
      if (menuItemDivider3 == null) {
        break missingId;
      }

      id = R.id.menu_item_divider_4;
      View menuItemDivider4 = ViewBindings.findChildViewById(rootView, id);
      if (menuItemDivider4 == null) {
        break missingId;
      }

      id = R.id.menu_item_divider_40;
      View menuItemDivider40 = ViewBindings.findChildViewById(rootView, id);
      if (menuItemDivider40 == null) {
        break missingId;
      }

      id = R.id.menu_item_divider_400;
      View menuItemDivider400 = ViewBindings.findChildViewById(rootView, id);
      if (menuItemDivider400 == null) {
        break missingId;
      }

      id = R.id.menu_item_divider_5;
      View menuItemDivider5 = ViewBindings.findChildViewById(rootView, id);
      if (menuItemDivider5 == null) {
        break missingId;
      }

      id = R.id.menu_item_divider_6;
      View menuItemDivider6 = ViewBindings.findChildViewById(rootView, id);
      if (menuItemDivider6 == null) {
        break missingId;
      }

      id = R.id.menu_item_divider_7;
      View menuItemDivider7 = ViewBindings.findChildViewById(rootView, id);
      if (menuItemDivider7 == null) {
        break missingId;
      }

      id = R.id.menu_item_divider_8;
      View menuItemDivider8 = ViewBindings.findChildViewById(rootView, id);
      if (menuItemDivider8 == null) {
        break missingId;
      }

      id = R.id.menu_item_divider_80;
      View menuItemDivider80 = ViewBindings.findChildViewById(rootView, id);
      if (menuItemDivider80 == null) {
        break missingId;
      }

      id = R.id.menu_item_divider_800;
      View menuItemDivider800 = ViewBindings.findChildViewById(rootView, id);
      if (menuItemDivider800 == null) {
        break missingId;
      }

      id = R.id.menu_item_divider_9;
      View menuItemDivider9 = ViewBindings.findChildViewById(rootView, id);
      if (menuItemDivider9 == null) {
        break missingId;
      }

      id = R.id.menu_item_divider_tele;
      View menuItemDividerTele = ViewBindings.findChildViewById(rootView, id);
      if (menuItemDividerTele == null) {
        break missingId;
      }

      // menuPanel is checked between menu_item_divider_tele and menu_title_1. The order of these
      // checks alone decides which missing id is reported.
      id = R.id.menuPanel;
      RelativeLayout menuPanel = ViewBindings.findChildViewById(rootView, id);
      if (menuPanel == null) {
        break missingId;
      }

      id = R.id.menu_title_1;
      TextView menuTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (menuTitle1 == null) {
        break missingId;
      }

      id = R.id.mnbtn;
      ImageView mnbtn = ViewBindings.findChildViewById(rootView, id);
      if (mnbtn == null) {
        break missingId;
      }

      id = R.id.slidingPanel;
      LinearLayout slidingPanel = ViewBindings.findChildViewById(rootView, id);
      if (slidingPanel == null) {
        break missingId;
      }

      id = R.id.spinner1;
      Spinner spinner1 = ViewBindings.findChildViewById(rootView, id);
      if (spinner1 == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      // webView1 is the last lookup. Reaching the return below means every one of the 43 ids was
      // found.
      id = R.id.webView1;
      WebView webView1 = ViewBindings.findChildViewById(rootView, id);
      if (webView1 == null) {
        break missingId;
      }

      // The FrameLayout cast runs only after all 43 lookups succeed. A root of another class
      // passes them and then fails with ClassCastException.
      return new SlideBinding((FrameLayout) rootView, binfo, btnRmt, button2, button22, button3,
          button4, button40, button400, button5, button6, button7, button8, button80, button800,
          button9, buttontele, dividerHeaderBottom, header, header3, headerVerticalDivider1, list,
          menuItemDivider1, menuItemDivider2, menuItemDivider22, menuItemDivider3, menuItemDivider4,
          menuItemDivider40, menuItemDivider400, menuItemDivider5, menuItemDivider6, menuItemDivider7,
          menuItemDivider8, menuItemDivider80, menuItemDivider800, menuItemDivider9,
          menuItemDividerTele, menuPanel, menuTitle1, mnbtn, slidingPanel, spinner1, textView1,
          webView1);
    }
    // getResourceName gives the package:type/entry form. A missing menu_title_1 reports
    // "ir.quatenia.gps:id/menu_title_1". If the id is unknown to these resources, it throws
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers that want to handle a missing view must catch NullPointerException, the type thrown
    // here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

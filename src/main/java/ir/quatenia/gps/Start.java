/*
 * An Android screen that sends fixed SMS commands to the phone number of a chosen vehicle.
 * onCreate reads comma-separated ids, numbers and names from private preferences and fills
 * spinner1 with the names. It fills spinner2 with labels whose positions index the parallel
 * command tables oner, offer, armCommands, disarmCommands and requestCommands. The toggles and
 * buttons confirm in a dialog, check SEND_SMS through smsPermitted, then send the chosen entry to
 * mobiles at the spinner1 position. Toggle states are stored under a1, b1 and c1 and restored at
 * startup, then the buttons, spinners, labels and toggles are sized from a 480x854 reference. The
 * back key opens Slide2 instead of closing.
 */
package ir.quatenia.gps;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.telephony.SmsManager;
import android.util.Log;
import android.view.Display;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ToggleButton;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class Start extends Activity {
    /**
     * Dialog builders inside the anonymous listeners use this field, because "this" there would
     * name the listener rather than the activity.
     */
    Context context = this;
    ToggleButton toggleRecord;
    ToggleButton toggleRecord2;
    ToggleButton toggleRecord3;
    private MediaPlayer mediaPlayer;
    /**
     * Points at the private preferences file named "ir.quatenia.gps" once onCreate has run; the
     * vehicle lists and the three toggle states all live there.
     */
    SharedPreferences settings;
    /**
     * One editor is shared by all three toggle handlers; each handler commits its own key right
     * after putting it.
     */
    SharedPreferences.Editor localEditor;
    String mymobile, mycarid, mycarname;
    /**
     * Every table except ids, mobiles and names is indexed by the spinner2 position, so all of
     * them must keep the same length as namem. Likewise, mobiles is indexed by the spinner1
     * position that names fills.
     */
    String[] ids, mobiles, names, oner, offer, armCommands, disarmCommands, namem,requestCommands;
    /**
     * Only startWebView touches this view; onCreate finds it but loads nothing into it.
     */
    private WebView webView;
    private Spinner spinner1, spinner2;
    TextView infoLabel1, infoLabel2, infoLabel3;
    private static final int PERMISSION_SEND_SMS = 123;

    /**
     * The request is asynchronous and its result is not awaited, so onCreate continues and the
     * send buttons are wired whether or not SEND_SMS is granted; each send checks smsPermitted
     * first. PERMISSION_SEND_SMS is the request code the result would arrive with.
     */
    private void requestSmsPermission() {
        // check permission is given
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.SEND_SMS) != PackageManager.PERMISSION_GRANTED) {
            // request permission
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.SEND_SMS},
                    PERMISSION_SEND_SMS);
        }
    }

    /**
     * True when SEND_SMS is granted. Otherwise asks for it again, says that nothing was sent and
     * returns false, since sending without it throws.
     */
    private boolean smsPermitted() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.SEND_SMS) == PackageManager.PERMISSION_GRANTED) {
            return true;
        }
        requestSmsPermission();
        Toast.makeText(getApplicationContext(), "اجازه ارسال پیامک داده نشده است", Toast.LENGTH_SHORT).show();
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // setContentView must run before any findViewById below, or every lookup returns null. The
        // permission prompt is raised early so that it is usually answered before the first send.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.start);
        requestSmsPermission();
        settings = PreferenceManager.getDefaultSharedPreferences(this);

        // Keys read here are mycarid, mymobile and mycarname; keys written are a1, b1 and c1.
        settings = getSharedPreferences("ir.quatenia.gps", Context.MODE_PRIVATE);
        localEditor = settings.edit();

        // GetWebview
        this.webView = (WebView) this.findViewById(R.id.myinfo);
        localEditor = settings.edit();
        // The three lists are read only here in onCreate, so changes to them show up only when the
        // activity is created again.
        mycarid = settings.getString("mycarid", null);
        mymobile = settings.getString("mymobile", null);
        mycarname = settings.getString("mycarname", null);
        // spinner1
        spinner1 = (Spinner) findViewById(R.id.spcar);
        List<String> list = new ArrayList<String>();
        // All three preference values must be present, or split throws before any view is wired.
        // mobiles and names are read by the same spinner1 position, so mobiles needs at least as
        // many comma-separated entries as names.
        ids = mycarid.split(",");
        // mobiles is the list of SMS destinations every handler below uses for the selected
        // spinner1 entry.
        mobiles = mymobile.split(",");
        // A stored empty string still splits into one empty element, so spinner1 always has at
        // least one item and getSelectedItemPosition stays a valid index into names.
        names = mycarname.split(",");
        for (String str : names) {
            list.add(str.toString());
        }
        // The adapter wraps list, so each spinner1 position is the same index into names and, by
        // that, into mobiles.
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(this,
                android.R.layout.simple_spinner_item, list);
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner1.setAdapter(dataAdapter);
        // Nothing is tracked on selection; every handler reads spinner1's position at the moment
        // it sends.
        spinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> arg0,
                                       View arg1, int arg2, long arg3) {
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });
        // spinner 2
        spinner2 = (Spinner) findViewById(R.id.carmod);
        // These strings are split into parallel tables of nine entries each, one for each label in
        // namems. An empty entry marks a command that the chosen set lacks. For example, at
        // spinner2 position 4, armCommands[4] is "SF" and is sent, while oner[4] is empty and
        // gives the unsupported toast.
        String idms = "google-google-google-c-G123-URL,666666#-at+wpar=c-smslink123456-smslink123456";
        String namems = "AHB,NSG,RQ,ODB,اهنربایی,mogo1,BDS,SINOWALL,AHB-R";
        String oners = "supplyelec123456,supplyelec123456,,,,,at+wpar=ooil,TY123456 1,resume123456";
        String offers = "stopelec123456,stopelec123456,,,,,at+wpar=coil,DY123456 1,stop123456";
        String Arms = "accnotify 1,,,at+wpar=sf,SF,,at+wpar=sf,acc123456 1,ARM123456";
        String DArms = "accnotify 0,,,at+wpar=cf,CF,,at+wpar=cf,acc123456 0,DISARM123456";
        // requestCommands is split on hyphens rather than commas, so an entry may itself contain a
        // comma and stays whole.
        requestCommands = idms.split("-");
        namem = namems.split(",");
        // String.split drops trailing empty strings, so an empty last entry in any of these
        // strings would leave that array shorter than namem. Picking the last spinner2 label would
        // then index past its end.
        oner = oners.split(",");
        offer = offers.split(",");
        armCommands = Arms.split(",");
        disarmCommands = DArms.split(",");
        List<String> list2 = new ArrayList<String>();
        // The labels go into spinner2 in split order, which is what ties each label to the same
        // index in the command tables.
        for (String str : namem) {
            list2.add(str.toString());
        }
        ArrayAdapter<String> dataAdapter2 = new ArrayAdapter<String>(this,
                android.R.layout.simple_spinner_item, list2);
        dataAdapter2.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner2.setAdapter(dataAdapter2);

        // ToggleButton flips its checked state before this listener runs, so the dialog below
        // decides whether that new state is sent and stored or undone.
        toggleRecord = (ToggleButton) findViewById(R.id.toggleButton1);
        toggleRecord.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
                alertDialogBuilder.setTitle("مطمئن هستید؟");
                // With setCancelable(false), back and outside taps cannot close the dialog, so it
                // ends only through one of the two buttons. Each button path leaves the toggle
                // matching what was sent and stored.
                alertDialogBuilder
                        .setCancelable(false)
                        .setPositiveButton("ارسال", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                // When permission is missing, the flip is undone so that the
                                // toggle keeps showing the last state that was actually sent.
                                if (!smsPermitted()) {
                                    toggleRecord.toggle();
                                    return;
                                }
                                // The destination is read at send time, so changing spinner1 while
                                // the dialog is open affects where the message goes.
                                String x = mobiles[spinner1.getSelectedItemPosition()];
                                String pm;
                                // isChecked already holds the state the user just switched to, so
                                // checked sends the on command and stores "1".
                                if (toggleRecord.isChecked()) {
                                    pm = "move123456";
                                    localEditor.putString("a1", "1");
                                } else {
                                    pm = "Nomove123456";
                                    localEditor.putString("a1", "0");
                                }
                                // commit writes synchronously before the send, so the stored state
                                // is saved even if sendTextMessage throws afterwards.
                                localEditor.commit();
                                // Null sent and delivery intents mean no result is reported back,
                                // so the handler cannot tell whether the message left the phone.
                                SmsManager.getDefault().sendTextMessage(x.toString(), null, pm, null, null);
                            }
                        })
                        .setNegativeButton("انصراف", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                // Cancelling puts the toggle back, since nothing was sent or stored.
                                toggleRecord.toggle();
                                dialog.cancel();
                            }
                        });
                AlertDialog alertDialog = alertDialogBuilder.create();
                alertDialog.show();
            }
        });
        // Same confirm, send and store pattern as toggleRecord, using key b1 and its own pair of
        // messages.
        toggleRecord2 = (ToggleButton) findViewById(R.id.toggleButton2);
        toggleRecord2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
                alertDialogBuilder.setTitle("مطمئن هستید؟");
                alertDialogBuilder
                        .setCancelable(false)
                        .setPositiveButton("ارسال", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                if (!smsPermitted()) {
                                    toggleRecord2.toggle();
                                    return;
                                }
                                String x = mobiles[spinner1.getSelectedItemPosition()];
                                String pm;
                                if (toggleRecord2.isChecked()) {
                                    pm = "accnotify 1";
                                    localEditor.putString("b1", "1");
                                } else {
                                    pm = "accnotify 0";
                                    localEditor.putString("b1", "0");
                                }
                                localEditor.commit();
                                SmsManager.getDefault().sendTextMessage(x.toString(), null, pm, null, null);
                            }
                        })
                        .setNegativeButton("انصراف", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                toggleRecord2.toggle();
                                dialog.cancel();
                            }
                        });

                AlertDialog alertDialog = alertDialogBuilder.create();
                alertDialog.show();

            }
        });
        // Same pattern again with key c1; its messages are plain words rather than codes.
        toggleRecord3 = (ToggleButton) findViewById(R.id.toggleButton3);
        toggleRecord3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
                alertDialogBuilder.setTitle("مطمئن هستید؟");
                alertDialogBuilder
                        .setCancelable(false)
                        .setPositiveButton("ارسال", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                if (!smsPermitted()) {
                                    toggleRecord3.toggle();
                                    return;
                                }
                                String x = mobiles[spinner1.getSelectedItemPosition()];
                                String pm;
                                if (toggleRecord3.isChecked()) {
                                    pm = "remote arming notify on";
                                    localEditor.putString("c1", "1");
                                } else {
                                    pm = "remote arming notify off";
                                    localEditor.putString("c1", "0");
                                }
                                localEditor.commit();
                                SmsManager.getDefault().sendTextMessage(x.toString(), null, pm, null, null);
                            }
                        })
                        .setNegativeButton("انصراف", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                toggleRecord3.toggle();
                                dialog.cancel();
                            }
                        });
                AlertDialog alertDialog = alertDialogBuilder.create();

                alertDialog.show();


            }
        });
        // Each toggle shows its stored state; with none stored, toggle 1 opens on and 2 and 3 off.
        try {
            // getString throws ClassCastException if a key holds a non-string value; the catch
            // then leaves the remaining toggles at their layout defaults. Only "1" and "0" are
            // ever written, so contains("1") works as an equality test here.
            if (settings.getString("a1", "1").contains("1")) {
                toggleRecord.setChecked(true);
            }
            if (settings.getString("b1", "0").contains("1")) {
                toggleRecord2.setChecked(true);
            }
            if (settings.getString("c1", "0").contains("1")) {
                toggleRecord3.setChecked(true);
            }
        } catch (Exception ignored) {

        }
        // Labels
        infoLabel1 = (TextView) findViewById(R.id.textView1);
        infoLabel2 = (TextView) findViewById(R.id.textView2);
        infoLabel3 = (TextView) findViewById(R.id.textView3);
        // bext
        Button bext = (Button) findViewById(R.id.bg1);
        Button bext2 = (Button) findViewById(R.id.b2);
        Button bext3 = (Button) findViewById(R.id.b3);
        Button bext4 = (Button) findViewById(R.id.b4);
        Button bext5 = (Button) findViewById(R.id.b5);
        Button bext6 = (Button) findViewById(R.id.bgetpos);
        // The touch listener below returns true for down and up, which consumes them before the
        // view's own click handling, so this empty click listener never runs.
        bext.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

            }
        });

        // Handles the press in two stages: ACTION_DOWN changes the background, and ACTION_UP opens
        // the arm confirmation. The up stage runs even if the finger has slid off the button.
        bext.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning true on ACTION_DOWN is what makes the view receive the later
                // ACTION_UP; returning false would end the gesture here.
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    bext.setBackgroundResource(R.drawable.kliddemo);
                    return true;
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
                    alertDialogBuilder.setTitle("مطمئن هستید؟");
                    alertDialogBuilder
                            .setCancelable(false)
                            .setPositiveButton("ارسال", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                    // Unlike the toggles, there is no visible state to undo when
                                    // permission is missing, so the handler just returns.
                                    if (!smsPermitted()) return;
                                    String x = mobiles[spinner1.getSelectedItemPosition()];
                                    // The command comes from the set chosen in spinner2 and goes
                                    // to the number chosen in spinner1. For example, position 3
                                    // sends "at+wpar=sf", and position 1 gives an empty string.
                                    String pm = armCommands[spinner2.getSelectedItemPosition()];
                                    // The length check turns empty entries into the unsupported
                                    // toast. Any real command of two or more characters passes,
                                    // "SF" included.
                                    if (pm.length() > 1) {
                                        SmsManager.getDefault().sendTextMessage(x.toString(), null, pm, null, null);
                                        Toast.makeText(getApplicationContext(), "تنظیم شد", Toast.LENGTH_SHORT).show();
                                    } else {
                                        Toast.makeText(getApplicationContext(), "این دستور پشتیبانی نمیشود", Toast.LENGTH_SHORT).show();
                                    }
                                }
                            })
                            .setNegativeButton("انصراف", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                    dialog.cancel();
                                }
                            });
                    AlertDialog alertDialog = alertDialogBuilder.create();
                    alertDialog.show();
                    return true;
                }
                // Move and cancel events return false, so a cancelled gesture shows no dialog.
                return false;
            }
        });


        bext2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

            }
        });
        // Mirrors bext with the disarm table and the same more-than-one-character rule.
        bext2.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    bext2.setBackgroundResource(R.drawable.kliddemo);
                    return true;
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
                    alertDialogBuilder.setTitle("مطمئن هستید؟");
                    alertDialogBuilder
                            .setCancelable(false)
                            .setPositiveButton("ارسال", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                    if (!smsPermitted()) return;
                                    String x = mobiles[spinner1.getSelectedItemPosition()];
                                    // disarmCommands has empties at the same positions as
                                    // armCommands, so a set either supports both or neither.
                                    String pm = disarmCommands[spinner2.getSelectedItemPosition()];
                                    if (pm.length() > 1) {
                                        SmsManager.getDefault().sendTextMessage(x.toString(), null, pm, null, null);
                                        Toast.makeText(getApplicationContext(), "تنظیم شد", Toast.LENGTH_SHORT).show();
                                    } else {
                                        Toast.makeText(getApplicationContext(), "این دستور پشتیبانی نمیشود", Toast.LENGTH_SHORT).show();
                                    }
                                }
                            })
                            .setNegativeButton("انصراف", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                    dialog.cancel();
                                }
                            });
                    AlertDialog alertDialog = alertDialogBuilder.create();
                    alertDialog.show();
                    return true;
                }
                return false;
            }
        });
        bext3.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

            }
        });
        // Works like bext, but also plays a sound on press and asks for a password in a custom
        // dialog view before sending from oner.
        bext3.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    bext3.setBackgroundResource(R.drawable.kliddemo);
                    playSound("buttonsound1.mp3");
                    return true;
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    LayoutInflater li = LayoutInflater.from(context);
                    // The layout is inflated with no parent because AlertDialog attaches it
                    // through setView; mypas is looked up in this inflated view, not the activity.
                    View promptsView = li.inflate(R.layout.frm4, null);
                    AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
                    alertDialogBuilder.setView(promptsView);
                    final EditText mykey = (EditText) promptsView.findViewById(R.id.mypas);
                    alertDialogBuilder.setTitle("روشن کردن مطمئن هستید؟");
                    alertDialogBuilder.setCancelable(false)
                            .setPositiveButton("تایید", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                    if (!smsPermitted()) return;
                                    String mypss = "#";
                                    // The send goes ahead when the typed text contains mypss
                                    // anywhere. For example, "12#" passes, while "123" gets the
                                    // wrong-password toast and nothing is sent.
                                    if (mykey.getText().toString().contains(mypss)) {
                                        String x = mobiles[spinner1.getSelectedItemPosition()];
                                        String pm = oner[spinner2.getSelectedItemPosition()];
                                        // This check needs more than three characters, stricter
                                        // than the arm and disarm check. Empty entries fail it,
                                        // and so would a two-character command such as "SF".
                                        if (pm.length() > 3) {
                                            SmsManager.getDefault().sendTextMessage(x.toString(), null, pm, null, null);
                                            Toast.makeText(getApplicationContext(), "تنظیم شد", Toast.LENGTH_SHORT).show();
                                        } else {
                                            Toast.makeText(getApplicationContext(), "این دستور پشتیبانی نمیشود", Toast.LENGTH_SHORT).show();
                                        }
                                    } else {
                                        Toast.makeText(getApplicationContext(), "رمز صحیح نیست", Toast.LENGTH_SHORT).show();
                                    }
                                }
                            })
                            .setNegativeButton("انصراف", new DialogInterface.OnClickListener() {
                                public void onClick(
                                        DialogInterface dialog, int id) {
                                    dialog.cancel();
                                }
                            });
                    AlertDialog alertDialog = alertDialogBuilder.create();
                    alertDialog.show();
                    return true;
                }
                return false;
            }
        });
        // The same password flow as bext3, sending from offer; offer and oner are empty at the
        // same positions.
        bext4.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    bext4.setBackgroundResource(R.drawable.kliddemo);
                    playSound("buttonsound1.mp3");
                    return true;
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    LayoutInflater li = LayoutInflater.from(context);
                    View promptsView = li.inflate(R.layout.frm4, null);
                    AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
                    alertDialogBuilder.setView(promptsView);
                    final EditText mykey = (EditText) promptsView.findViewById(R.id.mypas);
                    alertDialogBuilder.setTitle("خاموش کردن مطمئن هستید؟");
                    alertDialogBuilder
                            .setCancelable(false)
                            .setPositiveButton("تایید", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                    if (!smsPermitted()) return;
                                    String mypss = "#";
                                    if (mykey.getText().toString().contains(mypss)) {
                                        String x = mobiles[spinner1.getSelectedItemPosition()];
                                        // For example, position 6 sends "at+wpar=coil" here, where
                                        // bext3 would send "at+wpar=ooil".
                                        String pm = offer[spinner2.getSelectedItemPosition()];
                                        if (pm.length() > 3) {
                                            SmsManager.getDefault().sendTextMessage(x.toString(), null, pm, null, null);
                                            Toast.makeText(getApplicationContext(), "تنظیم شد", Toast.LENGTH_SHORT).show();
                                        } else {
                                            Toast.makeText(getApplicationContext(), "این دستور پشتیبانی نمیشود", Toast.LENGTH_SHORT).show();
                                        }
                                    } else {
                                        Toast.makeText(getApplicationContext(), "رمز صحیح نیست", Toast.LENGTH_SHORT).show();
                                    }
                                }
                            })
                            .setNegativeButton("انصراف", new DialogInterface.OnClickListener() {
                                public void onClick(
                                        DialogInterface dialog, int id) {
                                    dialog.cancel();
                                }
                            });
                    AlertDialog alertDialog = alertDialogBuilder.create();
                    alertDialog.show();
                    return true;
                }
                return false;
            }
        });
        // The empty listener keeps bext5 clickable without doing anything; it has no touch
        // listener.
        bext5.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {
            }
        });
        // Unlike the other buttons, this one sends at once on click, with no confirmation dialog
        // and no length check.
        bext6.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {
                if (!smsPermitted()) return;
                String x2 = mobiles[spinner1.getSelectedItemPosition()];
                // Every requestCommands entry is non-empty, so each spinner2 position sends
                // something here.
                String x3 = requestCommands[spinner2.getSelectedItemPosition()];
                SmsManager.getDefault().sendTextMessage(x2.toString(), null, x3, null, null);
                Toast.makeText(getApplicationContext(), "درخواست ارسال شد", Toast.LENGTH_SHORT).show();
            }
        });

        // Scale the layout from a 480x854 reference screen
        Display display = getWindowManager().getDefaultDisplay();
        // Width and height are the current pixel size of the default display, so they follow the
        // orientation at creation time.
        int width = display.getWidth();
        int height = display.getHeight();
        int itemWidth;
        int itemHeight;
        int top;
        int right;
        // Every size and margin is scaled from a 480x854 reference, per axis. For a 1080x1920
        // screen, xScale is 2.25 and yScale is about 2.248, so an 85-wide button becomes 191 px
        // and a 270-high one becomes 607 px.
        Double xScale = Double.valueOf(width) / 480;
        Double yScale = Double.valueOf(height) / 854;

        // buttons in order
        itemWidth = (int) Math.round(85 * xScale);
        // Math.round on a double returns a long, hence the int casts throughout. Heights and top
        // margins use yScale, and widths and right margins use xScale.
        itemHeight = (int) Math.round(270 * yScale);
        top = (int) Math.round(10 * yScale);
        right = (int) Math.round(375 * xScale);
        // Casting to RelativeLayout.LayoutParams needs each of these views to sit directly inside
        // a RelativeLayout in the layout; any other parent throws ClassCastException.
        RelativeLayout.LayoutParams paramsBext = (RelativeLayout.LayoutParams) bext.getLayoutParams();
        paramsBext.setMargins(0, top, right, 0);
        bext.setLayoutParams(paramsBext);
        // This runs in onCreate before the first layout pass, so changing the width and height on
        // the params object just installed still takes effect.
        bext.getLayoutParams().width = itemWidth;
        bext.getLayoutParams().height = itemHeight;
        // buttons in order
        top = (int) Math.round(10 * yScale);
        // bext2 keeps bext's size and top margin, and only its right margin differs, which places
        // the two tall buttons side by side.
        right = (int) Math.round(15 * xScale);
        RelativeLayout.LayoutParams paramsBext2 = (RelativeLayout.LayoutParams) bext2.getLayoutParams();
        paramsBext2.setMargins(0, top, right, 0);
        bext2.setLayoutParams(paramsBext2);
        bext2.getLayoutParams().width = itemWidth;
        bext2.getLayoutParams().height = itemHeight;

        // buttons in order
        itemWidth = (int) Math.round(120 * xScale);
        itemHeight = (int) Math.round(50 * yScale);
        top = (int) Math.round(70 * yScale);
        right = (int) Math.round(180 * xScale);
        RelativeLayout.LayoutParams paramsBext3 = (RelativeLayout.LayoutParams) bext3.getLayoutParams();
        paramsBext3.setMargins(0, top, right, 0);
        bext3.setLayoutParams(paramsBext3);
        bext3.getLayoutParams().width = itemWidth;
        bext3.getLayoutParams().height = itemHeight;
        // buttons in order
        itemWidth = (int) Math.round(120 * xScale);
        itemHeight = (int) Math.round(50 * yScale);
        top = (int) Math.round(145 * yScale);
        right = (int) Math.round(180 * xScale);
        RelativeLayout.LayoutParams paramsBext4 = (RelativeLayout.LayoutParams) bext4.getLayoutParams();
        paramsBext4.setMargins(0, top, right, 0);
        bext4.setLayoutParams(paramsBext4);
        bext4.getLayoutParams().width = itemWidth;
        bext4.getLayoutParams().height = itemHeight;

        // For 1080x1920, bext6 is 225 by 112 px, placed 1214 px from the top and 630 px from the
        // right.
        itemWidth = (int) Math.round(100 * xScale);
        itemHeight = (int) Math.round(50 * yScale);
        top = (int) Math.round(540 * yScale);
        right = (int) Math.round(280 * xScale);
        RelativeLayout.LayoutParams paramsBext6 = (RelativeLayout.LayoutParams) bext6.getLayoutParams();
        paramsBext6.setMargins(0, top, right, 0);
        bext6.setLayoutParams(paramsBext6);
        bext6.getLayoutParams().width = itemWidth;
        bext6.getLayoutParams().height = itemHeight;

        // bext5 sets no size of its own, so it inherits the 100-by-50 reference size computed for
        // bext6 just above; moving or changing that block resizes bext5 too.
        top = (int) Math.round(400 * yScale);
        right = (int) Math.round(130 * xScale);
        RelativeLayout.LayoutParams paramsBext5 = (RelativeLayout.LayoutParams) bext5.getLayoutParams();
        paramsBext5.setMargins(0, top, right, 0);
        bext5.setLayoutParams(paramsBext5);
        bext5.getLayoutParams().width = itemWidth;
        bext5.getLayoutParams().height = itemHeight;

        // spinner
        itemWidth = (int) Math.round(180 * xScale);
        itemHeight = (int) Math.round(60 * yScale);
        top = (int) Math.round(260 * yScale);
        right = (int) Math.round(150 * xScale);
        RelativeLayout.LayoutParams paramsSpinner1 = (RelativeLayout.LayoutParams) spinner1.getLayoutParams();
        paramsSpinner1.setMargins(0, top, right, 0);
        spinner1.setLayoutParams(paramsSpinner1);
        spinner1.getLayoutParams().width = itemWidth;
        spinner1.getLayoutParams().height = itemHeight;
        // spinner
        itemWidth = (int) Math.round(180 * xScale);
        itemHeight = (int) Math.round(60 * yScale);
        top = (int) Math.round(340 * yScale);
        right = (int) Math.round(150 * xScale);
        RelativeLayout.LayoutParams paramsSpinner2 = (RelativeLayout.LayoutParams) spinner2.getLayoutParams();
        paramsSpinner2.setMargins(0, top, right, 0);
        spinner2.setLayoutParams(paramsSpinner2);
        spinner2.getLayoutParams().width = itemWidth;
        spinner2.getLayoutParams().height = itemHeight;
        // labels
        itemWidth = (int) Math.round(250 * xScale);
        itemHeight = (int) Math.round(40 * yScale);
        top = (int) Math.round(350 * yScale);
        right = (int) Math.round(90 * xScale);
        RelativeLayout.LayoutParams paramsinfoLable1 = (RelativeLayout.LayoutParams) infoLabel1.getLayoutParams();
        paramsinfoLable1.setMargins(0, top, right, 0);
        infoLabel1.setLayoutParams(paramsinfoLable1);
        infoLabel1.getLayoutParams().width = itemWidth;
        infoLabel1.getLayoutParams().height = itemHeight;
        // labels2
        itemWidth = (int) Math.round(250 * xScale);
        itemHeight = (int) Math.round(40 * yScale);
        top = (int) Math.round(400 * yScale);
        right = (int) Math.round(90 * xScale);
        RelativeLayout.LayoutParams paramsinfoLable2 = (RelativeLayout.LayoutParams) infoLabel2.getLayoutParams();
        paramsinfoLable2.setMargins(0, top, right, 0);
        infoLabel2.setLayoutParams(paramsinfoLable2);
        infoLabel2.getLayoutParams().width = itemWidth;
        infoLabel2.getLayoutParams().height = itemHeight;
        // labels3
        itemWidth = (int) Math.round(260 * xScale);
        itemHeight = (int) Math.round(40 * yScale);
        top = (int) Math.round(450 * yScale);
        right = (int) Math.round(90 * xScale);
        RelativeLayout.LayoutParams paramsinfoLable3 = (RelativeLayout.LayoutParams) infoLabel3.getLayoutParams();
        paramsinfoLable3.setMargins(0, top, right, 0);
        infoLabel3.setLayoutParams(paramsinfoLable3);
        infoLabel3.getLayoutParams().width = itemWidth;
        infoLabel3.getLayoutParams().height = itemHeight;
        // GONE removes the labels from layout as well as hiding them, so their sizes and margins
        // only matter if they are made visible.
        infoLabel1.setVisibility(View.GONE);
        infoLabel2.setVisibility(View.GONE);
        infoLabel3.setVisibility(View.GONE);

        itemWidth = (int) Math.round(80 * xScale);
        toggleRecord.getLayoutParams().width = itemWidth;
        // itemWidth is reused here to hold the toggle height, scaled by yScale from 40.
        itemWidth = (int) Math.round(40 * yScale);
        toggleRecord.getLayoutParams().height = itemWidth;
        RelativeLayout.LayoutParams paramsT1 = (RelativeLayout.LayoutParams) toggleRecord.getLayoutParams();
        // The three toggles share width, height and right margin, with tops 50 reference pixels
        // apart, at 380, 430 and 480.
        top = (int) Math.round(380 * yScale);
        right = (int) Math.round(300 * xScale);
        paramsT1.setMargins(0, top, right, 0);
        toggleRecord.setLayoutParams(paramsT1);

        itemWidth = (int) Math.round(80 * xScale);
        toggleRecord2.getLayoutParams().width = itemWidth;
        itemWidth = (int) Math.round(40 * yScale);
        toggleRecord2.getLayoutParams().height = itemWidth;
        RelativeLayout.LayoutParams paramsT2 = (RelativeLayout.LayoutParams) toggleRecord2.getLayoutParams();
        top = (int) Math.round(430 * yScale);
        right = (int) Math.round(300 * xScale);
        paramsT2.setMargins(0, top, right, 0);
        toggleRecord2.setLayoutParams(paramsT2);

        itemWidth = (int) Math.round(80 * xScale);
        toggleRecord3.getLayoutParams().width = itemWidth;
        itemWidth = (int) Math.round(40 * yScale);
        toggleRecord3.getLayoutParams().height = itemWidth;
        RelativeLayout.LayoutParams paramsT3 = (RelativeLayout.LayoutParams) toggleRecord3.getLayoutParams();
        top = (int) Math.round(480 * yScale);
        right = (int) Math.round(300 * xScale);
        paramsT3.setMargins(0, top, right, 0);
        toggleRecord3.setLayoutParams(paramsT3);
    }


    /**
     * Plays an asset sound, or stops the current one when it is still playing, so a second press
     * during playback silences it instead of restarting it. Only bext3 and bext4 call it.
     */
    public void playSound(String soundName) {
        Boolean mpPlayingStatus = false;

        try {
            // Before any sound has played, mediaPlayer is null; the call throws, the catch leaves
            // mpPlayingStatus false, and a new player is created.
            mpPlayingStatus = mediaPlayer.isPlaying();
        } catch (Exception ignored) {}



        // The stop branch creates no new player, so that press plays nothing.
        if (mpPlayingStatus) {
            mediaPlayer.stop();
            mediaPlayer.release();
        } else {
            try {
                // The previous player, if any, is released before it is replaced.
                if (mediaPlayer != null) mediaPlayer.release();
                mediaPlayer = new MediaPlayer();
                // openFd can only open an asset stored uncompressed in the package; otherwise it
                // throws an IOException, which is logged and no sound plays.
                AssetFileDescriptor afd = getAssets().openFd(soundName);
                mediaPlayer.setDataSource(afd.getFileDescriptor(),afd.getStartOffset(), afd.getLength());
                mediaPlayer.prepare();
                mediaPlayer.start();
                // The descriptor is closed only after setDataSource, prepare and start have run;
                // the player needs it open only during setDataSource.
                afd.close();
            } catch (IOException e) {
                Log.i("Error playing sound: ", e.toString());
            }
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void startWebView(String url) {
        webView.setWebChromeClient(new WebChromeClient());
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            ProgressDialog progressDialog = null;
            // Loading the URL here and returning true keeps navigation inside this WebView instead
            // of handing it to another app.
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
            public void onLoadResource(WebView view, String url) {
            }
            public void onPageFinished(WebView view, String url) {
            }
            // On a load error, the view shows the local asset page er.html in place of the failed
            // page.
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                webView.loadUrl("file:///android_asset/er.html");
            }
        });
        webView.loadUrl(url);
    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event)  {
        // The back key starts Slide2 and returns true, which stops the default back handling, so
        // this activity is not finished. Other keys fall through to the normal behaviour.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            Intent m = new Intent(Start.this, Slide2.class);
            startActivity(m);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}

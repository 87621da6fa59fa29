package ir.quatenia.gps;

public final class R {
    private R() {}

    public static final class attr {
        public static int disableSoftKeyboard=0x7f010004;
        public static int displayDescription=0x7f010005;
        public static int displayMonthNames=0x7f010006;
        public static int maxYear=0x7f010013;
        public static int minYear=0x7f010014;
        public static int selectedDay=0x7f010016;
        public static int selectedMonth=0x7f010017;
        public static int selectedYear=0x7f010018;
        public static int yearRange=0x7f01001a;

        private attr() {}
    }
    public static final class color {
        public static int accent=0x7f020000;
        public static int aluminum=0x7f020001;
        public static int base=0x7f020002;
        public static int black=0x7f020003;
        public static int iron=0x7f02000f;
        public static int jet=0x7f020010;
        public static int jumbo=0x7f020011;
        public static int monsoon=0x7f020012;
        public static int oil=0x7f020015;
        public static int primary=0x7f020016;
        public static int primary_dark=0x7f020017;
        public static int primary_darker=0x7f020018;
        public static int white=0x7f02001b;

        private color() {}
    }
    public static final class dimen {
        public static int activity_horizontal_margin=0x7f030000;
        public static int activity_vertical_margin=0x7f030001;

        private dimen() {}
    }
    public static final class drawable {
        public static int a0=0x7f040000;
        public static int a0f=0x7f040001;
        public static int a0tele=0x7f040002;
        public static int a1=0x7f040003;
        public static int a10=0x7f040004;
        public static int a101=0x7f040005;
        public static int a102=0x7f040006;
        public static int a103=0x7f040007;
        public static int a11=0x7f040008;
        public static int a2=0x7f040009;
        public static int a200=0x7f04000a;
        public static int a3=0x7f04000b;
        public static int a4=0x7f04000c;
        public static int a5=0x7f04000d;
        public static int a6=0x7f04000e;
        public static int a7=0x7f04000f;
        public static int a8=0x7f040010;
        public static int a80=0x7f040011;
        public static int a800=0x7f040012;
        public static int a9=0x7f040013;
        public static int afrg=0x7f040014;
        public static int aloff=0x7f040015;
        public static int alon=0x7f040016;
        public static int backlogo=0x7f040017;
        public static int bk=0x7f040018;
        public static int bk2=0x7f040019;
        public static int blue_bg=0x7f04001a;
        public static int cam=0x7f04001b;
        public static int camapn=0x7f04001c;
        public static int cambarm=0x7f04001d;
        public static int cambdisarm=0x7f04001e;
        public static int cambget=0x7f04001f;
        public static int cambselect=0x7f040020;
        public static int cambupdate=0x7f040021;
        public static int camcapture=0x7f040022;
        public static int camgmt=0x7f040023;
        public static int camled=0x7f040024;
        public static int camphotoset=0x7f040025;
        public static int camreboot=0x7f040026;
        public static int camsize=0x7f040027;
        public static int camsos=0x7f040028;
        public static int camsos2=0x7f040029;
        public static int camtiming=0x7f04002a;
        public static int cmoff=0x7f04002b;
        public static int cmon=0x7f04002c;
        public static int colorpage=0x7f04002d;
        public static int engraved_bg=0x7f040041;
        public static int fl1=0x7f040042;
        public static int fl2=0x7f040043;
        public static int fldr=0x7f040044;
        public static int gray_bg=0x7f040047;
        public static int ic_launcher=0x7f040048;
        public static int ic_launcherf=0x7f040049;
        public static int ic_toggle=0x7f04004a;
        public static int ic_toggle_bg=0x7f04004b;
        public static int icon_back=0x7f04004c;
        public static int icon_menu=0x7f04004d;
        public static int icon_upd=0x7f04004e;
        public static int kliddemo=0x7f04004f;
        public static int kliddemo1=0x7f040050;
        public static int lgbg=0x7f040051;
        public static int logo=0x7f040052;
        public static int logo0=0x7f040053;
        public static int mnu=0x7f040054;
        public static int mycam=0x7f040055;
        public static int mymap=0x7f040056;
        public static int ngbbk=0x7f040057;
        public static int ngbbk2=0x7f040058;
        public static int ngbbkm=0x7f040059;
        public static int off=0x7f040066;
        public static int on=0x7f040067;
        public static int text2=0x7f040068;
        public static int x11=0x7f040069;
        public static int x22=0x7f04006a;

        private drawable() {}
    }
    public static final class id {
        public static int BtnDel=0x7f050000;
        public static int Btnsign=0x7f050001;
        public static int GbtnProgressBar=0x7f050002;
        public static int Gmy_image=0x7f050003;
        public static int Mylist=0x7f050004;
        public static int TextView01=0x7f050005;
        public static int afrg=0x7f05002e;
        public static int b2=0x7f050031;
        public static int b3=0x7f050032;
        public static int b4=0x7f050033;
        public static int b5=0x7f050034;
        public static int b800=0x7f050035;
        public static int baddcar=0x7f050036;
        public static int baddcr=0x7f050037;
        public static int bbk=0x7f050038;
        public static int bdel=0x7f050039;
        public static int bg1=0x7f05003a;
        public static int bgetpos=0x7f05003b;
        public static int binfo=0x7f05003c;
        public static int bkbtn=0x7f05003d;
        public static int btn0=0x7f05003f;
        public static int btn1=0x7f050040;
        public static int btn10=0x7f050041;
        public static int btn11=0x7f050042;
        public static int btn12=0x7f050043;
        public static int btn13=0x7f050044;
        public static int btn14=0x7f050045;
        public static int btn2=0x7f050046;
        public static int btn3=0x7f050047;
        public static int btn4=0x7f050048;
        public static int btn5=0x7f050049;
        public static int btn6=0x7f05004a;
        public static int btn7=0x7f05004b;
        public static int btn8=0x7f05004c;
        public static int btn9=0x7f05004d;
        public static int btnA=0x7f05004e;
        public static int btnB=0x7f05004f;
        public static int btnC=0x7f050050;
        public static int btnCam=0x7f050051;
        public static int btnGPS=0x7f050052;
        public static int btnRmt=0x7f050053;
        public static int btnedit=0x7f050054;
        public static int btnps2=0x7f050055;
        public static int btnsndsms=0x7f050056;
        public static int btnupd=0x7f050057;
        public static int btnupdate=0x7f050058;
        public static int btnupdate2=0x7f050059;
        public static int button2=0x7f05005a;
        public static int button22=0x7f05005b;
        public static int button3=0x7f05005c;
        public static int button4=0x7f05005d;
        public static int button40=0x7f05005e;
        public static int button400=0x7f05005f;
        public static int button440=0x7f050060;
        public static int button5=0x7f050061;
        public static int button6=0x7f050062;
        public static int button7=0x7f050063;
        public static int button77=0x7f050064;
        public static int button8=0x7f050065;
        public static int button80=0x7f050066;
        public static int button800=0x7f050067;
        public static int button9=0x7f050068;
        public static int buttonset1=0x7f050069;
        public static int buttonset2=0x7f05006a;
        public static int buttonset3=0x7f05006b;
        public static int buttonset4=0x7f05006c;
        public static int buttonset5=0x7f05006d;
        public static int buttontele=0x7f05006e;
        public static int carmod=0x7f05006f;
        public static int dayNumberPicker=0x7f050072;
        public static int descriptionTextView=0x7f050073;
        public static int dividerHeaderBottom=0x7f050075;
        public static int dpk1=0x7f050076;
        public static int editText1=0x7f050077;
        public static int editText2=0x7f050078;
        public static int edt1=0x7f050079;
        public static int edt3=0x7f05007a;
        public static int edt4=0x7f05007b;
        public static int edt5=0x7f05007c;
        public static int full_image_view=0x7f05007e;
        public static int gridview=0x7f05007f;
        public static int gridview1=0x7f050080;
        public static int heade0r=0x7f050081;
        public static int header=0x7f050082;
        public static int header2=0x7f050083;
        public static int header3=0x7f050084;
        public static int header_vertical_divider_1=0x7f050085;
        public static int hiimen=0x7f050086;
        public static int image=0x7f05008a;
        public static int imageView1=0x7f05008b;
        public static int imageView3=0x7f05008c;
        public static int imagetext=0x7f05008d;
        public static int imgbk=0x7f05008e;
        public static int imgload=0x7f05008f;
        public static int items=0x7f050092;
        public static int ld=0x7f050093;
        public static int list=0x7f050097;
        public static int menuPanel=0x7f050098;
        public static int menu_item_divider_1=0x7f050099;
        public static int menu_item_divider_2=0x7f05009a;
        public static int menu_item_divider_22=0x7f05009b;
        public static int menu_item_divider_3=0x7f05009c;
        public static int menu_item_divider_4=0x7f05009d;
        public static int menu_item_divider_40=0x7f05009e;
        public static int menu_item_divider_400=0x7f05009f;
        public static int menu_item_divider_440=0x7f0500a0;
        public static int menu_item_divider_5=0x7f0500a1;
        public static int menu_item_divider_6=0x7f0500a2;
        public static int menu_item_divider_7=0x7f0500a3;
        public static int menu_item_divider_77=0x7f0500a4;
        public static int menu_item_divider_8=0x7f0500a5;
        public static int menu_item_divider_80=0x7f0500a6;
        public static int menu_item_divider_800=0x7f0500a7;
        public static int menu_item_divider_9=0x7f0500a8;
        public static int menu_item_divider_set1=0x7f0500a9;
        public static int menu_item_divider_set2=0x7f0500aa;
        public static int menu_item_divider_set3=0x7f0500ab;
        public static int menu_item_divider_set4=0x7f0500ac;
        public static int menu_item_divider_set5=0x7f0500ad;
        public static int menu_item_divider_tele=0x7f0500ae;
        public static int menu_title_1=0x7f0500af;
        public static int mnbtn=0x7f0500b0;
        public static int monthNumberPicker=0x7f0500b1;
        public static int myid=0x7f0500b2;
        public static int myinfo=0x7f0500b3;
        public static int mypas=0x7f0500b4;
        public static int mypas2=0x7f0500b5;
        public static int mypas3=0x7f0500b6;
        public static int mypm=0x7f0500b7;
        public static int p01=0x7f0500bd;
        public static int p02=0x7f0500be;
        public static int progressBar1=0x7f0500bf;
        public static int progressBar2=0x7f0500c0;
        public static int radio0=0x7f0500c1;
        public static int radio00=0x7f0500c2;
        public static int radio1=0x7f0500c3;
        public static int radio10=0x7f0500c4;
        public static int radio2=0x7f0500c5;
        public static int radio20=0x7f0500c6;
        public static int radio3=0x7f0500c7;
        public static int radio30=0x7f0500c8;
        public static int radio4=0x7f0500c9;
        public static int radio40=0x7f0500ca;
        public static int radio5=0x7f0500cb;
        public static int radio50=0x7f0500cc;
        public static int radio6=0x7f0500cd;
        public static int radioGroup1=0x7f0500ce;
        public static int radioGroup2=0x7f0500cf;
        public static int rg1=0x7f0500d0;
        public static int rg2=0x7f0500d1;
        public static int s1=0x7f0500d4;
        public static int s2=0x7f0500d5;
        public static int s3=0x7f0500d6;
        public static int s4=0x7f0500d7;
        public static int s5=0x7f0500d8;
        public static int s6=0x7f0500d9;
        public static int s7=0x7f0500da;
        public static int s8=0x7f0500db;
        public static int scrollView1=0x7f0500dc;
        public static int seekBar1=0x7f0500dd;
        public static int seekBar2=0x7f0500de;
        public static int slidingPanel=0x7f0500df;
        public static int sp1=0x7f0500e0;
        public static int sp2=0x7f0500e1;
        public static int spcar=0x7f0500e2;
        public static int spinner1=0x7f0500e3;
        public static int spn1=0x7f0500e4;
        public static int text=0x7f0500ee;
        public static int text1=0x7f0500ef;
        public static int textView1=0x7f0500f1;
        public static int textView10=0x7f0500f2;
        public static int textView100=0x7f0500f3;
        public static int textView2=0x7f0500f4;
        public static int textView20=0x7f0500f5;
        public static int textView200=0x7f0500f6;
        public static int textView2000=0x7f0500f7;
        public static int textView2670=0x7f0500f8;
        public static int textView280=0x7f0500f9;
        public static int textView288=0x7f0500fa;
        public static int textView2890=0x7f0500fb;
        public static int textView2900=0x7f0500fc;
        public static int textView3=0x7f0500fd;
        public static int textView30=0x7f0500fe;
        public static int textView300=0x7f0500ff;
        public static int textView3000=0x7f050100;
        public static int textView380=0x7f050101;
        public static int textView390=0x7f050102;
        public static int textView4=0x7f050103;
        public static int textView40=0x7f050104;
        public static int textView400=0x7f050105;
        public static int textView5=0x7f050106;
        public static int textView6=0x7f050107;
        public static int textView8=0x7f050108;
        public static int tid=0x7f050109;
        public static int timePicker1=0x7f05010b;
        public static int timePicker10=0x7f05010c;
        public static int timePicker100=0x7f05010d;
        public static int timePicker2=0x7f05010e;
        public static int timePicker20=0x7f05010f;
        public static int timePicker200=0x7f050110;
        public static int toggleButton1=0x7f050112;
        public static int toggleButton2=0x7f050113;
        public static int toggleButton20=0x7f050114;
        public static int toggleButton200=0x7f050115;
        public static int toggleButton3=0x7f050116;
        public static int tsim=0x7f050117;
        public static int tt1=0x7f050118;
        public static int tx1=0x7f050119;
        public static int tx2=0x7f05011a;
        public static int uid=0x7f05011b;
        public static int webView1=0x7f05011c;
        public static int webVs=0x7f05011d;
        public static int yearNumberPicker=0x7f05011f;

        private id() {}
    }
    public static final class layout {
        public static int addcar=0x7f070000;
        public static int alarm=0x7f070001;
        public static int camget=0x7f070002;
        public static int camimage=0x7f070003;
        public static int camlist=0x7f070004;
        public static int cammylist=0x7f070005;
        public static int camslide=0x7f070006;
        public static int charge=0x7f070007;
        public static int editcar=0x7f070009;
        public static int frm1=0x7f07000a;
        public static int frm2=0x7f07000b;
        public static int frm3=0x7f07000c;
        public static int frm4=0x7f07000d;
        public static int frm5=0x7f07000e;
        public static int frm6=0x7f07000f;
        public static int frmapn=0x7f070010;
        public static int frmled=0x7f070011;
        public static int frmphotoset=0x7f070012;
        public static int frmpicsize=0x7f070013;
        public static int frmtiming=0x7f070014;
        public static int gridview_file=0x7f070015;
        public static int gridview_folder=0x7f070016;
        public static int gridview_item=0x7f070017;
        public static int info=0x7f070018;
        public static int login=0x7f070019;
        public static int main=0x7f07001a;
        public static int notepad_list=0x7f07001b;
        public static int notes_row=0x7f07001c;
        public static int pass=0x7f070023;
        public static int select=0x7f070024;
        public static int setcar=0x7f070025;
        public static int setme=0x7f070026;
        public static int setmycar=0x7f070027;
        public static int settime=0x7f070028;
        public static int setting=0x7f070029;
        public static int sign=0x7f07002a;
        public static int signbk=0x7f07002b;
        public static int sl_persian_date_picker=0x7f07002c;
        public static int slide=0x7f07002d;
        public static int slide2=0x7f07002e;
        public static int start=0x7f07002f;
        public static int update=0x7f070030;
        public static int view_image=0x7f070031;

        private layout() {}
    }
    public static final class string {
        public static int app_name=0x7f090000;
        public static int default_web_client_id=0x7f090013;
        public static int description=0x7f090014;
        public static int gcm_defaultSenderId=0x7f090016;
        public static int google_api_key=0x7f090017;
        public static int google_app_id=0x7f090018;
        public static int google_crash_reporting_api_key=0x7f090019;
        public static int google_storage_bucket=0x7f09001a;
        public static int item_1=0x7f09001b;
        public static int item_2=0x7f09001c;
        public static int item_3=0x7f09001d;
        public static int menu_insert=0x7f09001e;
        public static int menu_title=0x7f09001f;
        public static int project_id=0x7f090020;

        private string() {}
    }
    public static final class style {
        public static int AppBaseTheme=0x7f0a0000;
        public static int AppTheme=0x7f0a0001;

        private style() {}
    }
    public static final class styleable {
        public static int[] PersianDatePicker={
                0x7f010004, 0x7f010005, 0x7f010006, 0x7f010013,
                0x7f010014, 0x7f010016, 0x7f010017, 0x7f010018,
                0x7f01001a
        };
        public static int PersianDatePicker_disableSoftKeyboard=0;
        public static int PersianDatePicker_displayDescription=1;
        public static int PersianDatePicker_displayMonthNames=2;
        public static int PersianDatePicker_maxYear=3;
        public static int PersianDatePicker_minYear=4;
        public static int PersianDatePicker_selectedDay=5;
        public static int PersianDatePicker_selectedMonth=6;
        public static int PersianDatePicker_selectedYear=7;
        public static int PersianDatePicker_yearRange=8;

        private styleable() {}
    };
}

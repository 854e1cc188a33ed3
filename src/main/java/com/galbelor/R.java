package com.galbelor;

public final class R {
    public static final class attr {
        /**  This attribute requests a particular ad size from an AdView.
         */
        public static final int adSize = 0x7f010000;
        /**  This attribute requests particular ad sizes from an AdView.
         */
        public static final int adSizes = 0x7f010001;
        /**  This attribute represents the ad unit ID for an AdView.
         */
        public static final int adUnitId = 0x7f010002;
        /**  Sets the bearing of the camera with respect to True North.
         */
        public static final int cameraBearing = 0x7f010004;
        /**  Sets the target latitude value for the camera.
         */
        public static final int cameraTargetLat = 0x7f010005;
        /**  Sets the target longitude value for the camera.
         */
        public static final int cameraTargetLng = 0x7f010006;
        /**  Set the angle, in degrees, of the camera from the nadir (directly facing the Earth).
         */
        public static final int cameraTilt = 0x7f010007;
        /**  Sets the zoom level for the camera.
         */
        public static final int cameraZoom = 0x7f010008;
        /**  Enables/disables the compass.
         */
        public static final int uiCompass = 0x7f010009;
        /**  Enables/disables zooming and rotating the map by making two-finger gestures.
         */
        public static final int uiRotateGestures = 0x7f01000a;
        /**  Enables/disables scrolling the map by dragging it with one finger.
         */
        public static final int uiScrollGestures = 0x7f01000b;
        /**  Enables/disables tilting the map by dragging two fingers up and down.
         */
        public static final int uiTiltGestures = 0x7f01000c;
        /**  The map type to be displayed.
         */
        public static final int mapType = 0x7f010003;
        /**  Enables/disables zoom controls.
         */
        public static final int uiZoomControls = 0x7f01000d;
        /**  Enables/disables zooming by double tapping.
         */
        public static final int uiZoomGestures = 0x7f01000e;
        /**  Controls whether the map's lifecycle is tied to the lifecycle of the view.
         */
        public static final int useViewLifecycle = 0x7f01000f;
        /**  Specifies whether to draw the map rendering surface on top of another window.
         */
        public static final int zOrderOnTop = 0x7f010010;
    }
    public static final class color {
        public static final int AliceBlue=0x7f040038;
        public static final int AntiqueWhite=0x7f04002e;
        public static final int Aqua=0x7f040088;
        public static final int Aquamarine=0x7f04006d;
        public static final int Azure=0x7f040036;
        public static final int Beige=0x7f040033;
        public static final int Bisque=0x7f040019;
        public static final int Black=0x7f040097;
        public static final int BlanchedAlmond=0x7f040017;
        public static final int Blue=0x7f040093;
        public static final int BlueViolet=0x7f040066;
        public static final int Brown=0x7f04005a;
        public static final int BurlyWood=0x7f040040;
        public static final int CadetBlue=0x7f040078;
        public static final int CeoMsg=0x7f04000b;
        public static final int Chartreuse=0x7f04006e;
        public static final int Chocolate=0x7f04004a;
        public static final int Coral=0x7f040023;
        public static final int CornflowerBlue=0x7f040077;
        public static final int Cornsilk=0x7f040013;
        public static final int Crimson=0x7f040043;
        public static final int Cyan=0x7f040089;
        public static final int DarkBlue=0x7f040095;
        public static final int DarkCyan=0x7f04008f;
        public static final int DarkGoldenrod=0x7f040052;
        public static final int DarkGray=0x7f040059;
        public static final int DarkGreen=0x7f040092;
        public static final int DarkKhaki=0x7f04004f;
        public static final int DarkMagenta=0x7f040064;
        public static final int DarkOliveGreen=0x7f040079;
        public static final int DarkOrange=0x7f040022;
        public static final int DarkOrchid=0x7f04005d;
        public static final int DarkRed=0x7f040065;
        public static final int DarkSalmon=0x7f04003d;
        public static final int DarkSeaGreen=0x7f040062;
        public static final int DarkSlateBlue=0x7f04007c;
        public static final int DarkSlateGray=0x7f040082;
        public static final int DarkTurquoise=0x7f04008d;
        public static final int DarkViolet=0x7f04005f;
        public static final int DeepPink=0x7f040027;
        public static final int DeepSkyBlue=0x7f04008e;
        public static final int DimGray=0x7f040075;
        public static final int DodgerBlue=0x7f040086;
        public static final int FireBrick=0x7f040053;
        public static final int FloralWhite=0x7f040011;
        public static final int ForestGreen=0x7f040084;
        public static final int Fuchsia=0x7f040028;
        public static final int Gainsboro=0x7f040042;
        public static final int GhostWhite=0x7f040030;
        public static final int Gold=0x7f04001d;
        public static final int Goldenrod=0x7f040045;
        public static final int Gray=0x7f040069;
        public static final int Green=0x7f040091;
        public static final int GreenYellow=0x7f040057;
        public static final int Honeydew=0x7f040037;
        public static final int HotPink=0x7f040024;
        public static final int IndianRed=0x7f04004c;
        public static final int Indigo=0x7f04007a;
        public static final int Ivory=0x7f04000d;
        public static final int Khaki=0x7f040039;
        public static final int Lavender=0x7f04003e;
        public static final int LavenderBlush=0x7f040015;
        public static final int LawnGreen=0x7f04006f;
        public static final int LemonChiffon=0x7f040012;
        public static final int LightBlue=0x7f040058;
        public static final int LightCoral=0x7f04003a;
        public static final int LightCyan=0x7f04003f;
        public static final int LightGoldenrodYellow=0x7f04002c;
        public static final int LightGreen=0x7f040061;
        public static final int LightGrey=0x7f040048;
        public static final int LightPink=0x7f04001f;
        public static final int LightSalmon=0x7f040021;
        public static final int LightSeaGreen=0x7f040085;
        public static final int LightSkyBlue=0x7f040067;
        public static final int LightSlateGray=0x7f040071;
        public static final int LightSteelBlue=0x7f040055;
        public static final int LightYellow=0x7f04000e;
        public static final int Lime=0x7f04008b;
        public static final int LimeGreen=0x7f040081;
        public static final int Linen=0x7f04002d;
        public static final int Magenta=0x7f040029;
        public static final int Maroon=0x7f04006c;
        public static final int MediumAquamarine=0x7f040076;
        public static final int MediumBlue=0x7f040094;
        public static final int MediumOrchid=0x7f040051;
        public static final int MediumPurple=0x7f040060;
        public static final int MediumSeaGreen=0x7f040080;
        public static final int MediumSlateBlue=0x7f040070;
        public static final int MediumSpringGreen=0x7f04008c;
        public static final int MediumTurquoise=0x7f04007b;
        public static final int MediumVioletRed=0x7f04004d;
        public static final int MidnightBlue=0x7f040087;
        public static final int MintCream=0x7f040031;
        public static final int MistyRose=0x7f040018;
        public static final int Moccasin=0x7f04001a;
        public static final int NavajoWhite=0x7f04001b;
        public static final int Navy=0x7f040096;
        public static final int OldLace=0x7f04002b;
        public static final int Olive=0x7f04006a;
        public static final int OliveDrab=0x7f040073;
        public static final int Orange=0x7f040020;
        public static final int OrangeRed=0x7f040026;
        public static final int Orchid=0x7f040046;
        public static final int PaleGoldenrod=0x7f04003b;
        public static final int PaleGreen=0x7f04005e;
        public static final int PaleTurquoise=0x7f040056;
        public static final int PaleVioletRed=0x7f040044;
        public static final int PapayaWhip=0x7f040016;
        public static final int PeachPuff=0x7f04001c;
        public static final int Peru=0x7f04004b;
        public static final int Pink=0x7f04001e;
        public static final int Pinky=0x7f04009c;
        public static final int Plum=0x7f040041;
        public static final int PowderBlue=0x7f040054;
        public static final int Purple=0x7f04006b;
        public static final int Red=0x7f04002a;
        public static final int RosyBrown=0x7f040050;
        public static final int RoyalBlue=0x7f04007e;
        public static final int SaddleBrown=0x7f040063;
        public static final int Salmon=0x7f04002f;
        public static final int SandyBrown=0x7f040035;
        public static final int SeaGreen=0x7f040083;
        public static final int Seashell=0x7f040014;
        public static final int Sienna=0x7f04005b;
        public static final int Silver=0x7f04004e;
        public static final int SinBg=0x7f04009b;
        public static final int SinYellow=0x7f04009d;
        public static final int SkyBlue=0x7f040068;
        public static final int SlateBlue=0x7f040074;
        public static final int SlateGray=0x7f040072;
        public static final int Snow=0x7f040010;
        public static final int SpringGreen=0x7f04008a;
        public static final int SteelBlue=0x7f04007d;
        public static final int Tan=0x7f040049;
        public static final int Teal=0x7f040090;
        public static final int Thistle=0x7f040047;
        public static final int Tomato=0x7f040025;
        public static final int Turquoise=0x7f04007f;
        public static final int Violet=0x7f04003c;
        public static final int Wheat=0x7f040034;
        public static final int White=0x7f04000c;
        public static final int WhiteSmoke=0x7f040032;
        public static final int Yellow=0x7f04000f;
        public static final int YellowGreen=0x7f04005c;
        public static final int common_action_bar_splitter=0x7f040009;
        public static final int common_signin_btn_dark_text_default=0x7f040000;
        public static final int common_signin_btn_dark_text_disabled=0x7f040002;
        public static final int common_signin_btn_dark_text_focused=0x7f040003;
        public static final int common_signin_btn_dark_text_pressed=0x7f040001;
        public static final int common_signin_btn_default_background=0x7f040008;
        public static final int common_signin_btn_light_text_default=0x7f040004;
        public static final int common_signin_btn_light_text_disabled=0x7f040006;
        public static final int common_signin_btn_light_text_focused=0x7f040007;
        public static final int common_signin_btn_light_text_pressed=0x7f040005;
        public static final int common_signin_btn_text_dark=0x7f04009e;
        public static final int common_signin_btn_text_light=0x7f04009f;
        public static final int customeblue=0x7f040099;
        public static final int customered=0x7f04009a;
        public static final int playseek=0x7f040098;
        public static final int sinblue=0x7f04000a;
    }
    public static final class dimen {
        public static final int activity_horizontal_margin=0x7f080000;
        public static final int activity_vertical_margin=0x7f080001;
    }
    public static final class drawable {
        public static final int arrow_right=0x7f020000;
        public static final int bg=0x7f020001;
        public static final int bg1=0x7f020002;
        public static final int bg2=0x7f020003;
        public static final int bg3=0x7f020004;
        public static final int bg4=0x7f020005;
        public static final int bg5=0x7f020006;
        public static final int bg6=0x7f020007;
        public static final int bg7=0x7f020008;
        public static final int bg_contact=0x7f020009;
        public static final int call=0x7f02000a;
        public static final int cctv=0x7f02000b;
        public static final int close_ux=0x7f02000c;
        public static final int common_signin_btn_icon_dark=0x7f02000d;
        public static final int common_signin_btn_icon_disabled_dark=0x7f02000e;
        public static final int common_signin_btn_icon_disabled_focus_dark=0x7f02000f;
        public static final int common_signin_btn_icon_disabled_focus_light=0x7f020010;
        public static final int common_signin_btn_icon_disabled_light=0x7f020011;
        public static final int common_signin_btn_icon_focus_dark=0x7f020012;
        public static final int common_signin_btn_icon_focus_light=0x7f020013;
        public static final int common_signin_btn_icon_light=0x7f020014;
        public static final int common_signin_btn_icon_normal_dark=0x7f020015;
        public static final int common_signin_btn_icon_normal_light=0x7f020016;
        public static final int common_signin_btn_icon_pressed_dark=0x7f020017;
        public static final int common_signin_btn_icon_pressed_light=0x7f020018;
        public static final int common_signin_btn_text_dark=0x7f020019;
        public static final int common_signin_btn_text_disabled_dark=0x7f02001a;
        public static final int common_signin_btn_text_disabled_focus_dark=0x7f02001b;
        public static final int common_signin_btn_text_disabled_focus_light=0x7f02001c;
        public static final int common_signin_btn_text_disabled_light=0x7f02001d;
        public static final int common_signin_btn_text_focus_dark=0x7f02001e;
        public static final int common_signin_btn_text_focus_light=0x7f02001f;
        public static final int common_signin_btn_text_light=0x7f020020;
        public static final int common_signin_btn_text_normal_dark=0x7f020021;
        public static final int common_signin_btn_text_normal_light=0x7f020022;
        public static final int common_signin_btn_text_pressed_dark=0x7f020023;
        public static final int common_signin_btn_text_pressed_light=0x7f020024;
        public static final int email=0x7f020025;
        public static final int facebook=0x7f020026;
        public static final int field=0x7f020027;
        public static final int grid=0x7f020028;
        public static final int grid_placeholder=0x7f020029;
        public static final int homescreen=0x7f02002a;
        public static final int horizontal_separator=0x7f02002b;
        public static final int ic_launcher=0x7f02002c;
        public static final int ic_plusone_medium_off_client=0x7f02002d;
        public static final int ic_plusone_small_off_client=0x7f02002e;
        public static final int ic_plusone_standard_off_client=0x7f02002f;
        public static final int ic_plusone_tall_off_client=0x7f020030;
        public static final int introduction_image=0x7f020031;
        public static final int left_arrow=0x7f020032;
        public static final int line_separator=0x7f020033;
        public static final int list=0x7f020034;
        public static final int location_pin=0x7f020035;
        public static final int menu_button=0x7f020036;
        public static final int pdf=0x7f020037;
        public static final int projects_field=0x7f020038;
        public static final int retry=0x7f020039;
        public static final int selected_slider=0x7f02003a;
        public static final int submit=0x7f02003b;
        public static final int tab_selected=0x7f02003c;
        public static final int tab_unselected=0x7f02003d;
        public static final int text=0x7f02003e;
        public static final int twitter=0x7f02003f;
        public static final int unselected_slider=0x7f020040;
        public static final int vertexbuilders_logo=0x7f020041;
        public static final int galbelor_logo=0x7f020042;
        public static final int web=0x7f020043;
    }
    public static final class id {
        public static final int RelativeLayout1=0x7f050058;
        public static final int aboutUs=0x7f05002c;
        public static final int aboutbuilders=0x7f05000d;
        public static final int aboutfragmentmain=0x7f05000f;
        public static final int aboutinternational=0x7f05000b;
        public static final int aboutintruduction=0x7f050009;
        public static final int abouttxt=0x7f050015;
        public static final int action_settings=0x7f05005d;
        public static final int banner=0x7f05004f;
        public static final int builderlogo=0x7f050013;
        public static final int call=0x7f050036;
        public static final int cctv=0x7f050037;
        public static final int ceoimage=0x7f050005;
        public static final int ceomessage=0x7f050008;
        public static final int ceoname=0x7f050006;
        public static final int closezomeimg=0x7f050046;
        public static final int contactUs=0x7f05002e;
        public static final int dotsmain=0x7f050050;
        public static final int email=0x7f050035;
        public static final int emailtxt=0x7f050017;
        public static final int facebook=0x7f05001c;
        public static final int footer=0x7f050030;
        public static final int fragment_main=0x7f05004a;
        public static final int gridView=0x7f050047;
        public static final int gridimage=0x7f05004d;
        public static final int headoffice=0x7f05001f;
        public static final int headofficelocation=0x7f050020;
        public static final int horizontalScrollView=0x7f05003e;
        public static final int hybrid=0x7f050004;
        public static final int imageView=0x7f05003a;
        public static final int imageView2=0x7f050049;
        public static final int imageView3=0x7f050051;
        public static final int imageView4=0x7f050026;
        public static final int imageView5=0x7f05002a;
        public static final int imageView6=0x7f050052;
        public static final int imageView7=0x7f050053;
        public static final int intlogo=0x7f050012;
        public static final int introimage=0x7f050010;
        public static final int karachioffice=0x7f050023;
        public static final int karachiofficelocation=0x7f050024;
        public static final int lahoreoffice=0x7f050021;
        public static final int lahoreofficelocation=0x7f050022;
        public static final int linearLayout=0x7f050025;
        public static final int linearLayout1=0x7f050059;
        public static final int listView=0x7f050048;
        public static final int listgridmain=0x7f050038;
        public static final int listimage=0x7f050056;
        public static final int listprojectlogo=0x7f050055;
        public static final int listvertexlogo=0x7f050054;
        public static final int logo=0x7f050042;
        public static final int logoos=0x7f050011;
        public static final int map=0x7f050032;
        public static final int message=0x7f05001a;
        public static final int messageTitle=0x7f050007;
        public static final int name=0x7f050018;
        public static final int next=0x7f05003c;
        public static final int none=0x7f050000;
        public static final int nonetworkmsg=0x7f05005a;
        public static final int normal=0x7f050001;
        public static final int ourPeojects=0x7f05002d;
        public static final int pager=0x7f05002b;
        public static final int pdf=0x7f050043;
        public static final int phone=0x7f050019;
        public static final int prev=0x7f050039;
        public static final int productWebview=0x7f05004b;
        public static final int progress=0x7f05005c;
        public static final int projectName=0x7f05004e;
        public static final int projectcontent=0x7f050040;
        public static final int projectdesc=0x7f050041;
        public static final int projectimage=0x7f050031;
        public static final int projectlargeimage=0x7f050033;
        public static final int projecttitle=0x7f05003b;
        public static final int propertylist=0x7f050057;
        public static final int satellite=0x7f050002;
        public static final int scrollView=0x7f050014;
        public static final int splash=0x7f05002f;
        public static final int submitbtn=0x7f05001b;
        public static final int terrain=0x7f050003;
        public static final int textView=0x7f05000a;
        public static final int textView1=0x7f050029;
        public static final int textView2=0x7f05000c;
        public static final int textView3=0x7f05000e;
        public static final int textView5=0x7f05001d;
        public static final int thumbs=0x7f05003d;
        public static final int thumbscroll=0x7f05003f;
        public static final int thumbzoom=0x7f050045;
        public static final int toll=0x7f050028;
        public static final int tryagainbtn=0x7f05005b;
        public static final int twitter=0x7f05001e;
        public static final int uan=0x7f050027;
        public static final int web=0x7f050034;
        public static final int webViewProgress=0x7f05004c;
        public static final int weknowtxt=0x7f050016;
        public static final int zoomimagewraper=0x7f050044;
    }
    public static final class integer {
        public static final int google_play_services_version=0x7f070000;
    }
    public static final class layout {
        public static final int activity_aboutus=0x7f030000;
        public static final int activity_contactus=0x7f030001;
        public static final int activity_home=0x7f030002;
        public static final int activity_location=0x7f030003;
        public static final int activity_project_detail=0x7f030004;
        public static final int activity_projects=0x7f030005;
        public static final int cctv_webview=0x7f030006;
        public static final int grid_fragment=0x7f030007;
        public static final int home_banners=0x7f030008;
        public static final int inflater_list=0x7f030009;
        public static final int list_fragment=0x7f03000a;
        public static final int no_network=0x7f03000b;
        public static final int project_banners=0x7f03000c;
    }
    public static final class menu {
        public static final int main=0x7f0a0000;
        public static final int my=0x7f0a0001;
    }
    public static final class string {
        public static final int common_google_play_services_enable_button=0x7f060006;
        public static final int common_google_play_services_enable_text=0x7f060005;
        public static final int common_google_play_services_enable_title=0x7f060004;
        public static final int common_google_play_services_install_button=0x7f060003;
        public static final int common_google_play_services_install_text_phone=0x7f060001;
        public static final int common_google_play_services_install_text_tablet=0x7f060002;
        public static final int common_google_play_services_install_title=0x7f060000;
        public static final int common_google_play_services_invalid_account_text=0x7f06000c;
        public static final int common_google_play_services_invalid_account_title=0x7f06000b;
        public static final int common_google_play_services_network_error_text=0x7f06000a;
        public static final int common_google_play_services_network_error_title=0x7f060009;
        public static final int common_google_play_services_unknown_issue=0x7f06000d;
        public static final int common_google_play_services_unsupported_date_text=0x7f060010;
        public static final int common_google_play_services_unsupported_text=0x7f06000f;
        public static final int common_google_play_services_unsupported_title=0x7f06000e;
        public static final int common_google_play_services_update_button=0x7f060011;
        public static final int common_google_play_services_update_text=0x7f060008;
        public static final int common_google_play_services_update_title=0x7f060007;
        public static final int common_signin_button_text=0x7f060012;
        public static final int common_signin_button_text_long=0x7f060013;
        public static final int auth_client_needs_enabling_title=0x7f060015;
        public static final int auth_client_needs_installation_title=0x7f060016;
        public static final int auth_client_needs_update_title=0x7f060017;
        public static final int auth_client_play_services_err_notification_msg=0x7f060018;
        public static final int auth_client_requested_by_msg=0x7f060019;
        public static final int auth_client_using_bad_version_title=0x7f060014;
        public static final int action_settings=0x7f06001c;
        public static final int app_name=0x7f06001a;
        public static final int hello_world=0x7f06001b;
        public static final int ImageUrl=0x7f06001e;
        public static final int Email=0x7f060020;
        public static final int  ApiKey=0x7f06001f;
        public static final int  MainUrl=0x7f06001d;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f090001;
        public static final int VertexTheme=0x7f090000;
    }
    public static final class styleable {
        /** Attributes for a {@link com.google.android.gms.ads.AdView}.
         */
        public static final int[] AdsAttrs = {
            0x7f010000, 0x7f010001, 0x7f010002
        };
        /**  <p>This symbol is the offset where the {@link com.galbelor.R.attr#adSize}
  attribute's value can be found in the {@link #AdsAttrs} array.
         */
        public static final int AdsAttrs_adSize = 0;
        /**  <p>This symbol is the offset where the {@link com.galbelor.R.attr#adSizes}
  attribute's value can be found in the {@link #AdsAttrs} array.
         */
        public static final int AdsAttrs_adSizes = 1;
        /**  <p>This symbol is the offset where the {@link com.galbelor.R.attr#adUnitId}
  attribute's value can be found in the {@link #AdsAttrs} array.
         */
        public static final int AdsAttrs_adUnitId = 2;
        /**  Attributes for a {@link com.google.android.gms.maps.MapFragment} or a
 * {@link com.google.android.gms.maps.MapView}.
         */
        public static final int[] MapAttrs = {
            0x7f010003, 0x7f010004, 0x7f010005, 0x7f010006,
            0x7f010007, 0x7f010008, 0x7f010009, 0x7f01000a,
            0x7f01000b, 0x7f01000c, 0x7f01000d, 0x7f01000e,
            0x7f01000f, 0x7f010010
        };
        /**  <p>This symbol is the offset where the {@link com.galbelor.R.attr#cameraBearing}
  attribute's value can be found in the {@link #MapAttrs} array.
         */
        public static final int MapAttrs_cameraBearing = 1;
        /**  <p>This symbol is the offset where the {@link com.galbelor.R.attr#cameraTargetLat}
  attribute's value can be found in the {@link #MapAttrs} array.
         */
        public static final int MapAttrs_cameraTargetLat = 2;
        /**  <p>This symbol is the offset where the {@link com.galbelor.R.attr#cameraTargetLng}
  attribute's value can be found in the {@link #MapAttrs} array.
         */
        public static final int MapAttrs_cameraTargetLng = 3;
        /**  <p>This symbol is the offset where the {@link com.galbelor.R.attr#cameraTilt}
  attribute's value can be found in the {@link #MapAttrs} array.
         */
        public static final int MapAttrs_cameraTilt = 4;
        /**  <p>This symbol is the offset where the {@link com.galbelor.R.attr#cameraZoom}
  attribute's value can be found in the {@link #MapAttrs} array.
         */
        public static final int MapAttrs_cameraZoom = 5;
        /**  <p>This symbol is the offset where the {@link com.galbelor.R.attr#uiCompass}
  attribute's value can be found in the {@link #MapAttrs} array.
         */
        public static final int MapAttrs_uiCompass = 6;
        /**  <p>This symbol is the offset where the {@link com.galbelor.R.attr#uiRotateGestures}
  attribute's value can be found in the {@link #MapAttrs} array.
         */
        public static final int MapAttrs_uiRotateGestures = 7;
        /**  <p>This symbol is the offset where the {@link com.galbelor.R.attr#uiScrollGestures}
  attribute's value can be found in the {@link #MapAttrs} array.
         */
        public static final int MapAttrs_uiScrollGestures = 8;
        /**  <p>This symbol is the offset where the {@link com.galbelor.R.attr#uiTiltGestures}
  attribute's value can be found in the {@link #MapAttrs} array.
         */
        public static final int MapAttrs_uiTiltGestures = 9;
        /**  <p>This symbol is the offset where the {@link com.galbelor.R.attr#mapType}
  attribute's value can be found in the {@link #MapAttrs} array.
         */
        public static final int MapAttrs_mapType = 0;
        /**  <p>This symbol is the offset where the {@link com.galbelor.R.attr#uiZoomControls}
  attribute's value can be found in the {@link #MapAttrs} array.
         */
        public static final int MapAttrs_uiZoomControls = 10;
        /**  <p>This symbol is the offset where the {@link com.galbelor.R.attr#uiZoomGestures}
  attribute's value can be found in the {@link #MapAttrs} array.
         */
        public static final int MapAttrs_uiZoomGestures = 11;
        /**  <p>This symbol is the offset where the {@link com.galbelor.R.attr#useViewLifecycle}
  attribute's value can be found in the {@link #MapAttrs} array.
         */
        public static final int MapAttrs_useViewLifecycle = 12;
        /**  <p>This symbol is the offset where the {@link com.galbelor.R.attr#zOrderOnTop}
  attribute's value can be found in the {@link #MapAttrs} array.
         */
        public static final int MapAttrs_zOrderOnTop = 13;
    };
}

package com.jl.shiziapp;

public final class R {
    private R() {
    }

    public static final class color {
        private color() {
        }

        public static final int black = 2131034145;
        public static final int dialog_textColor = 2131034197;
        public static final int green = 2131034206;
        public static final int main_color = 2131034525;
        public static final int member_text = 2131034626;
        public static final int purple_200 = 2131034689;
        public static final int purple_500 = 2131034690;
        public static final int purple_700 = 2131034691;
        public static final int red = 2131034693;
        public static final int shadow_color = 2131034700;
        public static final int tab_normal = 2131034707;
        public static final int tab_select = 2131034708;
        public static final int teal_200 = 2131034709;
        public static final int teal_700 = 2131034710;
        public static final int text_set_2e2e2e = 2131034714;
        public static final int vip_color = 2131034717;
        public static final int vip_selector_color = 2131034718;
        public static final int white = 2131034719;
    }

    public static final class dimen {
        private dimen() {
        }

        public static final int margin = 2131099968;
    }

    public static final class drawable {
        private drawable() {
        }

        public static final int b = 2131165272;
        public static final int backward = 2131165273;
        public static final int dog_center_n = 2131165288;
        public static final int dog_center_s = 2131165289;
        public static final int dog_home_n = 2131165290;
        public static final int dog_home_s = 2131165291;
        public static final int forward = 2131165292;
        public static final int ic_about = 2131165293;
        public static final int ic_alipay = 2131165294;
        public static final int ic_back = 2131165295;
        public static final int ic_circle = 2131165296;
        public static final int ic_close_float = 2131165298;
        public static final int ic_float_pause = 2131165299;
        public static final int ic_float_play = 2131165300;
        public static final int ic_kefu = 2131165301;
        public static final int ic_last_music = 2131165303;
        public static final int ic_launcher_background = 2131165304;
        public static final int ic_launcher_foreground = 2131165305;
        public static final int ic_next = 2131165313;
        public static final int ic_next_music = 2131165314;
        public static final int ic_pause = 2131165315;
        public static final int ic_play1 = 2131165316;
        public static final int ic_search = 2131165317;
        public static final int ic_tianzige = 2131165318;
        public static final int ic_update = 2131165319;
        public static final int ic_vip_have = 2131165320;
        public static final int ic_vip_no = 2131165321;
        public static final int ic_vip_youhui = 2131165322;
        public static final int ic_voice = 2131165323;
        public static final int ic_wechat_login = 2131165324;
        public static final int ic_wode_dog = 2131165325;
        public static final int ic_wxpay = 2131165326;
        public static final int ic_xieyi = 2131165327;
        public static final int ic_yinsi = 2131165328;
        public static final int ic_yuanhuan = 2131165329;
        public static final int ic_zhuxiao = 2131165330;
        public static final int progressbar = 2131165375;
        public static final int round_corner = 2131165376;
        public static final int selecter_vipbg = 2131165377;
        public static final int selector_mainfg_juese = 2131165378;
        public static final int shan_transparent = 2131165379;
        public static final int shap_all_corner_7dp = 2131165380;
        public static final int shap_btn_noselector = 2131165381;
        public static final int shap_edit_bg = 2131165382;
        public static final int shap_flaot_music = 2131165383;
        public static final int shap_login_6dp = 2131165384;
        public static final int shap_main_txtbg = 2131165385;
        public static final int shap_vip_selector = 2131165386;
        public static final int shap_white_10dp = 2131165387;
        public static final int shap_white_12dp = 2131165388;
        public static final int shap_wode = 2131165389;
        public static final int shap_yiwen_15dp = 2131165390;
        public static final int shap_yiwen_6dp = 2131165391;
        public static final int tab_index_selector = 2131165392;
        public static final int tab_layout = 2131165393;
        public static final int tab_textcolor = 2131165394;
        public static final int tab_wode_selector = 2131165395;
    }

    public static final class id {
        private id() {
        }

        public static final int backward = 2131230812;
        public static final int banner_image = 2131230813;
        public static final int banner_view = 2131230814;
        public static final int bannerview_class = 2131230815;
        public static final int bannerview_kapian = 2131230816;
        public static final int bannerview_pinyin = 2131230817;
        public static final int bt_bottom = 2131230829;
        public static final int btn_agree = 2131230830;
        public static final int btn_close = 2131230831;
        public static final int btn_continue = 2131230832;
        public static final int btn_no_agree = 2131230833;
        public static final int btn_submit = 2131230834;
        public static final int cardview_class = 2131230841;
        public static final int cl_ = 2131230859;
        public static final int edit_code = 2131230918;
        public static final int edit_phoneNum = 2131230919;
        public static final int edit_search = 2131230921;
        public static final int et_content = 2131230929;
        public static final int et_title = 2131230930;
        public static final int forward = 2131230944;
        public static final int gifview_pinyin = 2131230949;
        public static final int head = 2131230957;
        public static final int head_back = 2131230958;
        public static final int head_center_title = 2131230959;
        public static final int head_relative = 2131230960;
        public static final int head_right_img = 2131230961;
        public static final int head_right_title = 2131230962;
        public static final int head_title = 2131230963;
        public static final int head_titles = 2131230964;
        public static final int huiben_tablayout = 2131230975;
        public static final int icon = 2131230976;
        public static final int img_11 = 2131230982;
        public static final int img_22 = 2131230983;
        public static final int img_about = 2131230984;
        public static final int img_all_ocr = 2131230985;
        public static final int img_all_qingxu = 2131230986;
        public static final int img_all_zhubo = 2131230987;
        public static final int img_bg = 2131230988;
        public static final int img_card = 2131230989;
        public static final int img_ch_voice = 2131230990;
        public static final int img_class = 2131230991;
        public static final int img_class_bg = 2131230992;
        public static final int img_dongwu = 2131230993;
        public static final int img_en_voice = 2131230994;
        public static final int img_float_close = 2131230995;
        public static final int img_float_last = 2131230996;
        public static final int img_float_next = 2131230997;
        public static final int img_float_play = 2131230998;
        public static final int img_fs = 2131230999;
        public static final int img_gushi = 2131231000;
        public static final int img_gushi_bg = 2131231001;
        public static final int img_huiben = 2131231002;
        public static final int img_huiben_bg = 2131231003;
        public static final int img_kapian = 2131231004;
        public static final int img_kefu = 2131231005;
        public static final int img_last_kapian = 2131231006;
        public static final int img_next_kapian = 2131231007;
        public static final int img_pinyin = 2131231008;
        public static final int img_pinyin_bg = 2131231009;
        public static final int img_play = 2131231010;
        public static final int img_play_detail = 2131231011;
        public static final int img_py = 2131231012;
        public static final int img_rotate = 2131231013;
        public static final int img_seach = 2131231014;
        public static final int img_story_last = 2131231015;
        public static final int img_story_next = 2131231016;
        public static final int img_story_play = 2131231017;
        public static final int img_text = 2131231018;
        public static final int img_update = 2131231019;
        public static final int img_vip_head = 2131231020;
        public static final int img_vip_kefu = 2131231021;
        public static final int img_vip_type = 2131231022;
        public static final int img_wechat_login = 2131231023;
        public static final int img_xieyi = 2131231024;
        public static final int img_yinsi = 2131231025;
        public static final int img_youhui = 2131231026;
        public static final int img_zhuxiao = 2131231027;
        public static final int iv_dis = 2131231039;
        public static final int linear_head = 2131231050;
        public static final int ll = 2131231053;
        public static final int ll_login = 2131231054;
        public static final int login_box = 2131231061;
        public static final int lv_wode_head = 2131231062;
        public static final int lv_yiwen = 2131231063;
        public static final int nest_scrollview = 2131231132;
        public static final int pinyin_tablayout = 2131231162;
        public static final int progressBar = 2131231165;
        public static final int progress_detail = 2131231167;
        public static final int progress_float = 2131231168;
        public static final int prv_refresh = 2131231170;
        public static final int ptv_author = 2131231171;
        public static final int ptv_content_my = 2131231172;
        public static final int ptv_name = 2131231173;
        public static final int radio_alipay = 2131231175;
        public static final int radio_wxpay = 2131231176;
        public static final int rc_gushi_search = 2131231178;
        public static final int rc_imag = 2131231179;
        public static final int recy_class_last = 2131231181;
        public static final int recy_class_next = 2131231182;
        public static final int recy_gushi = 2131231183;
        public static final int recy_huiben = 2131231184;
        public static final int recy_kapian = 2131231185;
        public static final int recy_pinyin = 2131231186;
        public static final int recy_story = 2131231187;
        public static final int recy_vip = 2131231188;
        public static final int riadio_vip_group = 2131231191;
        public static final int rv_11 = 2131231200;
        public static final int rv_22 = 2131231201;
        public static final int rv_about = 2131231202;
        public static final int rv_all_ocr = 2131231203;
        public static final int rv_all_qingxu = 2131231204;
        public static final int rv_all_zhubo = 2131231205;
        public static final int rv_bottom = 2131231206;
        public static final int rv_ch_voice = 2131231207;
        public static final int rv_class = 2131231208;
        public static final int rv_classdetail = 2131231209;
        public static final int rv_feedback = 2131231210;
        public static final int rv_gushi = 2131231211;
        public static final int rv_huiben = 2131231212;
        public static final int rv_item_parent = 2131231213;
        public static final int rv_kapian = 2131231214;
        public static final int rv_kefu = 2131231215;
        public static final int rv_last_class = 2131231216;
        public static final int rv_last_class_detail = 2131231217;
        public static final int rv_last_kapian = 2131231218;
        public static final int rv_mianze = 2131231219;
        public static final int rv_next_class = 2131231220;
        public static final int rv_next_class_cetail = 2131231221;
        public static final int rv_next_kapian = 2131231222;
        public static final int rv_phoneLogin = 2131231223;
        public static final int rv_phoneNum = 2131231224;
        public static final int rv_pinyin = 2131231225;
        public static final int rv_play_class = 2131231226;
        public static final int rv_searchView = 2131231227;
        public static final int rv_update = 2131231228;
        public static final int rv_userxieyi = 2131231229;
        public static final int rv_verificationCode = 2131231230;
        public static final int rv_vip_adppter = 2131231231;
        public static final int rv_vip_head = 2131231232;
        public static final int rv_vip_kefu = 2131231233;
        public static final int rv_vip_price = 2131231234;
        public static final int rv_vip_quanyi = 2131231235;
        public static final int rv_vip_shuoming = 2131231236;
        public static final int rv_wechat_login = 2131231237;
        public static final int rv_wxpay = 2131231238;
        public static final int rv_xieyi = 2131231239;
        public static final int rv_yinsi = 2131231240;
        public static final int rv_zhuxiao = 2131231241;
        public static final int seekbar_story = 2131231262;
        public static final int shadow_en = 2131231266;
        public static final int shadow_zh = 2131231267;
        public static final int stroke_view = 2131231305;
        public static final int switchbar = 2131231309;
        public static final int tab_iv = 2131231311;
        public static final int tab_pinyin_text = 2131231312;
        public static final int tab_textunderline = 2131231313;
        public static final int tab_tv = 2131231314;
        public static final int tablayout_main = 2131231315;
        public static final int textView = 2131231340;
        public static final int text_class = 2131231341;
        public static final int title = 2131231352;
        public static final int tv_tab_title = 2131231368;
        public static final int tv_title = 2131231369;
        public static final int txt = 2131231370;
        public static final int txt_11 = 2131231371;
        public static final int txt_22 = 2131231372;
        public static final int txt_about = 2131231373;
        public static final int txt_about_name = 2131231374;
        public static final int txt_author = 2131231375;
        public static final int txt_author_search = 2131231376;
        public static final int txt_baifenbi = 2131231377;
        public static final int txt_bihua = 2131231378;
        public static final int txt_bishun = 2131231379;
        public static final int txt_booksname_detail = 2131231380;
        public static final int txt_bushou = 2131231381;
        public static final int txt_classcount = 2131231382;
        public static final int txt_code = 2131231383;
        public static final int txt_content = 2131231384;
        public static final int txt_contract = 2131231385;
        public static final int txt_copy = 2131231386;
        public static final int txt_danjia = 2131231387;
        public static final int txt_huibenname = 2131231388;
        public static final int txt_jiegou = 2131231389;
        public static final int txt_kefu = 2131231390;
        public static final int txt_kefu_title = 2131231391;
        public static final int txt_login_xieyi = 2131231392;
        public static final int txt_login_yinsi = 2131231393;
        public static final int txt_logintype = 2131231394;
        public static final int txt_mianze = 2131231395;
        public static final int txt_name = 2131231396;
        public static final int txt_name_search = 2131231397;
        public static final int txt_next_kapian = 2131231398;
        public static final int txt_openvip = 2131231399;
        public static final int txt_phoneLogin = 2131231400;
        public static final int txt_phoneNum = 2131231401;
        public static final int txt_pinyin = 2131231402;
        public static final int txt_renmingbi = 2131231403;
        public static final int txt_search = 2131231404;
        public static final int txt_seekbar_end = 2131231405;
        public static final int txt_seekbar_start = 2131231406;
        public static final int txt_sendcode = 2131231407;
        public static final int txt_shangxi = 2131231408;
        public static final int txt_switch_type = 2131231409;
        public static final int txt_tag = 2131231410;
        public static final int txt_tip_2 = 2131231411;
        public static final int txt_tip_3 = 2131231412;
        public static final int txt_tip_title = 2131231413;
        public static final int txt_tip_vipxieyi = 2131231414;
        public static final int txt_type = 2131231415;
        public static final int txt_update = 2131231416;
        public static final int txt_versioncode = 2131231417;
        public static final int txt_vip_headname = 2131231418;
        public static final int txt_vip_price = 2131231419;
        public static final int txt_vip_time = 2131231420;
        public static final int txt_vip_tips = 2131231421;
        public static final int txt_viptips_1 = 2131231422;
        public static final int txt_viptips_2 = 2131231423;
        public static final int txt_weichat_login = 2131231424;
        public static final int txt_welcome = 2131231425;
        public static final int txt_xieyi = 2131231426;
        public static final int txt_yinsi = 2131231427;
        public static final int txt_yiwen = 2131231428;
        public static final int txt_zhushi = 2131231429;
        public static final int txt_zhuxiao = 2131231430;
        public static final int txt_zi = 2131231431;
        public static final int txt_zuci = 2131231432;
        public static final int view_quanxi = 2131231441;
        public static final int viewpage_huiben = 2131231446;
        public static final int viewpage_pinyin = 2131231447;
        public static final int viewpager_main = 2131231448;
        public static final int webview_huiben_detail = 2131231452;
        public static final int wode_head = 2131231456;
        public static final int wv_help = 2131231461;
        public static final int xieyi_checkbox = 2131231464;
        public static final int xieyi_title = 2131231465;
    }

    public static final class layout {
        private layout() {
        }

        public static final int activity_about_we = 2131427356;
        public static final int activity_clas = 2131427357;
        public static final int activity_class = 2131427358;
        public static final int activity_class_details = 2131427359;
        public static final int activity_feed_back = 2131427360;
        public static final int activity_gushi = 2131427361;
        public static final int activity_gushi_detail = 2131427362;
        public static final int activity_hui_ben = 2131427363;
        public static final int activity_hui_ben_detail = 2131427364;
        public static final int activity_kapian_bean = 2131427365;
        public static final int activity_kapian_details = 2131427366;
        public static final int activity_login_for_phone = 2131427367;
        public static final int activity_login_for_wxactivity = 2131427368;
        public static final int activity_main = 2131427369;
        public static final int activity_mian_ze = 2131427370;
        public static final int activity_pin_yin = 2131427371;
        public static final int activity_pinyin_details = 2131427372;
        public static final int activity_splash = 2131427373;
        public static final int activity_story_detail = 2131427374;
        public static final int activity_vip = 2131427375;
        public static final int activity_xieyi = 2131427376;
        public static final int activity_yinsi = 2131427377;
        public static final int dialog_no_agreement = 2131427396;
        public static final int dialog_useagreement = 2131427397;
        public static final int float_music = 2131427399;
        public static final int fragment_huibenforhuiben = 2131427400;
        public static final int fragment_huibenforstory = 2131427401;
        public static final int fragment_index = 2131427402;
        public static final int fragment_lastclass = 2131427403;
        public static final int fragment_nextclass = 2131427404;
        public static final int fragment_shengmu = 2131427405;
        public static final int fragment_wode = 2131427406;
        public static final int fragment_yunmu = 2131427407;
        public static final int fragment_zhengti = 2131427408;
        public static final int head_title = 2131427409;
        public static final int item_class = 2131427410;
        public static final int item_class_details_banner = 2131427411;
        public static final int item_gushi = 2131427412;
        public static final int item_gushi_search = 2131427413;
        public static final int item_huiben = 2131427414;
        public static final int item_indexbanner = 2131427415;
        public static final int item_kapian = 2131427416;
        public static final int item_pinyin = 2131427417;
        public static final int item_pinyin_detail = 2131427418;
        public static final int item_vip = 2131427419;
        public static final int layout_kefu = 2131427424;
        public static final int pinyintab_item = 2131427487;
        public static final int tab_item = 2131427493;
        public static final int tab_layout_pinyintext = 2131427494;
    }

    public static final class mipmap {
        private mipmap() {
        }

        public static final int background = 2131558400;
        public static final int banner1 = 2131558401;
        public static final int banner2 = 2131558402;
        public static final int bobao = 2131558403;
        public static final int ic_animal = 2131558404;
        public static final int ic_articles = 2131558406;
        public static final int ic_bg = 2131558407;
        public static final int ic_build = 2131558408;
        public static final int ic_card = 2131558409;
        public static final int ic_class = 2131558410;
        public static final int ic_color = 2131558411;
        public static final int ic_english_letter = 2131558412;
        public static final int ic_food = 2131558413;
        public static final int ic_fruit = 2131558414;
        public static final int ic_habits = 2131558415;
        public static final int ic_icon_background = 2131558416;
        public static final int ic_index_bg = 2131558417;
        public static final int ic_keybg = 2131558418;
        public static final int ic_launcher = 2131558419;
        public static final int ic_launcher_background = 2131558420;
        public static final int ic_launcher_foreground = 2131558421;
        public static final int ic_launcher_round = 2131558422;
        public static final int ic_nature = 2131558423;
        public static final int ic_pinyin = 2131558425;
        public static final int ic_poetry = 2131558426;
        public static final int ic_shape = 2131558427;
        public static final int ic_splash_bg = 2131558428;
        public static final int ic_story = 2131558429;
        public static final int ic_transportation = 2131558430;
        public static final int ic_vegetable = 2131558431;
        public static final int poetry_bg_1 = 2131558433;
        public static final int poetry_bg_2 = 2131558434;
        public static final int poetry_bg_3 = 2131558435;
        public static final int poetry_bg_4 = 2131558436;
        public static final int poetry_bg_5 = 2131558437;
        public static final int poetry_bg_6 = 2131558438;
    }

    public static final class raw {
        private raw() {
        }

        public static final int welcome = 2131689472;
    }

    public static final class string {
        private string() {
        }

        public static final int app_name = 2131755036;
        public static final int appid = 2131755038;
        public static final int appkey = 2131755039;
        public static final int mianze_content = 2131755106;
        public static final int no_duty = 2131755144;
        public static final int preview = 2131755150;
        public static final int txt_vip_tips2 = 2131755153;
        public static final int txt_vip_tips3 = 2131755154;
        public static final int txt_vip_xieyi = 2131755155;
        public static final int xieyi = 2131755156;
        public static final int xieyi_content1_1 = 2131755157;
        public static final int xieyi_go = 2131755158;
        public static final int xieyi_title0 = 2131755159;
        public static final int yinsi_content = 2131755160;
        public static final int yinsi_go = 2131755161;
    }

    public static final class style {
        private style() {
        }

        public static final int DialogTransparent = 2131820820;
        public static final int MySwitchCompat = 2131820841;
        public static final int MyTabLayout = 2131820842;
        public static final int Theme_AudioDialog = 2131821224;
        public static final int Theme_MyApplication = 2131821125;
    }

    public static final class xml {
        private xml() {
        }

        public static final int backup_rules = 2131951616;
        public static final int data_extraction_rules = 2131951617;
        public static final int network_security_config = 2131951618;
    }
}

package spc.id.cakrawala_mobile;

public final class R {

    public static final class anim {
        public static final int activity_back_in = 2130771980;
        public static final int activity_back_out = 2130771981;
        public static final int activity_in = 2130771982;
        public static final int activity_out = 2130771983;

        private anim() {
        }
    }

    public static final class color {
        public static final int black = 2131034145;
        public static final int black_font = 2131034146;
        public static final int colorAccent = 2131034164;
        public static final int colorBlackDark = 2131034165;
        public static final int colorBlackSmoot = 2131034166;
        public static final int colorBlueSky = 2131034167;
        public static final int colorConfirm = 2131034168;
        public static final int colorDraf = 2131034169;
        public static final int colorGoogle = 2131034170;
        public static final int colorGreenDark = 2131034171;
        public static final int colorGreenLine = 2131034172;
        public static final int colorGreenSmoot = 2131034173;
        public static final int colorGreenWhite = 2131034174;
        public static final int colorGreey = 2131034175;
        public static final int colorGreeyDark = 2131034176;
        public static final int colorGreeySmoot = 2131034177;
        public static final int colorGreeyVerySmoot = 2131034178;
        public static final int colorPrimary = 2131034179;
        public static final int colorPrimaryDark = 2131034180;
        public static final int colorPrimarySub = 2131034181;
        public static final int colorRedDark = 2131034182;
        public static final int colorRedWhite = 2131034183;
        public static final int colorTransparant = 2131034184;
        public static final int colorWarning = 2131034185;
        public static final int colorYellow = 2131034186;
        public static final int green = 2131034244;
        public static final int green_smoot = 2131034245;
        public static final int green_verysmooth = 2131034246;
        public static final int negro_semitransparente = 2131034722;
        public static final int purple_200 = 2131034733;
        public static final int purple_500 = 2131034734;
        public static final int purple_700 = 2131034735;
        public static final int red = 2131034737;
        public static final int teal_200 = 2131034750;
        public static final int teal_700 = 2131034751;
        public static final int white = 2131034757;

        private color() {
        }
    }

    public static final class dimen {
        public static final int activity_horizontal_margin = 2131099730;
        public static final int activity_vertical_margin = 2131099731;
        public static final int appbar_padding_top = 2131099732;
        public static final int d05 = 2131099747;
        public static final int d05sp = 2131099748;
        public static final int d1 = 2131099749;
        public static final int d10 = 2131099750;
        public static final int d100 = 2131099751;
        public static final int d10sp = 2131099752;
        public static final int d11 = 2131099753;
        public static final int d110 = 2131099754;
        public static final int d11sp = 2131099755;
        public static final int d12 = 2131099756;
        public static final int d120 = 2131099757;
        public static final int d12sp = 2131099758;
        public static final int d130 = 2131099759;
        public static final int d14 = 2131099760;
        public static final int d140 = 2131099761;
        public static final int d14sp = 2131099762;
        public static final int d15 = 2131099763;
        public static final int d150 = 2131099764;
        public static final int d15sp = 2131099765;
        public static final int d16 = 2131099766;
        public static final int d16sp = 2131099767;
        public static final int d170 = 2131099768;
        public static final int d176 = 2131099769;
        public static final int d18 = 2131099770;
        public static final int d180 = 2131099771;
        public static final int d18sp = 2131099772;
        public static final int d19 = 2131099773;
        public static final int d19sp = 2131099774;
        public static final int d1sp = 2131099775;
        public static final int d2 = 2131099776;
        public static final int d20 = 2131099777;
        public static final int d200 = 2131099778;
        public static final int d20sp = 2131099779;
        public static final int d22 = 2131099780;
        public static final int d220 = 2131099781;
        public static final int d22sp = 2131099782;
        public static final int d230 = 2131099783;
        public static final int d24 = 2131099784;
        public static final int d25 = 2131099785;
        public static final int d250 = 2131099786;
        public static final int d25sp = 2131099787;
        public static final int d26 = 2131099788;
        public static final int d260 = 2131099789;
        public static final int d26sp = 2131099790;
        public static final int d28 = 2131099791;
        public static final int d28sp = 2131099792;
        public static final int d2sp = 2131099793;
        public static final int d3 = 2131099794;
        public static final int d30 = 2131099795;
        public static final int d300 = 2131099796;
        public static final int d30sp = 2131099797;
        public static final int d32 = 2131099798;
        public static final int d35 = 2131099799;
        public static final int d36 = 2131099800;
        public static final int d38 = 2131099801;
        public static final int d39 = 2131099802;
        public static final int d3sp = 2131099803;
        public static final int d4 = 2131099804;
        public static final int d40 = 2131099805;
        public static final int d42 = 2131099806;
        public static final int d45 = 2131099807;
        public static final int d48 = 2131099808;
        public static final int d4sp = 2131099809;
        public static final int d5 = 2131099810;
        public static final int d50 = 2131099811;
        public static final int d54 = 2131099812;
        public static final int d5sp = 2131099813;
        public static final int d6 = 2131099814;
        public static final int d60 = 2131099815;
        public static final int d6sp = 2131099816;
        public static final int d7 = 2131099817;
        public static final int d70 = 2131099818;
        public static final int d76 = 2131099819;
        public static final int d7sp = 2131099820;
        public static final int d8 = 2131099821;
        public static final int d80 = 2131099822;
        public static final int d84 = 2131099823;
        public static final int d88 = 2131099824;
        public static final int d8sp = 2131099825;
        public static final int d90 = 2131099826;
        public static final int fab_margin = 2131099879;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int background_with_shadow = 2131165272;
        public static final int custom_ripple = 2131165300;
        public static final int foto_profile = 2131165306;
        public static final int ic_baseline_arrow_back = 2131165309;
        public static final int ic_baseline_check_circle_24 = 2131165310;
        public static final int ic_baseline_date = 2131165311;
        public static final int ic_baseline_home = 2131165312;
        public static final int ic_baseline_image_24 = 2131165313;
        public static final int ic_baseline_person_pin = 2131165314;
        public static final int ic_baseline_store = 2131165315;
        public static final int ic_baseline_time = 2131165316;
        public static final int ic_baseline_warning_24 = 2131165317;
        public static final int ic_camera = 2131165318;
        public static final int ic_check_green = 2131165319;
        public static final int ic_circle_arrow_download = 2131165320;
        public static final int ic_circle_dot = 2131165321;
        public static final int ic_close_black_24dp = 2131165323;
        public static final int ic_contact_phone = 2131165324;
        public static final int ic_drop_down = 2131165325;
        public static final int ic_editextcorner = 2131165326;
        public static final int ic_files = 2131165327;
        public static final int ic_launcher_background = 2131165329;
        public static final int ic_launcher_foreground = 2131165330;
        public static final int ic_launcher_logo = 2131165331;
        public static final int ic_location = 2131165332;
        public static final int ic_lock = 2131165333;
        public static final int ic_logout = 2131165334;
        public static final int ic_pilih_toko_cio = 2131165342;
        public static final int ic_pin = 2131165343;
        public static final int ic_pin_distance = 2131165344;
        public static final int ic_pin_maps = 2131165345;
        public static final int ic_pin_radius_green = 2131165346;
        public static final int ic_plus_check_in = 2131165347;
        public static final int ic_refresh_black = 2131165348;
        public static final int ic_refresh_red = 2131165349;
        public static final int ic_salesman = 2131165350;
        public static final int ic_search = 2131165351;
        public static final int ic_store = 2131165352;
        public static final int ic_visibility_off_black = 2131165353;
        public static final int icon_checkin = 2131165354;
        public static final int icon_e_slip = 2131165355;
        public static final int icon_ess = 2131165356;
        public static final int icon_finger_black = 2131165357;
        public static final int icon_finger_green = 2131165358;
        public static final int icon_finger_simple_black = 2131165359;
        public static final int icon_finger_simple_green = 2131165360;
        public static final int icon_history = 2131165361;
        public static final int icon_image = 2131165362;
        public static final int icon_invoice = 2131165363;
        public static final int icon_loading = 2131165364;
        public static final int icon_new_outlet = 2131165365;
        public static final int icon_order = 2131165366;
        public static final int icon_profile = 2131165367;
        public static final int icon_report = 2131165368;
        public static final int img_cakrawala_mini = 2131165369;
        public static final int img_login = 2131165370;
        public static final int logo_cmo_experience = 2131165371;
        public static final int notif_update_pinguin = 2131165401;
        public static final int rounded_button_blue = 2131165414;
        public static final int rounded_button_green = 2131165415;
        public static final int rounded_button_green_full = 2131165416;
        public static final int rounded_button_line_white_small = 2131165417;
        public static final int rounded_button_red_full = 2131165418;
        public static final int rounded_button_transparant = 2131165419;
        public static final int rounded_button_white = 2131165420;
        public static final int rounded_edittext = 2131165421;
        public static final int rounded_edittext_line = 2131165422;
        public static final int rounded_table_green = 2131165423;
        public static final int rounded_table_green_line = 2131165424;
        public static final int rounded_table_red = 2131165425;
        public static final int rounded_table_red_line = 2131165426;
        public static final int shadow_black = 2131165427;
        public static final int suzy = 2131165428;
        public static final int vector_rectangle = 2131165433;

        private drawable() {
        }
    }

    public static final class id {
        public static final int FirstFragment = 2131230725;
        public static final int SecondFragment = 2131230733;
        public static final int action_FirstFragment_to_SecondFragment = 2131230773;
        public static final int action_SecondFragment_to_FirstFragment = 2131230774;
        public static final int actionbar_back = 2131230792;
        public static final int back = 2131230815;
        public static final int btn_addoutlet = 2131230832;
        public static final int btn_change_photo = 2131230833;
        public static final int btn_check_in = 2131230834;
        public static final int btn_check_out = 2131230835;
        public static final int btn_checkin = 2131230836;
        public static final int btn_cio = 2131230837;
        public static final int btn_close = 2131230838;
        public static final int btn_dw_district = 2131230839;
        public static final int btn_dw_regency = 2131230840;
        public static final int btn_dw_village = 2131230841;
        public static final int btn_employee = 2131230842;
        public static final int btn_eslip = 2131230843;
        public static final int btn_foto_cio = 2131230844;
        public static final int btn_history = 2131230845;
        public static final int btn_invoice = 2131230846;
        public static final int btn_lat = 2131230847;
        public static final int btn_loading = 2131230848;
        public static final int btn_login = 2131230849;
        public static final int btn_login_forgot = 2131230850;
        public static final int btn_login_submit = 2131230851;
        public static final int btn_logout = 2131230852;
        public static final int btn_ok = 2131230853;
        public static final int btn_order = 2131230854;
        public static final int btn_report = 2131230855;
        public static final int btn_selesai = 2131230856;
        public static final int btn_simpan_toko = 2131230857;
        public static final int btn_update = 2131230858;
        public static final int btn_view_transaksi = 2131230859;
        public static final int cardView = 2131230864;
        public static final int clock_in = 2131230886;
        public static final int container = 2131230893;
        public static final int customer_id = 2131230904;
        public static final int customer_name = 2131230905;
        public static final int et_alamat = 2131230951;
        public static final int et_kontak = 2131230952;
        public static final int et_login_password = 2131230953;
        public static final int et_login_username = 2131230954;
        public static final int et_namatoko = 2131230955;
        public static final int et_note = 2131230956;
        public static final int et_owner = 2131230957;
        public static final int frame_bg_top = 2131230976;
        public static final int go_server = 2131230982;
        public static final int icon_finger_simple = 2131230998;
        public static final int imgVisibility = 2131231005;
        public static final int img_close = 2131231006;
        public static final int img_dw_district = 2131231007;
        public static final int img_dw_regency = 2131231008;
        public static final int img_dw_village = 2131231009;
        public static final int img_finger = 2131231010;
        public static final int img_foto_cio = 2131231011;
        public static final int img_open_cin = 2131231012;
        public static final int img_open_cio = 2131231013;
        public static final int img_refresh = 2131231014;
        public static final int infoapp = 2131231018;
        public static final int lay_note = 2131231026;
        public static final int lin_bg_head = 2131231032;
        public static final int lin_cin = 2131231033;
        public static final int lin_cout = 2131231034;
        public static final int lin_dw_district = 2131231035;
        public static final int lin_dw_regency = 2131231036;
        public static final int lin_dw_village = 2131231037;
        public static final int lin_pilih_toko = 2131231038;
        public static final int lin_show_cin = 2131231039;
        public static final int lin_show_cout = 2131231040;
        public static final int lin_show_toko = 2131231041;
        public static final int map = 2131231049;
        public static final int nav_graph = 2131231108;
        public static final int nav_graph2 = 2131231109;
        public static final int new_latitude = 2131231121;
        public static final int new_longitude = 2131231122;
        public static final int newoutlet = 2131231123;
        public static final int next_to_home = 2131231124;
        public static final int not_found_outlet = 2131231130;
        public static final int note = 2131231131;
        public static final int note_ifneed = 2131231132;
        public static final int recycler = 2131231161;
        public static final int rel_button_loading = 2131231162;
        public static final int rel_company = 2131231163;
        public static final int rel_department = 2131231164;
        public static final int rel_jabatan = 2131231165;
        public static final int rel_project = 2131231166;
        public static final int request_location = 2131231167;
        public static final int rl_customer = 2131231173;
        public static final int sp_area_city = 2131231218;
        public static final int sp_area_desa = 2131231219;
        public static final int sp_area_kecamatan = 2131231220;
        public static final int sp_reason = 2131231221;
        public static final int src_view = 2131231233;
        public static final int status_dw_district = 2131231241;
        public static final int status_dw_regency = 2131231242;
        public static final int status_dw_village = 2131231243;
        public static final int tv_address = 2131231300;
        public static final int tv_address_cin = 2131231301;
        public static final int tv_address_cout = 2131231302;
        public static final int tv_alamat = 2131231303;
        public static final int tv_btn_blue_cin = 2131231304;
        public static final int tv_cin = 2131231305;
        public static final int tv_city_cin = 2131231306;
        public static final int tv_city_cout = 2131231307;
        public static final int tv_clock_in = 2131231308;
        public static final int tv_company = 2131231309;
        public static final int tv_cus_address = 2131231310;
        public static final int tv_cus_kontak = 2131231311;
        public static final int tv_customer_name = 2131231312;
        public static final int tv_date = 2131231313;
        public static final int tv_date_cin = 2131231314;
        public static final int tv_date_cout = 2131231315;
        public static final int tv_department = 2131231316;
        public static final int tv_distance = 2131231317;
        public static final int tv_distance_cin = 2131231318;
        public static final int tv_distance_cout = 2131231319;
        public static final int tv_foto_text = 2131231320;
        public static final int tv_fullname = 2131231321;
        public static final int tv_fullname_cin = 2131231322;
        public static final int tv_fullname_cout = 2131231323;
        public static final int tv_idproject = 2131231324;
        public static final int tv_idtoko = 2131231325;
        public static final int tv_jam_cin = 2131231326;
        public static final int tv_jam_cout = 2131231327;
        public static final int tv_jarak = 2131231328;
        public static final int tv_jarak_cin = 2131231329;
        public static final int tv_jarak_cout = 2131231330;
        public static final int tv_judul_sukses = 2131231331;
        public static final int tv_kontak = 2131231332;
        public static final int tv_last_date = 2131231333;
        public static final int tv_lat_toko = 2131231334;
        public static final int tv_latitude = 2131231335;
        public static final int tv_latitude_cin = 2131231336;
        public static final int tv_latitude_cout = 2131231337;
        public static final int tv_latitude_toko = 2131231338;
        public static final int tv_latlong = 2131231339;
        public static final int tv_latlong_cout = 2131231340;
        public static final int tv_location = 2131231341;
        public static final int tv_lon_toko = 2131231342;
        public static final int tv_longitude = 2131231343;
        public static final int tv_longitude_cin = 2131231344;
        public static final int tv_longitude_cout = 2131231345;
        public static final int tv_longitude_toko = 2131231346;
        public static final int tv_nama_toko = 2131231347;
        public static final int tv_nik = 2131231348;
        public static final int tv_nip = 2131231349;
        public static final int tv_out = 2131231350;
        public static final int tv_posisi = 2131231351;
        public static final int tv_project = 2131231352;
        public static final int tv_reason_id = 2131231353;
        public static final int tv_reason_name = 2131231354;
        public static final int tv_shift_dateformat = 2131231355;
        public static final int tv_status_attend = 2131231356;
        public static final int tv_status_cin = 2131231357;
        public static final int tv_status_cout = 2131231358;
        public static final int tv_status_id = 2131231359;
        public static final int tv_success_cin = 2131231360;
        public static final int tv_success_cout = 2131231361;
        public static final int tv_tanggal = 2131231362;
        public static final int tv_time = 2131231363;
        public static final int tv_time_attend = 2131231364;
        public static final int tv_title = 2131231365;
        public static final int tv_typeuser = 2131231366;
        public static final int tv_vkbur = 2131231367;
        public static final int tv_waktu_cin = 2131231368;
        public static final int tv_waktu_cout = 2131231369;
        public static final int txt_checkin = 2131231370;
        public static final int txt_jam_absensi = 2131231371;
        public static final int txt_jam_absensi_db = 2131231372;
        public static final int txt_office = 2131231373;
        public static final int txt_shift_kerja = 2131231374;
        public static final int txt_tanggal_absensi = 2131231375;
        public static final int txt_user_id = 2131231376;
        public static final int txt_user_name = 2131231377;
        public static final int txversi = 2131231378;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_add_noo = 2131427356;
        public static final int activity_cio = 2131427357;
        public static final int activity_cio_action = 2131427358;
        public static final int activity_cio_home = 2131427359;
        public static final int activity_customer_list = 2131427360;
        public static final int activity_customer_nearme_list = 2131427361;
        public static final int activity_history_list = 2131427362;
        public static final int activity_home = 2131427363;
        public static final int activity_image_picker = 2131427364;
        public static final int activity_login = 2131427365;
        public static final int activity_main = 2131427366;
        public static final int activity_my_profile = 2131427367;
        public static final int activity_profile = 2131427368;
        public static final int activity_request_location = 2131427369;
        public static final int activity_server_status = 2131427370;
        public static final int activity_splash = 2131427371;
        public static final int dialog_attend = 2131427390;
        public static final int dialog_checkversion = 2131427391;
        public static final int dialog_profile = 2131427392;
        public static final int dialog_success = 2131427393;
        public static final int item_customer = 2131427394;
        public static final int item_customer_nearme = 2131427395;
        public static final int item_history = 2131427396;
        public static final int item_home_shift = 2131427397;
        public static final int item_spinner_reason = 2131427398;

        private layout() {
        }
    }

    public static final class mipmap {
        public static final int ic_launcher = 2131492864;
        public static final int ic_launcher_round = 2131492865;

        private mipmap() {
        }
    }

    public static final class navigation {
        public static final int nav_graph = 2131558400;
        public static final int nav_graph2 = 2131558401;

        private navigation() {
        }
    }

    public static final class string {
        public static final int app_name = 2131755036;
        public static final int btn_add = 2131755040;
        public static final int btn_add_item = 2131755041;
        public static final int btn_add_location = 2131755042;
        public static final int btn_add_outlet = 2131755043;
        public static final int btn_apply_change = 2131755044;
        public static final int btn_approve = 2131755045;
        public static final int btn_back = 2131755046;
        public static final int btn_buy = 2131755047;
        public static final int btn_cancel = 2131755048;
        public static final int btn_check_in = 2131755049;
        public static final int btn_close = 2131755050;
        public static final int btn_confirm = 2131755051;
        public static final int btn_continue_order = 2131755052;
        public static final int btn_discard = 2131755053;
        public static final int btn_download = 2131755054;
        public static final int btn_extracall = 2131755055;
        public static final int btn_extracall_efective = 2131755056;
        public static final int btn_logout = 2131755057;
        public static final int btn_next = 2131755058;
        public static final int btn_no = 2131755059;
        public static final int btn_ok = 2131755060;
        public static final int btn_present = 2131755061;
        public static final int btn_reject = 2131755062;
        public static final int btn_remove = 2131755063;
        public static final int btn_remove_all = 2131755064;
        public static final int btn_remove_noo = 2131755065;
        public static final int btn_request = 2131755066;
        public static final int btn_save = 2131755067;
        public static final int btn_submit = 2131755068;
        public static final int btn_update = 2131755069;
        public static final int btn_upload = 2131755070;
        public static final int btn_yes = 2131755071;
        public static final int catch_socket_timeout = 2131755072;
        public static final int catch_unknown_host = 2131755073;
        public static final int com_google_firebase_crashlytics_mapping_file_id = 2131755079;
        public static final int default_web_client_id = 2131755099;
        public static final int dialog_permission_message = 2131755100;
        public static final int dialog_permission_title = 2131755101;
        public static final int first_fragment_label = 2131755110;
        public static final int gcm_defaultSenderId = 2131755111;
        public static final int go_to_settings = 2131755112;
        public static final int google_api_key = 2131755113;
        public static final int google_app_id = 2131755114;
        public static final int google_crash_reporting_api_key = 2131755115;
        public static final int google_storage_bucket = 2131755116;
        public static final int hello_first_fragment = 2131755117;
        public static final int hello_second_fragment = 2131755118;
        public static final int label_alamat_lengkap = 2131755123;
        public static final int label_area = 2131755124;
        public static final int label_area_toko = 2131755125;
        public static final int label_cari_lokasi = 2131755126;
        public static final int label_city = 2131755127;
        public static final int label_copyright = 2131755128;
        public static final int label_daftar_new_outlet = 2131755129;
        public static final int label_desc = 2131755130;
        public static final int label_forgot_password = 2131755131;
        public static final int label_foto_toko = 2131755132;
        public static final int label_ganti_foto = 2131755133;
        public static final int label_info_pemilik_toko = 2131755134;
        public static final int label_informasi = 2131755135;
        public static final int label_ketik_alamat_toko = 2131755136;
        public static final int label_ketik_kontak_toko = 2131755137;
        public static final int label_ketik_nama_toko = 2131755138;
        public static final int label_ketik_pemilik_toko = 2131755139;
        public static final int label_login = 2131755140;
        public static final int label_nama_toko = 2131755141;
        public static final int label_password = 2131755142;
        public static final int label_pemilik_toko = 2131755143;
        public static final int label_profile_info = 2131755144;
        public static final int label_seven_lastday = 2131755145;
        public static final int label_telp_toko = 2131755146;
        public static final int label_username = 2131755147;
        public static final int message_check_in = 2131755183;
        public static final int message_checkout = 2131755184;
        public static final int message_confirm_transaction = 2131755185;
        public static final int message_create_order = 2131755186;
        public static final int message_create_order_from = 2131755187;
        public static final int message_discard = 2131755188;
        public static final int message_display_empty = 2131755189;
        public static final int message_extracall = 2131755190;
        public static final int message_foto_customer_first = 2131755191;
        public static final int message_location_not_found = 2131755192;
        public static final int message_logout = 2131755193;
        public static final int message_no_connection = 2131755194;
        public static final int message_no_outlet_checkin = 2131755195;
        public static final int message_order_not_finish = 2131755196;
        public static final int message_outlet_extracall = 2131755197;
        public static final int message_page_only_spv = 2131755198;
        public static final int message_password_not_match = 2131755199;
        public static final int message_remove_item = 2131755200;
        public static final int message_request_other_device = 2131755201;
        public static final int message_still_checkin = 2131755202;
        public static final int message_success = 2131755203;
        public static final int message_success_change = 2131755204;
        public static final int message_sure_change = 2131755205;
        public static final int message_take_photo_failed = 2131755206;
        public static final int message_waiting_process = 2131755207;
        public static final int next = 2131755246;
        public static final int previous = 2131755252;
        public static final int project_id = 2131755253;
        public static final int second_fragment_label = 2131755255;
        public static final int title_activity_home = 2131755257;
        public static final int title_activity_server_status = 2131755258;
        public static final int title_choose = 2131755259;
        public static final int title_fail_response = 2131755260;
        public static final int title_get_data_cis = 2131755261;
        public static final int title_history_empty = 2131755262;
        public static final int title_modul_unavailable = 2131755263;
        public static final int title_my_profile = 2131755264;
        public static final int title_new_cakrawala = 2131755265;
        public static final int title_request_login = 2131755266;
        public static final int title_toko_tidak_ditemukan = 2131755267;
        public static final int title_upload = 2131755268;
        public static final int title_waiting = 2131755269;
        public static final int title_warning = 2131755270;
        public static final int toast_image_intent_null = 2131755271;

        private string() {
        }
    }

    public static final class style {
        public static final int Theme_Cakrawala_mobile = 2131821071;
        public static final int Theme_Cakrawala_mobile_AppBarOverlay = 2131821072;
        public static final int Theme_Cakrawala_mobile_NoActionBar = 2131821073;
        public static final int Theme_Cakrawala_mobile_PopupOverlay = 2131821074;

        private style() {
        }
    }

    public static final class xml {
        public static final int file_paths = 2131951616;

        private xml() {
        }
    }

    private R() {
    }
}

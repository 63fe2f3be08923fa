package com.welsano.uikit;

public final class R {
    private R() {}

    public static final class drawable {
        public static final int custom_cell = 2131231189;

        public static final int ic_add = 2131231346;

        public static final int ic_cell_delete = 2131231362;

        public static final int ic_chevron_right = 2131231364;

        public static final int ic_clear_filter = 2131231366;

        public static final int ic_close = 2131231368;

        public static final int ic_delete = 2131231374;

        public static final int ic_done = 2131231375;

        public static final int ic_edit = 2131231377;

        public static final int ic_filter = 2131231381;

        public static final int ic_gift = 2131231386;

        public static final int ic_lock = 2131231394;

        public static final int ic_minus = 2131231402;

        public static final int ic_plus = 2131231418;

        public static final int ic_round_checkmark = 2131231424;

        public static final int ic_search = 2131231425;

        public static final int ic_settings = 2131231427;

        public static final int ic_timericon = 2131231444;

        public static final int minus_image_button_background = 2131231475;

        public static final int place_holder_image = 2131231568;

        public static final int plus_image_button_background = 2131231577;

        public static final int rounded_background = 2131231590;

        public static final int ru_placeholder = 2131231598;

        public static final int tr_placeholder = 2131231616;

        private drawable() {}
    }

    public static final class fraction {
        public static final int width_percentage = 2131361795;

        private fraction() {}
    }

    public static final class id {
        public static final int barrier = 2131427491;

        public static final int barrierL = 2131427492;

        public static final int barrierOuter = 2131427494;

        public static final int bgThumbImageView = 2131427500;

        public static final int borderCardView = 2131427504;

        public static final int btnDelete = 2131427533;

        public static final int btnGet = 2131427537;

        public static final int cardView = 2131427558;

        public static final int clContainer = 2131427574;

        public static final int clDetail = 2131427576;

        public static final int constraintLayout = 2131427602;

        public static final int constraintLayout2 = 2131427603;

        public static final int descriptionTextView = 2131427643;

        public static final int durationTextView = 2131427678;

        public static final int fcvBottomContainer = 2131427757;

        public static final int frameLayoutId = 2131427781;

        public static final int guidelineHTop = 2131427794;

        public static final int guidelineVLeft = 2131427795;

        public static final int ibMinus = 2131427815;

        public static final int ibPlus = 2131427816;

        public static final int imageView = 2131427829;

        public static final int ivIcon = 2131427851;

        public static final int ivImage = 2131427852;

        public static final int lockImageView = 2131427893;

        public static final int parentConrstraintLayout = 2131428006;

        public static final int perPeriodTextView = 2131428014;

        public static final int priceTextView = 2131428071;

        public static final int radiusCardView = 2131428093;

        public static final int recyclerViewId = 2131428096;

        public static final int relativeLayout = 2131428097;

        public static final int selectionHighlightView = 2131428182;

        public static final int selectionImageView = 2131428183;

        public static final int slashTextView = 2131428200;

        public static final int subtitleTextView = 2131428237;

        public static final int textView = 2131428268;

        public static final int thumbImageView = 2131428282;

        public static final int timeIconImageView = 2131428288;

        public static final int titleTextView = 2131428292;

        public static final int tvCompName = 2131428329;

        public static final int tvRepeatCount = 2131428360;

        public static final int tvTitle = 2131428365;

        public static final int view = 2131428406;

        private id() {}
    }

    public static final class layout {
        public static final int album_cell = 2131623966;

        public static final int bullet_point_header_cell = 2131623969;

        public static final int custom_cell = 2131623970;

        public static final int custom_detail_cell = 2131623971;

        public static final int expandable_bullet_point_cell = 2131624001;

        public static final int footer_cell = 2131624002;

        public static final int header_cell = 2131624078;

        public static final int in_app_cell = 2131624079;

        public static final int recommended_apps_cell = 2131624174;

        public static final int recommended_apps_list_cell = 2131624175;

        public static final int restore_cell = 2131624179;

        public static final int routine_cell = 2131624180;

        public static final int routine_flipped_cell = 2131624181;

        public static final int settings_cell = 2131624186;

        public static final int subscription_pager_view = 2131624189;

        public static final int test_cell = 2131624191;

        public static final int test_recycler_view = 2131624192;

        public static final int training_cell = 2131624196;

        public static final int training_flipped_cell = 2131624197;

        public static final int video_cell = 2131624198;

        private layout() {}
    }

    public static final class string {
        public static final int dimension_ratio = 2132082939;

        public static final int hello_blank_fragment = 2132083006;

        private string() {}
    }

    public static final class style {
        public static final int minusImageButton = 2132149429;

        public static final int plusImageButton = 2132149430;

        private style() {}
    }
}

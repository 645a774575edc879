package com.welvatia.mensajes;

public final class R {
    public static final class array {
        public static final int content_queries=0x7f050001;
        public static final int db_queries=0x7f050000;
    }
    public static final class attr {
    }
    public static final class dimen {
        public static final int button_height=0x7f060000;
    }
    public static final class drawable {
        public static final int bg_content=0x7f020000;
        public static final int bg_splash=0x7f020001;
        public static final int ic_apps=0x7f020002;
        public static final int ic_copy=0x7f020003;
        public static final int ic_favorites=0x7f020004;
        public static final int ic_launcher=0x7f020005;
        public static final int ic_messages=0x7f020006;
        public static final int ic_nofavorites=0x7f020007;
        public static final int ic_send=0x7f020008;
        public static final int sweep=0x7f020009;
    }
    public static final class id {
        public static final int adView=0x7f080000;
        public static final int apps=0x7f080007;
        public static final int copy=0x7f080004;
        public static final int favorites=0x7f080003;
        public static final int messageBody=0x7f080008;
        public static final int messages=0x7f080006;
        public static final int send=0x7f080002;
        public static final int toolbar=0x7f080005;
        public static final int viewpager=0x7f080001;
    }
    public static final class layout {
        public static final int activity_content=0x7f030000;
        public static final int activity_splash=0x7f030001;
        public static final int item=0x7f030002;
    }
    public static final class string {
        public static final int add_to_favorites=0x7f040002;
        public static final int app_name=0x7f040005;
        public static final int copied=0x7f040009;
        public static final int favorite_items_query=0x7f040001;
        public static final int is_favorite=0x7f040004;
        public static final int items_query=0x7f040000;
        public static final int market=0x7f040006;
        public static final int noFav=0x7f04000a;
        public static final int publisher_id=0x7f040007;
        public static final int remove_favorites=0x7f040003;
        public static final int test_devices=0x7f040008;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f070000;
        public static final int AppTheme=0x7f070001;
        public static final int Buttons=0x7f070002;
        public static final int Item=0x7f070003;
    }
}

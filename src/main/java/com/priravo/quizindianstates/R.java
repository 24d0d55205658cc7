package com.priravo.quizindianstates;

public final class R {
    public static final class attr {
    }
    public static final class dimen {
        public static final int activity_horizontal_margin=0x7f040000;
        public static final int activity_vertical_margin=0x7f040001;
    }
    public static final class drawable {
        public static final int ic_launcher=0x7f020000;
        public static final int info=0x7f020001;
        public static final int logo_c=0x7f020002;
        public static final int qis=0x7f020003;
        public static final int start=0x7f020004;
        public static final int start1=0x7f020005;
        public static final int wft1=0x7f020006;
    }
    public static final class id {
        public static final int action_settings=0x7f080013;
        public static final int ansa=0x7f080003;
        public static final int ansb=0x7f080004;
        public static final int ansc=0x7f080005;
        public static final int binstr=0x7f08000b;
        public static final int blocked_sms=0x7f080010;
        public static final int bourapps=0x7f08000c;
        public static final int bstart=0x7f08000a;
        public static final int clickid=0x7f080009;
        public static final int infoid=0x7f080007;
        public static final int ll=0x7f08000f;
        public static final int nxt=0x7f080006;
        public static final int of=0x7f080001;
        public static final int ourAppIcon=0x7f08000d;
        public static final int ourApssTitle=0x7f08000e;
        public static final int question=0x7f080002;
        public static final int rate=0x7f080011;
        public static final int share=0x7f080012;
        public static final int tv=0x7f080008;
        public static final int what=0x7f080000;
    }
    public static final class layout {
        public static final int activity_main=0x7f030000;
        public static final int activity_start=0x7f030001;
        public static final int our_app_row=0x7f030002;
        public static final int our_apps_list=0x7f030003;
    }
    public static final class menu {
        public static final int contextmenu=0x7f070000;
        public static final int main=0x7f070001;
        public static final int start=0x7f070002;
        public static final int web=0x7f070003;
    }
    public static final class string {
        public static final int a=0x7f05000a;
        public static final int action_settings=0x7f050003;
        public static final int app_name=0x7f050000;
        public static final int b=0x7f05000b;
        public static final int c=0x7f05000c;
        public static final int exit=0x7f050002;
        public static final int geogreen_des=0x7f050019;
        public static final int hello_world=0x7f050004;
        public static final int info=0x7f05000f;
        public static final int instr=0x7f050001;
        public static final int network_alert=0x7f050016;
        public static final int network_msg=0x7f050017;
        public static final int next=0x7f05000d;
        public static final int no_app_yet=0x7f050015;
        public static final int of=0x7f050007;
        public static final int ok=0x7f050018;
        public static final int our_app_list=0x7f050014;
        public static final int ourapps=0x7f050013;
        public static final int q=0x7f050008;
        public static final int quet=0x7f050009;
        public static final int quizindianstates=0x7f05001b;
        public static final int rate=0x7f050012;
        public static final int share=0x7f050011;
        public static final int start=0x7f050005;
        public static final int title_activity_start=0x7f05000e;
        public static final int title_activity_web=0x7f050010;
        public static final int what=0x7f050006;
        public static final int wififiletransfer=0x7f05001a;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f060000;
        public static final int AppTheme=0x7f060001;
    }
}

package com.SelviVio.WTFAnnoyingSounds;

/** Automatically generated file. DO NOT MODIFY */
public final class R {
    public static final class attr {
    }
    public static final class color {
        public static final int black_color=0x7f060002;
        public static final int green_color=0x7f060000;
        public static final int white_color=0x7f060001;
    }
    public static final class drawable {
        public static final int btn00=0x7f020000;
        public static final int btn01=0x7f020001;
        public static final int btn01_pressed=0x7f020002;
        public static final int btn02=0x7f020003;
        public static final int btn02_pressed=0x7f020004;
        public static final int btn03=0x7f020005;
        public static final int btn03_pressed=0x7f020006;
        public static final int btn04=0x7f020007;
        public static final int btn04_pressed=0x7f020008;
        public static final int btn05=0x7f020009;
        public static final int btn05_pressed=0x7f02000a;
        public static final int btn06=0x7f02000b;
        public static final int btn06_pressed=0x7f02000c;
        public static final int btn07=0x7f02000d;
        public static final int btn07_pressed=0x7f02000e;
        public static final int btn08=0x7f02000f;
        public static final int btn08_pressed=0x7f020010;
        public static final int btn09=0x7f020011;
        public static final int btn09_pressed=0x7f020012;
        public static final int btn10=0x7f020013;
        public static final int btn10_pressed=0x7f020014;
        public static final int btn11=0x7f020015;
        public static final int btn11_pressed=0x7f020016;
        public static final int btn12=0x7f020017;
        public static final int btn12_pressed=0x7f020018;
        public static final int btn13=0x7f020019;
        public static final int btn13_pressed=0x7f02001a;
        public static final int btn14=0x7f02001b;
        public static final int btn14_pressed=0x7f02001c;
        public static final int btn15=0x7f02001d;
        public static final int btn15_pressed=0x7f02001e;
        public static final int btn16=0x7f02001f;
        public static final int btn16_pressed=0x7f020020;
        public static final int icon=0x7f020021;
        public static final int splash=0x7f020022;
    }
    public static final class id {
        public static final int Blank01=0x7f070004;
        public static final int Blank02=0x7f070008;
        public static final int Blank03=0x7f07000b;
        public static final int Blank04=0x7f07000e;
        public static final int Blank05=0x7f070011;
        public static final int Blank06=0x7f070014;
        public static final int Blank07=0x7f070017;
        public static final int Blank08=0x7f07001a;
        public static final int Blank99=0x7f07001c;
        public static final int ImageButton01=0x7f070003;
        public static final int ImageButton02=0x7f070006;
        public static final int ImageButton03=0x7f070007;
        public static final int ImageButton04=0x7f070009;
        public static final int ImageButton05=0x7f07000a;
        public static final int ImageButton06=0x7f07000c;
        public static final int ImageButton07=0x7f07000d;
        public static final int ImageButton08=0x7f07000f;
        public static final int ImageButton09=0x7f070010;
        public static final int ImageButton10=0x7f070012;
        public static final int ImageButton11=0x7f070013;
        public static final int ImageButton12=0x7f070015;
        public static final int ImageButton13=0x7f070016;
        public static final int ImageButton14=0x7f070018;
        public static final int ImageButton15=0x7f070019;
        public static final int ImageButton16=0x7f07001b;
        public static final int ImageView01=0x7f07001e;
        public static final int adFrameLayout=0x7f07001d;
        public static final int adLayout=0x7f070000;
        public static final int mainlayout=0x7f070002;
        public static final int mmBanner=0x7f070005;
        public static final int scroll=0x7f070001;
    }
    public static final class layout {
        public static final int main=0x7f030000;
        public static final int splash=0x7f030001;
    }
    public static final class raw {
        public static final int air_horn=0x7f040000;
        public static final int alarm_clock=0x7f040001;
        public static final int baby_crying=0x7f040002;
        public static final int buzz=0x7f040003;
        public static final int buzz_fade_in=0x7f040004;
        public static final int buzz_saw=0x7f040005;
        public static final int cd_skipping=0x7f040006;
        public static final int dog_whistle=0x7f040007;
        public static final int dogs_barking=0x7f040008;
        public static final int ecg=0x7f040009;
        public static final int faulty_mechanics_sound=0x7f04000a;
        public static final int house_fire_alarm=0x7f04000b;
        public static final int modem=0x7f04000c;
        public static final int mosquito=0x7f04000d;
        public static final int pen_click=0x7f04000e;
        public static final int piece_of_crap=0x7f04000f;
    }
    public static final class string {
        public static final int about_desc=0x7f050001;
        public static final int app_name=0x7f050000;
    }
}
